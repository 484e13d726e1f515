/*
 * Runs the nickname step of registration by turning the view model's three one-shot navigation
 * events into screen changes: phone verification, terms, and password registration. Phone
 * verification launches FirebaseUI for a result. onActivityResult hands the returned number to
 * viewModel.registerPhoneNumber. When that succeeds, the view model sets phone and fires
 * navigationRegisterPassword, and that observer reads userId and phone back from the view model.
 * Observers are bound to viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package garvaren.rudicaf.com.garvaren.screen.register.nickname

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentNickNameBinding

class NickNameFragment : BaseFragment<FragmentNickNameBinding, NickNameViewModel>() {

    override val layoutId = R.layout.fragment_nick_name

    override val viewModel by inject<NickNameViewModel>()

    override fun onInitData() {
        viewModel.let {
            it.navigationVerifyPhone.observe(viewLifecycleOwner, Observer {
                navToVerifyPhoneNumber()
            })
            it.navigationTermOfUse.observe(viewLifecycleOwner, Observer {
                navToTermOfService()
            })
            // The Observer's own argument is discarded, so `it` below is still the view model from
            // the outer let. Navigation is skipped without feedback if either value is null.
            it.navigationRegisterPassword.observe(viewLifecycleOwner, Observer { _ ->
                val userId = it.userId.value
                val phone = it.phone.value
                if (userId != null && phone != null) {
                    navToPasswordRegister(userId, phone)
                }
            })
        }
    }

    // Phone number verification through FirebaseUI
    private fun navToVerifyPhoneNumber() {
        // The only provider offered is phone sign-in, with its country picker preset by the ISO
        // code given.
        val listAuth = arrayListOf(AuthUI.IdpConfig
                .PhoneBuilder().setDefaultCountryIso("vn")
                .build())
        val intent = AuthUI.getInstance().createSignInIntentBuilder()
                .setIsSmartLockEnabled(false)
                .setAvailableProviders(listAuth)
                .build()
        // The result returns to onActivityResult under this same request code.
        startActivityForResult(intent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled flows and other request codes fall through without any message.
        if (requestCode == RC_SIGN_IN && resultCode == Activity.RESULT_OK) {
            val idpResponse = IdpResponse.fromResultIntent(data)
            // A null response or a response with no phone number leaves registration unchanged.
            idpResponse?.phoneNumber.let {
                if (it != null) {
                    viewModel.registerPhoneNumber(it)
                }
            }
        }
    }


    private fun navToPasswordRegister(userId: String, phone: String) {
        // The generated Directions class carries userId and phone as arguments to the password
        // screen.
        val action = NickNameFragmentDirections.actionNickNameFragmentToRegisterPasswordFragment(userId, phone)
        navController.navigate(action)
    }

    private fun navToTermOfService() {
        navController.navigate(R.id.action_nickNameFragment_to_termFragment)
    }

    companion object {
        const val RC_SIGN_IN = 100
    }


}
