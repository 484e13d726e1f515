package garvaren.rudicaf.com.garvaren.base.screen

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import garvaren.rudicaf.com.garvaren.R

abstract class BaseActivity : AppCompatActivity() {

    @get:LayoutRes
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }

    /**
     * The screen on top of the navigation host gets the back press first; it returns true when it
     * has handled it.
     */
    override fun onBackPressed() {
        val screen = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment
        if ((screen as? BaseNoBindingFragment)?.onBackPressed() == true) return
        super.onBackPressed()
    }
}
