/*
 * Hosts the app's navigation graph and turns view model events into navigation, dialogs and
 * vibration. In onCreate the NavController is looked up first, a payment deep link may pick the
 * first screen, and LiveData observers are registered before checkGift runs. An accelerometer
 * ShakeDetector is registered in onResume and unregistered in onStop. Each shake either shows a
 * reusable blocking dialog or asks the view model to check shake times. A MoMo payment result from
 * onActivityResult is rebroadcast locally after a short delay.
 */
package garvaren.rudicaf.com.garvaren.screen

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.koin.androidx.viewmodel.ext.android.viewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseActivity
import garvaren.rudicaf.com.garvaren.base.screen.ShakeDetector
import garvaren.rudicaf.com.garvaren.dialog.GiftDialog
import garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel
import garvaren.rudicaf.com.garvaren.utils.ActivityUtils
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.getVersionName
import garvaren.rudicaf.com.garvaren.utils.showToast
import vn.momo.momo_partner.AppMoMoLib

class MainActivity : BaseActivity() {
    override val layoutId: Int = R.layout.activity_main

    val viewModel by viewModel<MainViewModel>()
    private val homeViewModel by viewModel<HomeViewModel>()

    private lateinit var navController: NavController
    private lateinit var sensorManager: SensorManager
    private lateinit var vibrator: Vibrator
    /**
     * Built on first use by the shake listener and reused afterwards, so repeated shakes never
     * stack copies of the same dialog.
     */
    var mShakeNotActiveDialog: Dialog? = null
    var mShakeNotPayDialog: Dialog? = null
    private var mShakeNotFoundDialog : Dialog? = null
    /**
     * Used only below API 26: no initial delay, 400 ms on, 200 ms off, then 400 ms on.
     */
    private val mVibratePattern = longArrayOf(0, 400, 200, 400)
    private lateinit var mShakeDetector: ShakeDetector
    /**
     * Set in onStop and cleared in onResume, so the update check and plan refresh run only when
     * returning from a stop, not on the first resume after onCreate.
     */
    private var wasStopped=false
    /**
     * Holds the most recently created gift dialog.
     */
    var giftDialog: GiftDialog? =null

