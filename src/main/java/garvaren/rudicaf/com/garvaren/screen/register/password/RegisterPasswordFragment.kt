/*
 * Copies the user id and phone number from the navigation arguments into the view model, which
 * needs both before it can register a password. When the view model signals success, it opens
 * profile update with the id, phone and entered password. A button separately opens the terms
 * screen.
 */
package garvaren.rudicaf.com.garvaren.screen.register.password

import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentRegisterPasswordBinding

class RegisterPasswordFragment : BaseFragment<FragmentRegisterPasswordBinding, RegisterPasswordViewModel>() {

    override val viewModel: RegisterPasswordViewModel by inject()
    override val layoutId: Int = R.layout.fragment_register_password

    override fun onInitData() {
        val args = RegisterPasswordFragmentArgs.fromBundle(arguments)
        val userId = args.userId
        viewModel.userId = userId
        val phone = args.phoneNumber
        viewModel.phone = phone

        viewModel.navigateUpdateProfile.observe(viewLifecycleOwner, Observer {
            val userIdProfile = viewModel.userId
            val phoneProfile = viewModel.phone
            // A null password drops the event, so no navigation happens.
            val passwordProfile = viewModel.password.value ?: return@Observer
            val action = RegisterPasswordFragmentDirections.actionRegisterPasswordFragmentToUpdateProfileFragment(userIdProfile, phoneProfile, passwordProfile)
            navController.navigate(action)
        })

        binding.btnTerm.setOnClickListener {
            navController.navigate(R.id.action_registerPasswordFragment_to_termFragment)
        }
    }
}
