/*
 * Shows a paged, refreshable list of contact requests and turns view-model results into toasts,
 * dialogs and navigation. onInitData sets up the observers on isAcceptComplete and
 * isRefreshUserComplete, builds the adapter with an item callback and a profile callback, attaches
 * the RecyclerView, observes listItem and only then calls firstLoad. Both adapter callbacks call
 * checkMemberState and stop at an inactive or unpaid member before doing anything else. Every
 * navigation step first checks that the current destination is homeFragment, so a late callback
 * after the user has left home does nothing. checkVerifyInfo decides whether a pending request can
 * go to the accept dialog or must send the user to verification first.
 */
package garvaren.rudicaf.com.garvaren.screen.notebook.contact

import android.content.DialogInterface
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.RequestContact
import garvaren.rudicaf.com.garvaren.data.model.RequestInfoRefund
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.databinding.FragmentLoadmoreRefreshBinding
import garvaren.rudicaf.com.garvaren.dialog.NoteBookConfirmDialog
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.screen.main.HomeFragmentDirections
import garvaren.rudicaf.com.garvaren.screen.notebook.HomeLinearItemDecoration
import garvaren.rudicaf.com.garvaren.utils.autoCleared
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.showToast
import garvaren.rudicaf.com.garvaren.utils.getDialogCancelTitle

class NoteBookListContactFragment : BaseLoadMoreRefreshFragment<FragmentLoadmoreRefreshBinding,NoteBookListContactViewModel,RequestContact>() {
    private var notebookAdapter by autoCleared<NoteBookListContactAdapter>()
    private var bindingComponent = FragmentDataBindingComponent(this)
    override val viewModel by inject<NoteBookListContactViewModel>()
    /**
     * Koin's sharedViewModel gives the activity-scoped MainViewModel, so refreshUser here updates
     * the same user state that other fragments read.
     */
    val mainViewModel by sharedViewModel<MainViewModel>()
    override val layoutId: Int = R.layout.fragment_loadmore_refresh
    override fun onInitData() {
        super.onInitData()
        viewModel.apply {
            isAcceptComplete.observe(viewLifecycleOwner, Observer {
                it?.let {
                    // When first is true, second carries the outcome: true gives the success toast
                    // and a user refresh, false gives the failure toast, and null shows nothing.
                    // When first is false, the reject toast and refresh happen whatever second
                    // holds.
                    if (it.first) {
                        it.second?.let { result ->
                            if (result) {
                                mainViewModel.refreshUser()
                                showToast(getString(R.string.note_book_accept_complete))
                            } else
                                showToast(getString(R.string.note_book_accept_fail))
                        }
                    } else {
                        mainViewModel.refreshUser()
                        showToast(getString(R.string.note_book_reject_complete))
                    }
                }
                // Runs for every emission, null included, so the list reloads after each accept or
                // reject however it turned out.
                viewModel.refreshData()
            })
            isRefreshUserComplete.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                // The request was not received by the current user
                if (it?.second?.dstUser?.id != it?.first?.id) {
                    when (it?.second?.status) {
                        "Cancel" -> {
                            // The user is refreshed before the dialog is built. If requestKey is
                            // null, the return@Observer inside the argument list leaves the
                            // observer, so the refresh still happens but no dialog is shown.
                            mainViewModel.refreshUser()
                            context?.let { context ->
                                DialogUtils.showDialog(context,
                                    message = String.format(
                                        getString(R.string.notification_request_cancel_title),
                                        it?.second?.srcUser?.nickName,
                                        getDialogCancelTitle(it?.second?.requestKey ?: return@Observer)
                                    )
                                    ,
                                    yesTitle = getString(R.string.ok),
                                    yesListener = DialogInterface.OnClickListener { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    ,
                                    title = null
                                )
                            }
                            return@Observer
                        }
                    }
                    // A sent request whose status is anything other than "Cancel" opens the
                    // recipient's profile.
                    it?.second?.dstUser?.id?.let { memberId ->
                        val action = HomeFragmentDirections.actionHomeFragmentToMemberProfileDetailFragment(memberId)
                        navController.apply {
                            currentDestination?.takeIf { it.id == R.id.homeFragment }
                                ?.apply {
                                    navigate(action)
                                }
                        }
                    }
                    // Ends here so a sent request never reaches the received-request statuses
                    // below.
                    return@Observer
                }


                when (it?.second?.status) {
                    "Pending" -> {
                        it?.second?.let { request ->
                            if(checkVerifyInfo(request , it?.first!!))
                                showDialogAcceptVerify(it?.second)
                            else {
                                context?.let { context ->
                                    DialogUtils.showDialog(
                                        cancelable = false,
                                        context = context,
                                        title = null,
                                        message = getString(R.string.note_book_verify_info),
                                        yesTitle = getString(R.string.note_book_verify),
                                        yesListener = DialogInterface.OnClickListener { _, _ ->
                                            val action = HomeFragmentDirections.actionHomeToVerifyInfo(
                                                Constants.VerifyInfo.INFO_REQUIRE_AUTHENTICATION_BY_AN_OTHER_MEMBER,
                                                it?.second?.getDialogWarningTypeMessage(),
                                                it?.second?.srcUser?.nickName
                                            )
                                            navController.apply {
                                                currentDestination?.takeIf { it.id == R.id.homeFragment }
                                                    ?.apply {
                                                        navigate(action)
                                                    }
                                            }
                                        },
                                        cancelTitle = getString(R.string.deny),
                                        cancelListener = DialogInterface.OnClickListener { _, _ ->
                                           it?.second?.id?.let { requestId ->
                                               viewModel.acceptRequest(false, requestId)
                                           }
                                        }

                                    )
                                }
                            }
                        }
                    }
                    "Cancel" -> {
                        // For received requests, "Cancel" and "Accept" only show a fixed message.
                        // Any other status, including null, shows nothing.
                        context?.let { context ->
                            DialogUtils.showDialog(
                                cancelable = false,
                                context = context,
                                yesTitle = getString(R.string.ok),
                                yesListener = null,
                                title = null,
                                message = getString(R.string.notebook_received_request_cancel)
                            )
                        }
                    }
                    "Accept" -> {
                        context?.let { context ->
                            DialogUtils.showDialog(
                                cancelable = false,
                                context = context,
                                yesTitle = getString(R.string.ok),
                                yesListener = null,
                                title = null,
                                message = getString(R.string.notebook_received_request_accept)
                            )
                        }
                    }

                }
            })
        }

