/*
 * Base list screen that puts a RecyclerView from fragment_list on screen and passes item clicks to
 * subclasses. onInitData builds a linear or grid layout manager from typeList, calls init,
 * attaches the manager and lets setAdapter install an adapter. It then reads that adapter back
 * from the list and registers a click listener on it.
 */
package garvaren.rudicaf.com.garvaren.base.screen

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_list.*
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerViewAdapterBinding
import garvaren.rudicaf.com.garvaren.base.adapter.BaseViewHolderBinding
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.databinding.FragmentListBinding

/**
 * A Fragment provides RecyclerView
 */
abstract class BaseListFragment<T> : BaseFragment<FragmentListBinding, BaseViewModel>() {
    private var adapter: BaseRecyclerViewAdapterBinding<BaseViewHolderBinding<*, T>, *, T>? = null
    private var itemListener: BaseRecyclerViewAdapterBinding.OnRecyclerItemListener<T>? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Span count used when typeList is TYPE_GRID; setColumn changes it.
     */
    private var column = 2

    override val layoutId: Int = R.layout.fragment_list

    companion object {
        val TYPE_LIST = 1
        val TYPE_GRID = 2
    }

    abstract fun init()
    abstract fun setAdapter(list: RecyclerView)
    abstract val typeList: Int
    abstract fun onItemPerformClick(position: Int, data: T?)

    override fun onInitData() {
        // Any other typeList leaves layoutManager null, and that null is then set on the list.
        when (typeList) {
            TYPE_LIST -> {
                layoutManager = LinearLayoutManager(activity)
            }
            TYPE_GRID -> {
                layoutManager = GridLayoutManager(activity, column)
            }
        }

        // init runs after the layout manager exists, so calling setColumn here already changes the
        // grid span.
        init()
        list.layoutManager = layoutManager
        list.setHasFixedSize(true)
        setAdapter(list)
        // setAdapter must set list.adapter to a BaseRecyclerViewAdapterBinding; if it leaves the
        // adapter null, the !! throws.
        adapter =
            list.adapter as BaseRecyclerViewAdapterBinding<BaseViewHolderBinding<*, T>, *, T>?
        adapter!!.setItemListener(object :
            BaseRecyclerViewAdapterBinding.OnRecyclerItemListener<T> {
            override fun onItemClick(position: Int, data: T?) {
                // A click goes first to itemListener, if one is set, and then to
                // onItemPerformClick.
                itemListener?.onItemClick(position, data)
                onItemPerformClick(position, data)
            }
        })
    }

    open fun setBackground(color: Int) {
        binding.container.setBackgroundColor(color)
    }

    open fun setBackgroundResource(resourceId: Int) {
        binding.container.setBackgroundResource(resourceId)
    }

    /**
     * Only a grid is updated. With a GridLayoutManager, setColumn(3) sets the span count to 3 and
     * rebinds every item; for a linear list the value is only stored.
     */
    open fun setColumn(column: Int) {
        this.column = column
        if (layoutManager is GridLayoutManager) {
            (layoutManager as GridLayoutManager).setSpanCount(column)
            adapter?.notifyDataSetChanged()
        }
    }
}
