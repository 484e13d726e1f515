/*
 * Shows three list pages in a view pager and keeps them in step with the view model. The view
 * model's current type picks the page: the observer jumps the pager to that index and tells that
 * page to reload its data. A drawer event from the view model calls the listener that was passed
 * to newInstance.
 */
package garvaren.rudicaf.com.garvaren.screen.notebook

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentLoadmoreRefreshBinding
import garvaren.rudicaf.com.garvaren.databinding.FragmentNoteBookBinding
import garvaren.rudicaf.com.garvaren.screen.notebook.contact.NoteBookListContactFragment
import garvaren.rudicaf.com.garvaren.screen.notebook.like.NoteBookListFragment

class NoteBookFragment : BaseFragment<FragmentNoteBookBinding, NoteBookViewModel>() {
    override val viewModel: NoteBookViewModel by inject()

    private var drawerClickListener: (() -> Unit)? = null
    private val fragmentContacting = NoteBookListContactFragment()
    private val fragmentLiked = NoteBookListFragment.newInstance(NoteBookType.LIKED)
    private val fragmentLikeMe = NoteBookListFragment.newInstance(NoteBookType.LIKE_ME)

    /**
     * The order of this list sets the page indices. Contacting is 0, liked is 1 and like-me is 2,
     * and the currentType observer's hard-coded indices depend on this order.
     */
    private val fragments: List<BaseLoadMoreRefreshFragment<FragmentLoadmoreRefreshBinding, *, *>> =
        listOf(fragmentContacting, fragmentLiked, fragmentLikeMe)

    override val layoutId = R.layout.fragment_note_book

    override fun onInitData() {
        val binding = this.binding

        with(binding.vpgNotebook){
            // With only three pages, a limit of 3 keeps every page attached. Switching tabs then
            // never destroys a page's view or its loaded list.
            offscreenPageLimit = 3
            adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                // Returns the held instances rather than new ones. After the system recreates this
                // screen the pager shows the pages it restored instead, so the refreshData calls
                // below go through page().
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getCount(): Int = fragments.size
            }
        }

        binding.viewModel?.let { viewModel ->
            with(viewModel) {
                // Only a true value triggers the listener. Nothing happens if no listener was
                // given.
                drawerVisibility.observe(viewLifecycleOwner, Observer {
                    if (it) {
                        drawerClickListener?.invoke()
                    }
                })

                // currentType starts as CONTACTING, so the first delivery when this observer is
                // attached jumps to page 0 and refreshes it.
                currentType.observe(viewLifecycleOwner, Observer { type ->
                    when (type) {
                        NoteBookType.CONTACTING -> {
                            // Passing false jumps straight to the page without a smooth scroll
                            // through the pages in between.
                            binding.vpgNotebook.setCurrentItem(0, false)
                            page(0).refreshData()
                        }
                        NoteBookType.LIKED -> {
                            binding.vpgNotebook.setCurrentItem(1, false)
                            page(1).refreshData()
                        }
                        NoteBookType.LIKE_ME -> {
                            binding.vpgNotebook.setCurrentItem(2, false)
                            page(2).refreshData()
                        }
                    }
                })
            }
        }
    }

    /**
     * The pager's page at [position], the same instance that it shows.
     */
    private fun page(position: Int) =
        binding.vpgNotebook.adapter!!.instantiateItem(binding.vpgNotebook, position) as BaseLoadMoreRefreshFragment<*, *, *>

    companion object {
        // The listener is stored on the new instance and is called each time the view model
        // reports a drawer click.
        fun newInstance(drawerClickListener: () -> Unit): NoteBookFragment {
            return NoteBookFragment().apply {
                this.drawerClickListener = drawerClickListener
            }
        }
    }
}