        notebookAdapter = NoteBookListContactAdapter(
            dataBindingComponent = bindingComponent,
            callback = {
                viewModel.apply {
                    // After this call, only an explicit false blocks the click. A null active or
                    // firstPayment value falls through to the else branch.
                    checkMemberState()
                    when{
                        active.value == false -> {
                            showMessageInActive()
                        }
                        firstPayment.value == false -> {
                            showFirstPaymentDialog()
                        }
                        else -> {
                            if(it.blockedUser == true) {
                                showToast(getString(R.string.blocked_warning))
                            } else {
                                // Blocked users get a warning toast. Otherwise the clicked request
                                // is handed to getLocalUser.
                                getLocalUser(it)
                            }
                        }
                    }
                }
            },

            callbackProfile = { requestContact ->
                viewModel.apply {
                    checkMemberState()
                    when {
                        active.value == false -> {
                            showMessageInActive()
                        }
                        firstPayment.value == false -> {
                            showFirstPaymentDialog()
                        }
                        else -> {
                            // Uses the destination id as the receiver (this) of the action. If the
                            // id is null, nothing happens.
                            requestContact.getDestinationId()?.apply {
                                val action = HomeFragmentDirections.ActionHomeFragmentToMemberProfileDetailFragment(this)
                                navController.apply {
                                    currentDestination?.takeIf { it.id == R.id.homeFragment }
                                        ?.apply {
                                            navigate(action)
                                        }
                                }
                            }
                        }
                    }
                }
            }
        )
        binding.recyclerView.apply {
            adapter = notebookAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(HomeLinearItemDecoration(context))
            // Bottom padding with clipToPadding off lets the last item scroll up clear of the
            // padding, while the padding area still draws items.
            setPadding(0,0,0,this.resources.getDimension(R.dimen.dp_24).toInt())
            clipToPadding = false
        }
        context?.apply {
            binding.container.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        }