    /**
     * navController must be assigned before the deep link and the observers below navigate, and
     * initSensorManager must create mShakeDetector before onResume registers it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = Navigation.findNavController(this, com.rudicaf.garvaren.R.id.nav_host_fragment)
        // The notification id from the launching intent is pushed into the view model; onResume
        // repeats this for intents delivered later.
        viewModel.notificationId.value = intent.getStringExtra("NOTIFICATION_ID")
        viewModel.notificationId.call()
        initSensorManager()

        // Deep link from the payment flow decides which payment screen to open
        intent.data?.let { uri ->
            uri.toString().also {
                when {
                    it.contains("?firstpayment=false", true) -> navController.navigate(R.id.paymentConfirmPackageFragment)
                    it.contains("?firstpayment=true", true) -> navController.navigate(R.id.entryFeeFragment)
                }
            }
        }

        viewModel.lacForLuckFailed.observe(this, Observer {
            showNotifyLacForLuckFailed()
        })

        // The value is a pair of a user and an optional free-book flag. For example, a pair of
        // (user, null) navigates with freeBook = false. The target action depends on the current
        // screen, so the profile screen re-opens itself rather than being pushed a second time.
        viewModel.user.observe(this, Observer {
            if (it != null) {
                settingVibrationEffect()
                when (navController.currentDestination?.id) {
                    R.id.memberProfileDetailFragment -> {
                        navController.navigate(
                            R.id.action_memberProfileDetailFragment_self,
                            bundleOf("userId" to it.first?.id, "freeBook" to (it.second ?: false))
                        )
                    }
                    R.id.userProfileImageFragment -> {
                        navController.navigate(
                            R.id.action_userProfileImageFragment_to_memberProfileDetailFragment,
                            bundleOf("userId" to it.first?.id, "freeBook" to (it.second ?: false))
                        )
                    }
                    // On these destinations a found user only triggers vibration and no
                    // navigation.
                    R.id.editUserProfileFragment,
                    R.id.bookDetailFragment -> {
                    }
                    else -> {
                        navController.navigate(
                            R.id.memberProfileDetailFragment,
                            bundleOf("userId" to it.first?.id, "freeBook" to (it.second ?: false))
                        )
                    }
                }
            }
        })

        // Vibrates on every event, but shows the single cached "not found" dialog only when it is
        // not already visible.
        viewModel.userLacNotFound.observe(this, Observer {
            settingVibrationEffect()
            if (mShakeNotFoundDialog == null) {
                mShakeNotFoundDialog = DialogUtils.showDialog(
                    this,
                    getString(R.string.shake_for_luck_title),
                    getString(R.string.shake_for_luck_not_found_message),
                    getString(android.R.string.ok),
                    DialogInterface.OnClickListener { _, _ -> },
                    cancelTitle = null,
                    cancelListener = null,
                    cancelable = true)
            }
            mShakeNotFoundDialog?.apply {
                if (isShowing)
                    return@Observer

                show()
            }
        })

        // Only a true status attaches a giftPlan observer; each plan value then builds a new
        // GiftDialog whose callback asks the view model to update the gift.
        viewModel.giftStatus.observe(this, Observer {
            when(it){
                true ->{
                    viewModel.giftPlan.observe(this, Observer {
                        giftDialog = GiftDialog.newInstance(this,it){
                            viewModel.updateGift()
                        }
                        giftDialog?.show()
                    })
                }
                false ->{

                }
            }

        })
        // Opens the package plan screen after a gift update, but only when the user is on the home
        // screen.
        viewModel.updateGiftSuccess.observe(this, Observer {
                when(navController.currentDestination?.id) {
                    R.id.homeFragment -> {
                        navController.navigate(
                            R.id.action_homeFragment_to_myPackagePlanFragment
                        )
                    }
                }
        })

        // Runs after all observers exist, so a gift status it posts reaches the giftStatus
        // observer.
        viewModel.checkGift()

    }

    /**
     * On every touch, hides the soft keyboard whenever some view holds focus, then dispatches the
     * event normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        currentFocus?.let {
            ActivityUtils.hideKeyboard(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only creates the services and the detector; the listener is attached to the accelerometer in
     * onResume.
     */
    private fun initSensorManager() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        mShakeDetector = ShakeDetector()
        mShakeDetector.setOnShakeListener(object : ShakeDetector.OnShakeListener {
            override fun onShake(count: Int?) {
                // Shakes are ignored while another window, such as an open dialog, holds focus.
                if (!hasWindowFocus())
                    return
                viewModel.checkMemberState()
                // Inactive members and members without a first payment get a dialog instead of a shake check
                if (viewModel.active.value == false) {
                    if (hasWindowFocus()) {
                        if (mShakeNotActiveDialog == null) {
                            mShakeNotActiveDialog = DialogUtils.showDialog(
                                this@MainActivity,
                                title = null,
                                message = getString(R.string.please_active_user_adapter_click),
                                yesTitle = getString(R.string.ok),
                                yesListener = DialogInterface.OnClickListener { di, _ ->
                                    di.dismiss()
                                },
                                cancelable = false)

                        }
                        // Returning here ends onShake, so a shake while the dialog is visible does
                        // nothing more.
                        mShakeNotActiveDialog?.let {
                            if (it.isShowing)
                                return
                            it.show()
                        }
                    }
                } else if (viewModel.firstPayment.value== false) {
                    if (hasWindowFocus()) {
                        if (mShakeNotPayDialog == null) {
                            mShakeNotPayDialog = DialogUtils.showDialog(
                                this@MainActivity,
                                title = null,
                                message = getString(R.string.please_first_payment_user),
                                yesTitle = getString(R.string.first_payment_now),
                                yesListener = DialogInterface.OnClickListener { _, _ ->
                                    when(navController.currentDestination?.id) {
                                        // The first-payment button navigates only from the home
                                        // screen; elsewhere tapping it has no navigation effect.
                                        R.id.homeFragment -> {
                                            navController.navigate(
                                                R.id.action_homeFragment_to_entryFeeFragment
                                            )
                                        }
                                    }
                                },
                                cancelTitle = getString(R.string.back),
                                cancelListener = DialogInterface.OnClickListener { di, _ ->
                                    di.dismiss()
                                },
                                cancelable = false)
                        }
                        mShakeNotPayDialog?.let {
                            if (it.isShowing)
                                return
                            it.show()
                        }
                    }
                } else {
                    // Reached only when neither active nor firstPayment is false, which includes
                    // the case where either is still null.
                    viewModel.callApiCheckShakeTimes()
                }
            }

        })
    }

    /**
     * API 26 and above gets a single 500 ms pulse; older devices play mVibratePattern once, since
     * -1 means no repeat.
     */
    private fun settingVibrationEffect() {
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(mVibratePattern, -1)
        }
    }

    /**
     * Stops shake detection while the activity is not visible and marks the stop so that the next
     * onResume refreshes the data.
     */
    override fun onStop() {
        wasStopped = true
        sensorManager.unregisterListener(mShakeDetector)
        super.onStop()
    }

    /**
     * Replaces the stored intent so that onResume reads the NOTIFICATION_ID extra of the newest
     * intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Re-registers the detector on each resume at game rate, matching the unregister in onStop.
     */
    override fun onResume() {
        super.onResume()
        viewModel.notificationId.value = intent.getStringExtra("NOTIFICATION_ID")
        sensorManager.registerListener(mShakeDetector,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_GAME)
        // The flag is cleared before the refresh, so one stop leads to exactly one update check
        // and one plan reload.
        if(wasStopped){
            wasStopped = false
            homeViewModel.checkUpdateApp("android", getVersionName(this))
            homeViewModel.getUserPlan()
        }
    }

    /**
     * Only results carrying MoMo's request code are handled; all other request codes fall through
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppMoMoLib.getInstance().REQUEST_CODE_MOMO){
            if(resultCode == Activity.RESULT_OK) {
                if(data != null){
                    // Forward the MoMo result to local receivers
                    data.action ="com.action.momo.response"
                    // The returned intent is relabelled with the local action and broadcast 500 ms
                    // later through a Handler on the main looper.
                    Handler().postDelayed(
                        { LocalBroadcastManager.getInstance(this).sendBroadcast(data) },
                        500)
                }
            } else {
                // Any result code other than RESULT_OK, including cancellation, shows the failure
                // toast.
                showToast(this,getString(R.string.note_book_accept_fail))
            }
        }
    }

    /**
     * The current plan name goes into the message, with an empty name when no plan is loaded. The
     * dialog cannot be dismissed without choosing agree, which calls onBackClick.
     */
    private fun showNotifyLacForLuckFailed() {
        val message = String.format(getString(R.string.message_notify_luck_for_luck_failed), viewModel.userPlan.value?.name ?: "")
        DialogUtils.showDialog(
            this,
            title = null,
            message = message,
            yesTitle = getString(R.string.agree),
            yesListener = DialogInterface.OnClickListener { _, _ ->
                viewModel.onBackClick()
            },
            cancelable = false
        )
    }

}
