/*
 * Shows the splash screen, checks on every resume whether the app needs an update, and then either
 * shows an update dialog or moves on to auto-login or the login buttons. onResume calls
 * checkUpdateApp with the platform and version name and observes isFlexibleUpdate. When it is
 * true, the fragment logs in with saved user info or reveals the buttons, and the login result
 * LiveData decide where to navigate. When it is false, isForceUpdate picks between a dialog that
 * can be put off and one that cannot. Delayed steps go through one shared handler that onStop
 * clears, and the navigation helpers act only while splash is still the current destination.
 */
package garvaren.rudicaf.com.garvaren.screen.splash

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_splash.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentSplashBinding
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.utils.ActivityUtils
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.getVersionName

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel>() {
    override val viewModel: SplashViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_splash
    /**
     * Handler() binds to the looper of the thread that builds the fragment, and keeping every
     * delayed UI step on this one instance lets onStop cancel them all together.
     */
    private val handler = Handler()
    /**
     * Both dialogs are cached so each is built once and shown again later, and whichever branch
     * runs dismisses the other so only one is visible.
     */
    private var forceUpdateDialog: Dialog? = null
    private var flexibleUpdateDialog: Dialog? = null

    override fun onInitData() {
        activity?.window?.apply {
            // Clearing this flag brings the status bar back if the window was fullscreen before.
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        btn_splash_login.setOnClickListener {
            navigateToLogin()
        }

        btn_guide.setOnClickListener {
            navigateToGuide()
        }

        btn_register.setOnClickListener {
            navigateToRegister()
        }
    }

    override fun onResume() {
        super.onResume()

        with(viewModel) {

            context?.let {
                // The check runs on every resume, so returning from the store repeats it.
                checkUpdateApp("android", it.getVersionName())

                // onResume can run many times with the same viewLifecycleOwner, so old observers
                // are removed first; otherwise each resume would add another one and repeat
                // logins, dialogs and navigation.
                isFlexibleUpdate.removeObservers(viewLifecycleOwner)

                // Only true or false are handled; a null value runs neither branch.
                isFlexibleUpdate.observe(viewLifecycleOwner, Observer { flexibleClosed ->
                    if (flexibleClosed == true) {
                        //No update required: continue with login

                        if (isSaveUserInfo()) {
                            // The outcome of login arrives through the four LiveData observed
                            // below.
                            login()
                        } else {
                            handler.postDelayed({
                                showLoginButton()
                            }, 1000)
                        }

                        // These observers are registered inside the isFlexibleUpdate observer,
                        // which may fire more than once, so they are cleared first to keep one of
                        // each.
                        isAutoLoginFail.removeObservers(viewLifecycleOwner)
                        isAccountNeedUpdate.removeObservers(viewLifecycleOwner)
                        isAccountValid.removeObservers(viewLifecycleOwner)
                        getUserPlanComplete.removeObservers(viewLifecycleOwner)
                        isAutoLoginFail.observe(viewLifecycleOwner, Observer {
                            // Saved data is cleared before the buttons appear, so the next launch
                            // will not try the same auto-login again.
                            clearData()
                            handler.postDelayed({
                                showLoginButton()
                            }, 1000)
                        })

                        isAccountNeedUpdate.observe(viewLifecycleOwner, Observer {
                            handler.postDelayed({
                                navigateToUpdateProfile()
                            }, 1000)
                        })

                        // A valid account leads to fetching the plan, and getUserPlanComplete then
                        // opens the main screen one second later.
                        isAccountValid.observe(viewLifecycleOwner, Observer {
                            getUserPlan()
                        })

                        getUserPlanComplete.observe(viewLifecycleOwner, Observer {
                            handler.postDelayed({
                                navigateToMain()
                            }, 1000)
                        })
                    }
                    else if (flexibleClosed == false) {
                        //Update available: force flag decides which dialog is shown

                        isForceUpdate.removeObservers(viewLifecycleOwner)
                        isForceUpdate.observe(viewLifecycleOwner, Observer { force ->
                            if (force == false) {
                                // This dismisses the force dialog if it is still up from an
                                // earlier true value.
                                if (forceUpdateDialog?.isShowing == true) {
                                    forceUpdateDialog?.dismiss()
                                }

                                if (flexibleUpdateDialog == null) {
                                    context?.let {
                                        flexibleUpdateDialog = DialogUtils.showDialog(it,
                                            getString(R.string.update_app_title),
                                            getString(R.string.update_app_message),
                                            getString(R.string.update),
                                            DialogInterface.OnClickListener { _, _ ->
                                                context?.let { ctx ->
                                                    ActivityUtils.goToGooglePlay(ctx)
                                                }
                                            },
                                            getString(R.string.update_later),
                                            DialogInterface.OnClickListener { dialog, _ ->
                                                dialog.dismiss()
                                                // Setting isFlexibleUpdate to true sends the outer
                                                // observer into its login branch. The isForceUpdate
                                                // observer is removed before false is set, so that
                                                // value does not come back here and show the dialog
                                                // again.
                                                viewModel.isFlexibleUpdate.value = true
                                                viewModel.isForceUpdate.removeObservers(viewLifecycleOwner)
                                                viewModel.isForceUpdate.value = false
                                            }, false
                                        )
                                    }
                                }

                                // If the dialog is already showing, show is skipped.
                                if (flexibleUpdateDialog?.isShowing == true) return@Observer
                                flexibleUpdateDialog?.show()

                            } else if (force == true) {
                                if (flexibleUpdateDialog?.isShowing == true) {
                                    flexibleUpdateDialog?.dismiss()
                                }

                                if (forceUpdateDialog == null) {
                                    context?.let {
                                        // This dialog has only the update button, so the user
                                        // cannot get past the splash screen from it.
                                        forceUpdateDialog = DialogUtils.showDialog(it,
                                            getString(R.string.update_app_title),
                                            getString(R.string.update_app_message),
                                            getString(R.string.update),
                                            DialogInterface.OnClickListener { _, _ ->
                                                context?.let { ctx ->
                                                    ActivityUtils.goToGooglePlay(ctx)
                                                }
                                            }, false
                                        )
                                    }
                                }

                                if (forceUpdateDialog?.isShowing == true) return@Observer
                                forceUpdateDialog?.show()
                            }
                        })
                    }
                })
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Passing null removes every pending callback and message, so the one-second steps cannot
        // fire after the fragment stops.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The login and register buttons are made visible and fade in while cl_ani plays the second
     * animation.
     */
    private fun showLoginButton() {
        val fadeIn =
            AnimationUtils.loadAnimation(this.activity, R.anim.splash_fade)
        val fadeOut =
            AnimationUtils.loadAnimation(this.activity, R.anim.splash_trans)
        btn_splash_login.visibility = View.VISIBLE
        btn_register.visibility = View.VISIBLE
        cl_ani.animation = fadeOut
        btn_splash_login.animation = fadeIn
        btn_register.animation = fadeIn
        fadeIn.start()
        fadeOut.start()
    }

    private fun navigateToUpdateProfile() {
        // Navigation runs only while splash is the current destination, because an action that
        // does not belong to the current destination makes NavController throw. This also stops a
        // second trigger from navigating twice.
        if (navController.currentDestination?.id == R.id.splashFragment) {
            // If userId, phoneNumber or password is null, the method returns and the screen stays
            // on splash.
            val userid = viewModel.userId ?: return
            val phonenumber = viewModel.phoneNumber ?: return
            val password = viewModel.password ?: return
            navController.navigate(SplashFragmentDirections.ActionSplashToUpdateProfile(
                    userid,
                    phonenumber,
                    password))
        }
    }

    private fun navigateToLogin() {
        if (navController.currentDestination?.id == R.id.splashFragment) {
            navController.navigate(R.id.action_splashFragment_to_loginFragment)
        }
    }

    private fun navigateToRegister() {
        if (navController.currentDestination?.id == R.id.splashFragment) {
            navController.navigate(R.id.action_splashFragment_to_nickNameFragmentFragment)
        }
    }

    private fun navigateToGuide() {
        if (navController.currentDestination?.id == R.id.splashFragment) {
            navController.navigate(R.id.action_splashFragment_to_guideFragment)
        }
    }

    /**
     * MainActivity is started and the host activity finishes, so Back does not return to splash.
     * Unlike the other helpers, this one does not check the destination.
     */
    private fun navigateToMain() {
        activity?.apply {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
