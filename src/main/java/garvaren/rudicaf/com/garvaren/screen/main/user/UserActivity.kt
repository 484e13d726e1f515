/*
 * Chooses the start screen of the user navigation graph from the stored first-open flag. onCreate
 * reads the flag from the view model. True starts at splashFragment, false at slideTourFragment,
 * and null never builds the graph. navigate inflates nav_user, replaces its start destination and
 * assigns the graph to the host's controller.
 */
package garvaren.rudicaf.com.garvaren.screen.main.user

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseActivity

class UserActivity : BaseActivity() {

    val viewModel: UserViewModel by viewModel()

    override val layoutId: Int = R.layout.activity_user

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userIsFirstOpenApp = viewModel.userIsFirstOpenApp
        val destination =
            if (userIsFirstOpenApp == true) R.id.splashFragment else if (userIsFirstOpenApp == false) R.id.slideTourFragment else null
        destination?.let { navigate(it) }
    }

    private fun navigate(destinationId: Int) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_user)
        // The start destination is set before the graph is assigned, because assigning the graph
        // navigates to its start destination.
        graph.startDestination = destinationId
        navHostFragment.navController.graph = graph
    }
}
