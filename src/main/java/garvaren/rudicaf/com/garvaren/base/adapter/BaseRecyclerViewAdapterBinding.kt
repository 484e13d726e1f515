/*
 * Binds a list fixed at construction: one LayoutInflater, made once from the given context, goes
 * to every getViewHolder call, and each bind hands the item at that position to the holder's
 * bindData. The adapter reads the list on every count and bind and calls no notify method itself.
 */
package garvaren.rudicaf.com.garvaren.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over a fixed list whose view holders bind their own item and report clicks to
 * [onRecyclerItemListener].
 */
abstract class BaseRecyclerViewAdapterBinding<VH : BaseViewHolderBinding<B, T>, B : ViewDataBinding, T>(
    context: Context,
    private val list: List<T>
) : RecyclerView.Adapter<VH>() {

    interface OnRecyclerItemListener<T> {
        fun onItemClick(position: Int, data: T?)
    }

    private val inflater = LayoutInflater.from(context)

    var onRecyclerItemListener: OnRecyclerItemListener<T>? = null

    fun setItemListener(listener: OnRecyclerItemListener<T>?) {
        onRecyclerItemListener = listener
    }

    abstract fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getViewHolder(parent, inflater)

    /**
     * position is below the last getItemCount, so list[position] stays in range while the list
     * keeps that size.
     */
    override fun onBindViewHolder(holder: VH, position: Int) = holder.bindData(list[position])

    override fun getItemCount(): Int = list.size
}
