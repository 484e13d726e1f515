/*
 * Base screen for fragment_loadmore_refresh that reloads whenever the view model's reloadRequired
 * emits.
 */
package garvaren.rudicaf.com.garvaren.base.screen

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import garvaren.rudicaf.com.garvaren.R

/**
 * A Fragment provides RecyclerView
 */
abstract class BaseLoadMoreRefreshFragment<View : ViewDataBinding,ViewModel : BaseLoadMoreRefreshViewModel<Item>,Item> : BaseFragment<View, ViewModel>() {

    override val layoutId: Int = R.layout.fragment_loadmore_refresh

    override fun onInitData() {
        viewModel.apply {
            reloadRequired.observe(viewLifecycleOwner, Observer {
                refreshData()
            })
        }
    }

    /**
     * Each reloadRequired emission arrives here; subclasses may override this to add steps or to
     * replace the call to viewModel.refreshData.
     */
    open fun refreshData(){
        viewModel.refreshData()
    }
}
