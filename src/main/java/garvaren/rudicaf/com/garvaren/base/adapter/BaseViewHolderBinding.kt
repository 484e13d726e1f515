package garvaren.rudicaf.com.garvaren.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder provides metadata for each view
 */
open class BaseViewHolderBinding<T : ViewDataBinding,K>(var mBinding: T) : RecyclerView.ViewHolder(mBinding.root) {
    private var data: K? = null
    /**
     * Bind data to ViewHolder
     */
    open fun bindData(data: K?) {}
}
