/*
 * Screen for setting a new password: it binds the layout, injects its view model through Koin, and
 * shows each success message as a toast.
 */
package garvaren.rudicaf.com.garvaren.screen.register.forget

import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentForgetPasswordBinding
import garvaren.rudicaf.com.garvaren.utils.showToast

class ForgePasswordFragment : BaseFragment<FragmentForgetPasswordBinding, ForgetPasswordViewModel>() {
    override val layoutId: Int = R.layout.fragment_forget_password

    override val viewModel: ForgetPasswordViewModel by inject()

    override fun onInitData() {
        viewModel.messageSuccess.observe(viewLifecycleOwner, Observer {
            showToast(it)
        })
        // The reset request needs this token, and without it the view model navigates back instead
        // of sending anything.
        viewModel.token = ForgePasswordFragmentArgs.fromBundle(arguments).token
    }

}
