/*
 * Screen that lists package credits in a grid. onInitData observes the view model's packageCredits
 * against the view lifecycle and asks the view model to load. It then builds the adapter and
 * attaches it with a GridLayoutManager. Each emitted response has its data list submitted to the
 * adapter, and the adapter's click callback routes to navigateDetailPackageCredit.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.listpackagecredit

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PackageCreditReponse
import garvaren.rudicaf.com.garvaren.databinding.FragmentListPackageCreditBinding
import garvaren.rudicaf.com.garvaren.utils.autoCleared

class ListPackageCreditFragment :
    BaseFragment<FragmentListPackageCreditBinding, ListPackageCreditViewModel>() {

    override val viewModel: ListPackageCreditViewModel by viewModel<ListPackageCreditViewModel>()

    override val layoutId: Int = R.layout.fragment_list_package_credit

    private val dataBinding = FragmentDataBindingComponent(this)
    /**
     * autoCleared releases the adapter when the view is destroyed, so it has to be assigned again
     * for each new view and before the first response reaches the observer.
     */
    private var listPackageCreditAdapter by autoCleared<ListPackageCreditAdapter>()

    override fun onInitData() {
        viewModel.packageCredits.observe(viewLifecycleOwner, Observer<PackageCreditReponse> {
            listPackageCreditAdapter.submitList(it.data)
        })
        viewModel.getPackageCredit()

        listPackageCreditAdapter = ListPackageCreditAdapter(dataBinding) {
            navigateDetailPackageCredit(it)
        }

        binding.recyclerListPackageCredit.apply {
            adapter = listPackageCreditAdapter
            layoutManager = GridLayoutManager(
                this.context,
                Constants.ListPackageCredit.GRID_SPAN_COUNT
            )
        }
    }

    fun navigateDetailPackageCredit(it: PackageCredit?) {

    }
}
