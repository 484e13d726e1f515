/*
 * Drives the login screen's navigation: button taps open the guide or start a phone sign-in flow
 * through FirebaseUI, and observers on the view model turn its one-shot events into screen
 * changes. After a successful phone sign-in, the Firebase ID token is handed to the view model to
 * check the number, which can lead to the forgotten-password screen with a reset token. A HOME
 * destination first asks the view model to load the user plan and only moves to MainActivity when
 * that request reports completion. UPDATE_PROFILE opens the profile screen with the stored id,
 * phone and password.
 */
package garvaren.rudicaf.com.garvaren.screen.login

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.firebase.ui.auth.AuthUI
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentLoginBinding
import garvaren.rudicaf.com.garvaren.screen.MainActivity

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {
    override val viewModel: LoginViewModel by inject()
    override val layoutId: Int = R.layout.fragment_login

    override fun onInitData() {
        binding.btnGuide.setOnClickListener { navigateToGuide() }
        binding.btnRegister.setOnClickListener { navToVerifyPhoneNumber() }
        setupViewModel()
    }

    private fun setupViewModel() {
        viewModel.openUpdateOrMainEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                // HOME does not navigate directly: navigation waits for getUserPlanComplete, so
                // the plan is requested before MainActivity opens.
                LoginDestinationType.HOME -> viewModel.getUserPlan()
                LoginDestinationType.UPDATE_PROFILE -> navigateToUpdateProfile()
            }
        })
        viewModel.getUserPlanComplete.observe(viewLifecycleOwner, Observer { navigateToHome() })
        viewModel.navigateToForgetPassword.observe(viewLifecycleOwner, Observer { phoneNumberToken ->
            navigateToForgetPassword(phoneNumberToken)
        })
    }

    private fun navigateToGuide() {
        navController.navigate(R.id.action_loginFragment_to_guideFragment)
    }

    private fun navigateToHome() {
        activity?.let {
            val intent = Intent(it, MainActivity::class.java)
            it.startActivity(intent)
            // Finishing the hosting activity takes the login screen off the back stack, so
            // pressing back from MainActivity does not return here.
            it.finish()
        }
    }

    private fun navigateToUpdateProfile() {
        // All three values are required, and if any is null the event is silently dropped. The
        // view model sets userId before it fires this event.
        val userId = viewModel.userId ?: return
        val phone = viewModel.phoneNumber.value ?: return
        val password = viewModel.password.value ?: return
        navController.navigate(LoginFragmentDirections.ActionLoginToUpdateProfile(userId, phone, password))
    }

    private fun navigateToForgetPassword(token: String) {
        val action = LoginFragmentDirections.actionLoginFragmentToForgePasswordFragment(token)
        navController.navigate(action)
    }

    private fun navToVerifyPhoneNumber() {
        val provider = arrayListOf(AuthUI.IdpConfig.PhoneBuilder().setDefaultCountryIso("vn").build())
        val intent = AuthUI.getInstance().createSignInIntentBuilder()
                .setAvailableProviders(provider)
                .setIsSmartLockEnabled(false)
                .build()
        startActivityForResult(intent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                // Passing true forces a fresh ID token. A missing user, a failed task, or a null
                // result or token means the number is never checked.
                FirebaseAuth.getInstance().currentUser?.getIdToken(true)
                        ?.addOnCompleteListener { task: Task<GetTokenResult> ->
                            task.takeIf { it.isSuccessful }?.result?.token?.let {
                                viewModel.checkPhoneNumber(it)
                            }
                        }
            }
        }
    }

    companion object {
        private const val TAG = "LoginFragment"
        private const val RC_SIGN_IN = 100
    }
}
