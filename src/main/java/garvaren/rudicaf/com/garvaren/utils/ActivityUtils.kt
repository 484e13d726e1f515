/*
 * Gathers stateless Android helpers for activities and fragments: soft keyboard control, system
 * bar flags, runtime permission checks, fragment transactions, and intents that hand work to other
 * apps. Each function acts only on the Activity, Context, Fragment or FragmentManager passed in.
 * The only state kept here is two request codes and some permission arrays, while versionName and
 * deviceId read through the application singleton. The fragment helpers differ in four ways: add
 * versus replace, back stack use, which animations they set, and whether they commit allowing
 * state loss and run pending transactions at once. Some intent helpers first check that an
 * activity can handle the intent; others let ActivityNotFoundException reach the caller.
 */
package garvaren.rudicaf.com.garvaren.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.AnimRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.GarvarenApplication

object ActivityUtils {
    /**
     * Readable from outside but only assignable here; isAccessGalleryRequest passes it to
     * requestPermissions, so callers match it in onRequestPermissionsResult.
     */
    var GALLERY_REQUEST_CODE = 100
        private set
    var CALL_PHONE_REQUEST_CODE = 101
        private set

    private val PHOTO_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val VIDEOS_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val GALLERY_PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)


    /**
     * Public arrays that callers can hand to shouldShowRequestPermissionRationale below or to
     * their own permission requests.
     */
    val WRITE_STORAGE_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val READ_STORAGE_PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    val READ_WRITE_STORAGE_PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val CALL_PHONE_PERMISSIONS = arrayOf(Manifest.permission.CALL_PHONE)


    /**
     * Reads this app's own package info on each access; returns null when the lookup throws
     * NameNotFoundException.
     */
    val versionName: String?
        get() {
            try {
                val packageInfo = GarvarenApplication.self().getPackageManager().getPackageInfo(GarvarenApplication.self().getPackageName(), 0)
                return packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
            }

            return null
        }

    val deviceId: String
        @SuppressLint("HardwareIds")
        get() {
            // ANDROID_ID from secure settings; the lint suppression on the getter covers the
            // hardware-identifier warning.
            return Settings.Secure.getString(GarvarenApplication.self().getContentResolver(), Settings.Secure.ANDROID_ID)
        }

    fun hideKeyboard(activity: Activity) {
        // The window token comes from the focused view, so with nothing focused this does nothing.
        val focusedView = activity.currentFocus
        if (focusedView != null) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }

    /**
     * Uses the given view's token, so the view should be attached to a window for the hide to take
     * effect.
     */
    fun hideKeyboard(activity: Activity, view: View) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(activity: Activity, editText: EditText) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, not just when focus
        // moves.
        inputMethodManager!!.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Changes the window's soft input mode rather than targeting a field; a null activity or
     * window is ignored.
     */
    fun showKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null)
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * Walks the view tree depth first so that touching anything other than an EditText dismisses
     * the keyboard.
     */
    fun setupParent(view: View, activity: Activity) {
        if (view !is EditText) {
            // ViewGroups get this listener too, since they are not EditText; it replaces any touch
            // listener already set on the view.
            view.setOnTouchListener { v, event ->
                hideKeyboard(activity)
                // Returning false leaves the touch unconsumed, so clicks and scrolling still reach
                // the view's normal handling.
                false
            }
        }

        if (view is ViewGroup) {
            val count = view.childCount
            for (i in 0 until count) {
                setupParent(view.getChildAt(i), activity)
            }
        }
    }

    fun showSystemUI(activity: Activity) {
        val window = activity.window
        val decorView = window.decorView

        // Assigning, not OR-ing, clears any hide flags set earlier. Content is laid out under the
        // bars while the bars stay visible.
        decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
    }

    fun hideSystemUI(activity: Activity) {
        val window = activity.window
        val decorView = window.decorView
        // IMMERSIVE_STICKY lets a swipe show the bars briefly, after which they hide again without
        // the app having to reset these flags.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                // Hide the nav bar and status bar
                or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Decides whether navigation is drawn on screen rather than by hardware buttons.
     */
    fun hasSoftKeys(activity: Activity): Boolean {
        var hasSoftKey = true
        if (Build.VERSION.SDK_INT >= 17) {
            val display = activity.windowManager.defaultDisplay
            val realDisplayMetrics = DisplayMetrics()
            display.getRealMetrics(realDisplayMetrics)
            val realHeight = realDisplayMetrics.heightPixels
            val realWidth = realDisplayMetrics.widthPixels

            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)

            val displayHeight = displayMetrics.heightPixels
            val displayWidth = displayMetrics.widthPixels

            // getRealMetrics covers the whole panel and getMetrics only the app area, so any gap
            // means something reserves screen space. Example: real 1080x1920 against 1080x1794
            // gives a height gap of 126, which returns true.
            hasSoftKey = realWidth - displayWidth > 0 || realHeight - displayHeight > 0
        } else {
            // Older releases: with no permanent menu key and no back key, navigation is taken to
            // be on screen.
            val hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey()
            val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)

            hasSoftKey = !hasMenuKey && !hasBackKey
        }
        return hasSoftKey
    }


    fun isAccessGalleryRequest(activity: Activity): Boolean {
        val readPermissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        val writePermissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both are
        // granted. If read is granted and write is denied, 0 + -1 = -1.
        val permissionCheck = readPermissionCheck + writePermissionCheck

        // Below Marshmallow permissions are granted at install, so this returns true without
        // asking. The checks above still run first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true
        if (permissionCheck != PackageManager.PERMISSION_GRANTED)
            // The request is asynchronous; the result arrives in the activity's
            // onRequestPermissionsResult with GALLERY_REQUEST_CODE.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), GALLERY_REQUEST_CODE)


        // Returns false whenever a request was just made, even if the user goes on to grant it.
        return permissionCheck == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True as soon as any one permission in the array needs a rationale; an empty array gives
     * false.
     */
    fun shouldShowRequestPermissionRationale(activity: Activity, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
                return true
        }
        return false
    }


    /**
     * Existence check by exception: a missing package throws NameNotFoundException, which maps to
     * false.
     */
    fun isHasApp(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

    }

    /**
     * Lists the activities that accept a plain-text ACTION_SEND, that is, the share targets. The
     * list is empty when none exist.
     */
    fun getResolveInfoList(context: Context): List<ResolveInfo> {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        return context.packageManager.queryIntentActivities(shareIntent, 0)
    }

    fun isLastActivity(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks for at most ten tasks; the first entry is taken as the current task.
        val runningTasks = am.getRunningTasks(10)
        try {
            // The class-name comparison only matches when context is the Activity itself. An empty
            // task list throws at index 0 and counts as last.
            return runningTasks[0].numActivities == 1 && runningTasks[0].topActivity!!.className == context.javaClass.name
        } catch (e: IndexOutOfBoundsException) {
            return true
        }

    }

    fun sendBroadCastNotices(context: Context, action: String) {
        val intent = Intent(action)
        // Sends a bare action with no extras; only receivers registered through
        // LocalBroadcastManager in this process get it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun formatAmount(price: String): Float {
        // Drops the first two characters before parsing. For "ab12.5" it parses "12.5" and returns
        // 12.5. Input shorter than two characters throws StringIndexOutOfBoundsException, and
        // non-numeric text throws NumberFormatException.
        val value = price.substring(2, price.length)
        return value.toFloat()
    }

    fun addFragmentToActivity(fragmentManager: FragmentManager,
                              fragment: Fragment, frameId: Int) {
        val transaction = fragmentManager.beginTransaction()
        transaction.add(frameId, fragment)
        // Plain commit throws IllegalStateException if called after the activity has saved its
        // state.
        transaction.commit()
    }

    fun replaceFragment(activity: Activity, fragment: Fragment, idFrame: Int,
                        animStar: Int, animEnd: Int) {
        val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
        // Passing 0 for either animation skips animations. The same pair serves enter and pop.
        if (animStar != 0 && animEnd != 0) {
            transaction.setCustomAnimations(animStar, animEnd, animStar, animEnd)
        }
        transaction.replace(idFrame, fragment)
        transaction.commit()
    }

    fun replaceFragment(activity: Activity, fragment: Fragment, idFrame: Int) {
        val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
        transaction.replace(idFrame, fragment)
        transaction.commit()
    }

    /**
     * A six-argument positional call resolves to the overload below, which has no defaults. So
     * these defaults apply only when fewer animations are passed or names are used.
     */
    fun replaceFragment(activity: Activity, fragment: Fragment,
                        idFrame: Int, isBackStack: Boolean,
                        animStar: Int = R.anim.enter_from_right,
                        animEnd: Int = R.anim.exit_to_right,
                        animPopStar: Int = R.anim.enter_from_right,
                        animPopEnd: Int = R.anim.exit_to_right) {
        val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
        if (animStar != 0 && animEnd != 0 && animPopStar != 0
            && animPopEnd != 0) {
            transaction.setCustomAnimations(animStar, animEnd,
                    animPopStar, animPopEnd)
        }
        if (isBackStack) {
            // The back stack entry is named with the simple class name, while the tag below is the
            // fully qualified name. Lookups with findFragmentByTag must use the latter.
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        // commitAllowingStateLoss does not throw after state is saved, but the change can be lost
        // if the activity is later restored.
        transaction.replace(idFrame, fragment,
                fragment.javaClass.name).commitAllowingStateLoss()
    }

    fun replaceFragment(activity: Activity, fragment: Fragment,
                        idFrame: Int, isBackStack: Boolean,
                        animStar: Int, animEnd: Int) {
        val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
        if (animStar != 0 && animEnd != 0) {
            // Only enter and exit are set, so popping this entry off the back stack runs no
            // animation.
            transaction.setCustomAnimations(animStar, animEnd)
        }
        if (isBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.replace(idFrame, fragment,
                fragment.javaClass.name).commitAllowingStateLoss()
    }

    fun nextChildFragment(idFrame: Int, parentFragment: Fragment,
                          childFragment: Fragment, isBackStack: Boolean,
                          animStar: Int, animEnd: Int) {
        // A container id of 0 is treated as no container, and nothing happens.
        if (idFrame == 0) {
            return
        }
        val transaction = parentFragment.childFragmentManager.beginTransaction()
        if (animStar != 0 && animEnd != 0) {
            transaction.setCustomAnimations(animStar,
                    animEnd)
        }
        if (isBackStack) {
            transaction.addToBackStack(childFragment.javaClass.simpleName)
        }
        transaction.replace(idFrame, childFragment,
                childFragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
        // Runs the commit at once so the child is attached when this returns.
        parentFragment.childFragmentManager.executePendingTransactions()
    }

    fun nextChildFragment(idFrame: Int, parentFragment: Fragment,
                          childFragment: Fragment, isBackStack: Boolean) {
        if (idFrame == 0) {
            return
        }
        val transaction = parentFragment.childFragmentManager.beginTransaction()
        if (isBackStack) {
            transaction.addToBackStack(childFragment.javaClass.simpleName)
        }
        // Adds rather than replaces, so earlier children stay in the container beneath the new
        // one.
        transaction.add(idFrame, childFragment,
                childFragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
        parentFragment.childFragmentManager.executePendingTransactions()
    }


    /**
     * Works on any manager the caller passes and leaves execution to the normal transaction queue.
     */
    fun nextChildFragment(idFrame: Int, fragmentManager: FragmentManager,
                          fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        transaction.add(idFrame, fragment)
        transaction.commitAllowingStateLoss()
    }

    @JvmOverloads
    fun nextChildFragment(parentFragment: Fragment, childFragment: Fragment,
                          idFrame: Int, isBackStack: Boolean, @AnimRes enter: Int = R.anim.enter_from_right,
                          @AnimRes exit: Int = R.anim.exit_to_right, @AnimRes popEnter: Int = R.anim.enter_from_right,
                          @AnimRes popExit: Int = R.anim.exit_to_right) {

        val transaction = parentFragment.childFragmentManager.beginTransaction()
        if (enter != 0 && exit != 0 && popEnter != 0
            && popExit != 0) {
            transaction.setCustomAnimations(enter, exit,
                    popEnter, popExit)
        }
        if (isBackStack) {
            transaction.addToBackStack(childFragment.javaClass.simpleName)
        }
        transaction.replace(idFrame, childFragment,
                childFragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
        parentFragment.childFragmentManager.executePendingTransactions()
    }


    /**
     * Opens the URL in whichever app handles ACTION_VIEW for it. If none does, startActivity
     * throws ActivityNotFoundException.
     */
    fun downloadFile(context: Context, fileUrl: String) {

        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(fileUrl)
        context.startActivity(myIntent)
    }

    fun goToGooglePlay(context: Context) {
        val appPackageName = context.packageName
        try {
            // The market: scheme targets an installed store app. Without one, the catch opens the
            // same listing through the web URL.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)))
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)))
        }

    }


    fun makePhoneCall(context: Context?, phone: String?) {
        if (context == null || phone == null) return
        // ACTION_DIAL opens the dialer with the number filled in and needs no CALL_PHONE
        // permission. The resolveActivity check avoids a crash when no dialer exists.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun sendEmail(context: Context?, email: String?) {
        if (context == null || email == null) return
        // ACTION_SENDTO with a mailto: URI limits the choice to email apps.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$email")
        intent.putExtra(Intent.EXTRA_EMAIL, email)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun openFacebook(context: Context?, url: String?) {
        if (context == null || url == null) return
        val pm = context.packageManager ?: return
        var uri: Uri = Uri.parse(url)
        try {
            // Looks up the package named here; NameNotFoundException leaves the original URI
            // unchanged.
            val applicationInfo = pm.getApplicationInfo("com.facebook.katana", 0)
            if (applicationInfo.enabled) {
                // Only an installed and enabled app gets the app scheme, which wraps the original
                // URL.
                uri = Uri.parse("fb://facewebmodal/f?href=$url")
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }

        // Not guarded by resolveActivity, so an unhandled URI throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
