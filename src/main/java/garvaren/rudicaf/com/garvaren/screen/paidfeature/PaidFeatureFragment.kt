/*
 * Shows the two paid feature items in a vertical list and opens a detail screen when one is
 * tapped. The view model comes from Koin's sharedViewModel, so its state is shared with other
 * fragments that ask for it the same way. Setup builds the adapter, starts loading and the timer,
 * then observes the response and the isShow flag. Each flag change submits a copy of the cached
 * items with isShow set to match. A tap stores the item in paidFeaturesItem and then navigates.
 */
package garvaren.rudicaf.com.garvaren.screen.paidfeature

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse
import garvaren.rudicaf.com.garvaren.databinding.FragmentPaidFeatureBinding

class PaidFeatureFragment : BaseFragment<FragmentPaidFeatureBinding, PaidFeatureViewModel>() {
    override val viewModel by sharedViewModel<PaidFeatureViewModel>()

    /**
     * Cache of the last submitted pair; it stays null until a response carries both items, so
     * isShow changes before then submit nothing.
     */
    var listPaidFeatureItems: List<PaidFeatureResponse.PaidFeatureItem>? = null
    override val layoutId = R.layout.fragment_paid_feature
    private lateinit var paidFeatureAdapter: PaidFeatureAdapter

    override fun onInitData() {
        binding?.apply {
            context?.apply {
                paidFeatureAdapter = PaidFeatureAdapter(this) {
                    goToPaidDetail(it)
                }
                listPaidFeature.layoutManager = LinearLayoutManager(listPaidFeature.context)
                listPaidFeature.adapter = paidFeatureAdapter

                viewModel?.apply {
                    // Each call starts a new request; autoSlide below guards itself, so repeated
                    // setup does not add timers.
                    loadData()
                    autoSlide()

                    paidFeaturesResponse.observe(viewLifecycleOwner, Observer {
                        // Only shown when both items are present
                        listPaidFeatureItems = listOf(
                            it.top ?: return@Observer,
                            it.lacForLuck ?: return@Observer
                        )

                        paidFeatureAdapter.submitList(listPaidFeatureItems)
                    })

                    isShow.observe(viewLifecycleOwner, Observer {
                        // A null value takes the else branch, the same as false.
                        if (it == true) {
                            // The copy is a new list holding the same item objects, so setting
                            // isShow also changes the entries in listPaidFeatureItems.
                            val listPaidFeatureItemShows = listPaidFeatureItems?.toMutableList()
                            listPaidFeatureItemShows?.apply {
                                forEach {
                                    it.isShow = true
                                }

                                paidFeatureAdapter.submitList(listPaidFeatureItemShows)

                            }
                        } else {
                            val listPaidFeatureItemShows = listPaidFeatureItems?.toMutableList()
                            listPaidFeatureItemShows?.apply {
                                forEach {
                                    it.isShow = false
                                }

                                paidFeatureAdapter.submitList(listPaidFeatureItemShows)
                            }
                        }
                    })

                }
            }
        }
    }

    private fun goToPaidDetail(paidFeatureItem: PaidFeatureResponse.PaidFeatureItem) {
        // The item is stored before navigating, while still on the main thread.
        viewModel.paidFeaturesItem.value = paidFeatureItem
        navController.navigate(R.id.action_paidFeatureFragment_to_paidFeatureDetailFragment)
    }
}