        viewModel.listItem.observe(viewLifecycleOwner, Observer {
            // Copying into a new ArrayList gives submitList a fresh list instance. A diffing
            // adapter skips an update when it gets the same instance again.
            notebookAdapter.submitList(ArrayList(it))
        })
        // Called after listItem is observed, so the first page cannot arrive before there is an
        // observer.
        viewModel.firstLoad()
    }

    internal fun showDialogAcceptVerify(request : RequestContact?){
        // Returns quietly if the fragment is detached. Confirm and cancel map to
        // acceptRequest(true, id) and acceptRequest(false, id), and a request with no id does
        // nothing in either case.
        val context = context ?: return
        NoteBookConfirmDialog.newInstance(
            context,
            {
                request?.id?.let {
                    viewModel.acceptRequest(true, it)
                }
            },
            {
                request?.id?.let {
                    viewModel.acceptRequest(false, it)
                }
            }
            ,
            dialogTitle = request?.getDialogTitle(request.srcUser?.nickName?:"").toString(),
            message = String.format(
                getString(R.string.note_book_dialog_message,
                    request?.getDialogWarningTypeMessage()
                )
            ),
            url = request?.srcUser?.avatarPath?.path ?: ""
        ).show()
    }

    /**
     * Scans the list in order and returns the requested credit of the first entry whose field
     * equals requestKey, for example field "company" with credit 5 gives "5". If nothing matches
     * it returns "", and a matching entry with a null refund chain gives the text "null".
     */
    private fun getHeartCredit(listRequestInfoRefund : List<RequestInfoRefund>, requestKey : String) : String{
        for(i in listRequestInfoRefund.indices){
            if (listRequestInfoRefund[i].field == requestKey){
                return listRequestInfoRefund[i].refund?.requested?.credit.toString()
            }
        }
        return ""
    }

    /**
     * Works the same way as getHeartCredit but reads requested.exp, so no match gives "" and a
     * null chain gives "null".
     */
    private fun getInteractCredit(listRequestInfoRefund : List<RequestInfoRefund>, requestKey : String) : String{
        for(i in listRequestInfoRefund.indices){
            if (listRequestInfoRefund[i].field == requestKey){
                return listRequestInfoRefund[i].refund?.requested?.exp.toString()
            }
        }
        return ""
    }

    /**
     * Returns false only when requestKey is one of the seven listed keys and that field of
     * user.verifyInfo is null or empty. A null verifyInfo counts as empty, so key "contactMail"
     * with no verifyInfo gives false. A null or unlisted key always gives true.
     */
    internal fun checkVerifyInfo(requestContact : RequestContact , user : User) : Boolean{

        val requestKey = requestContact.requestKey
        if(requestKey != null){
            when(requestKey){
                "company" ->{
                    if(user.verifyInfo?.company.isNullOrEmpty()){
                        return false
                    }
                }

                "highestEduLevel" ->{
                    if(user.verifyInfo?.highestEduLevel.isNullOrEmpty()){
                        return false
                    }
                }

                "contactFacebook" ->{
                    if(user.verifyInfo?.contactFacebook.isNullOrEmpty()){
                        return false
                    }
                }

                "contactMail" ->{
                    if(user.verifyInfo?.contactMail.isNullOrEmpty()){
                        return false
                    }
                }

                "maritalStatus" ->{
                    if(user.verifyInfo?.maritalStatus.isNullOrEmpty()){
                        return false
                    }
                }

                "birthPlace" ->{
                    if(user.verifyInfo?.birthPlace.isNullOrEmpty()){
                        return false
                    }
                }

                "fullName" ->{
                    if(user.verifyInfo?.fullName.isNullOrEmpty()){
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Non-cancelable prompt that either goes from home to the entry-fee screen or dismisses.
     */
    private fun showFirstPaymentDialog(){
        context?.let {
            DialogUtils.showDialog(it,title = null, message = getString(R.string.please_first_payment_user),
                yesTitle = getString(R.string.first_payment_now),
                yesListener = DialogInterface.OnClickListener {_,_->
                    navController.apply {
                        currentDestination?.takeIf { it.id == R.id.homeFragment }
                            ?.apply {
                                navigate(R.id.action_homeFragment_to_entryFeeFragment)
                            }
                    }
                },
                cancelTitle =  getString(R.string.back),
                cancelListener =  DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                },
                cancelable = false
            )
        }
    }

    /**
     * Non-cancelable notice for inactive members; OK only dismisses it.
     */
    private fun showMessageInActive(){
        context?.let {
            DialogUtils.showDialog(it,title = null, message = getString(R.string.please_active_user_adapter_click),
                yesTitle = getString(R.string.ok),
                yesListener = DialogInterface.OnClickListener {dialog, _ ->
                    dialog.dismiss()
                },
                cancelable = false
            )
        }
    }

}
