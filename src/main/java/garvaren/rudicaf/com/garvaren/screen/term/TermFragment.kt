/*
 * Shows the terms screen from the fragment_term layout with a Koin-injected TermViewModel.
 * onInitData does nothing, so the content comes from the binding and the view model.
 */
package garvaren.rudicaf.com.garvaren.screen.term

import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentTermBinding

class TermFragment : BaseFragment<FragmentTermBinding, TermViewModel>() {
    override fun onInitData() {
    }

    override val layoutId: Int = R.layout.fragment_term

    override val viewModel: TermViewModel by inject()

}
