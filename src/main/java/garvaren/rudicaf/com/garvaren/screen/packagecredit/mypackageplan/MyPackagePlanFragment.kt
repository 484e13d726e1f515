/*
 * Shows the user's current package plan: its name, expiry date and per-feature rows, plus a button
 * that leads to the package credit types. onInitData registers an observer on the view model's
 * plan event before it asks the view model to load the plan, so the loaded result reaches the
 * screen.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.databinding.FragmentMyPackagePlanBinding
import garvaren.rudicaf.com.garvaren.utils.convertToDateOnly

class MyPackagePlanFragment: BaseFragment<FragmentMyPackagePlanBinding, MyPackagePlanViewModel>() {

    override val viewModel: MyPackagePlanViewModel by inject()
    override val layoutId: Int = R.layout.fragment_my_package_plan

    private val dataBinding = FragmentDataBindingComponent(this)


    override fun onInitData() {
        val adapter = MyPackagePlanAdapter(dataBinding)
        viewModel.detailPackage.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it.detailPlan)
            binding.packagePlanName = it.name
            binding.packagePlanExpired = it.expiredDate?.convertToDateOnly()
            binding.recyclerDetail.layoutManager = LinearLayoutManager(binding.recyclerDetail.context)
            binding.recyclerDetail.adapter = adapter

            binding.buttonUpgradeAccount.setOnClickListener {
                // Navigating only while this fragment is still the current destination keeps a
                // repeated tap, made after the first navigation has left this screen, from firing
                // the action again.
                if (navController.currentDestination?.id == R.id.myPackagePlanFragment) {
                    navController.navigate(R.id.packgeCreditType)
                }
            }

        })

        viewModel.getMyPackagePlan()
    }
}
