/*
 * Base fragment that inflates a data-binding layout, attaches a view model to it and reacts to
 * that view model's loading, error and back signals. onCreateView inflates layoutId into binding.
 * onViewCreated binds viewModel and the view lifecycle, finds the NavController and only then
 * calls onInitData, so subclasses can use binding and navController there. onActivityCreated
 * subscribes with viewLifecycleOwner, so the observers are dropped when the view is destroyed. The
 * transaction helpers all finish in commitTransaction or in DialogFragment.show.
 */
package garvaren.rudicaf.com.garvaren.base.screen

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.rudicaf.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.dialog.LoadingDialog
import garvaren.rudicaf.com.garvaren.utils.showToast

/**
 * A fragment provides [LiveData]s to observe changing data
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseNoBindingFragment() {

    abstract val viewModel: VM

    @get:LayoutRes
    abstract val layoutId: Int // this abstract property will be implemented by child classes

    lateinit var binding: V // Data binding container. lateinit means it will be initialized later
    lateinit var navController: NavController // will be initialized later
    val loadingDialog = LoadingDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        // The cast is unchecked: layoutId must name a layout whose generated binding is V, or the
        // mismatch only shows up later, where binding is used as V.
        binding = view as V

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(31, viewModel) // binding variable id of the view model
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // activity!! throws if the fragment is detached, and the activity layout must contain a
        // nav_host_fragment view.
        navController = Navigation.findNavController(activity!!, R.id.nav_host_fragment)
        onInitData()
    }

    abstract fun onInitData()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each true emission shows loadingDialog and each false one dismisses it.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            showOrHideLoading(it, false)
        })
        viewModel.messageError.observe(viewLifecycleOwner, Observer {
            // Null messages are skipped; each non-null message becomes a toast.
            it?.let {
                showToast(it, 0)
            }
        })
        viewModel.navBackClick.observe( viewLifecycleOwner , Observer {
            activity?.onBackPressed()
        })
    }
    /**
     * The isAdded checks stop a second show from adding the same dialog instance twice and stop a
     * hide from dismissing a dialog that is not shown. Any exception thrown while showing or
     * dismissing is printed and not rethrown.
     */
    open fun showOrHideLoading(show: Boolean, isCancelable: Boolean) {
        try {
            if (show) {
                if (loadingDialog.isAdded) return
                loadingDialog.show(fragmentManager, "javaClass")
            } else {
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun showLoadingCancelable() {
        showOrHideLoading(true, false)
    }

    fun findFragment(TAG:String) : Fragment? {
        return activity?.supportFragmentManager?.findFragmentByTag(TAG);
    }

    fun findChildFragment(parentFragment: Fragment = this,TAG:String) : Fragment? {
        return parentFragment.childFragmentManager.findFragmentByTag(TAG);
    }


    /**
     * A transit of -1 means no transition is set, and addToBackStack pushes an unnamed entry. Both
     * add and replace target R.id.container in the activity and do nothing when there is no
     * activity.
     */
    fun addFragment(fragment: Fragment, TAG: String?, addToBackStack: Boolean = false, transit: Int = -1) {
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()?.add(R.id.container, fragment, TAG)
        fragmentTransaction?.let { commitTransaction(it, addToBackStack, transit) }
    }

    fun replaceFragment(fragment: Fragment, TAG: String?, addToBackStack: Boolean = false, transit: Int = -1) {
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.container, fragment, TAG)
        fragmentTransaction?.let { commitTransaction(it, addToBackStack, transit) }

    }

    /**
     * The child variants use the given parent's child fragment manager and a container id inside
     * that parent's view; parentFragment defaults to this fragment.
     */
    fun replaceChildFragment(parentFragment: Fragment = this, containerViewId: Int, fragment: Fragment, TAG: String?,
                             addToBackStack: Boolean = false, transit: Int = -1) {
        val fragmentTransaction =
            parentFragment.childFragmentManager.beginTransaction().replace(containerViewId, fragment, TAG)
        commitTransaction(fragmentTransaction, addToBackStack, transit)

    }

    fun addChildFragment(parentFragment: Fragment = this, containerViewId: Int, fragment: Fragment, TAG: String?,
                         addToBackStack: Boolean = false, transit: Int = -1) {
        val fragmentTransaction =
            parentFragment.childFragmentManager.beginTransaction().add(containerViewId, fragment, TAG)
        commitTransaction(fragmentTransaction, addToBackStack, transit)

    }
    @SuppressLint("WrongConstant")
    fun showDialogFragment(dialogFragment: DialogFragment, TAG:String?, addToBackStack: Boolean = false, transit: Int = -1) {
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        if(addToBackStack){
            transaction?.addToBackStack(TAG)
        }
        if(transit != -1){
            transaction?.setTransition(transit)
        }
        dialogFragment.show(transaction, TAG)
    }

    @SuppressLint("WrongConstant")
    private fun commitTransaction(fragmentTransaction: FragmentTransaction, addToBackStack: Boolean = false, transit: Int = -1) {
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null)
        }
        if (transit != -1) {
            fragmentTransaction.setTransition(transit)
        }
        fragmentTransaction.commit()
    }

    override fun onBackPressed(): Boolean = false

    /**
     * popBackStack is asynchronous and does nothing when the parent's child back stack is empty.
     */
    fun popChildFragment(parentFragment: Fragment = this) {
        parentFragment.childFragmentManager.popBackStack()
    }

    // Show / hide keyboard
    internal fun showSoftKeyboard(windowToken: IBinder?, show: Boolean) {
        // Showing forces the keyboard on and ignores windowToken; hiding needs windowToken from a
        // view in the window that has the keyboard.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

}
