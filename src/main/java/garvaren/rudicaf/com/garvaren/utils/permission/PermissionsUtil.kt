/*
 * Asks for runtime permissions from a FragmentActivity and answers through PermissionListener.
 * requestPermission answers synchronously when nothing is missing. Otherwise it adds a
 * PermissionRequestFragment that keeps the permission list in its arguments and the listener in a
 * plain field. That fragment asks for the permissions, reports the result and removes itself.
 */
package garvaren.rudicaf.com.garvaren.utils.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionsUtil {
    private const val TAG = "PermissionsUtil"

    /**
     * Answers at once when every permission is already held; otherwise asks the user through a
     * small fragment added to the activity, which receives the result and removes itself.
     */
    fun requestPermission(activity: FragmentActivity, listener: PermissionListener, permissions: Array<String>) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            listener.permissionGranted(permissions)
            return
        }
        val fragment = PermissionRequestFragment()
        fragment.listener = listener
        // The whole array is stored and requested, including permissions already held. The result
        // callback reports that same array back.
        fragment.arguments = Bundle().apply { putStringArray(PermissionRequestFragment.ARG_PERMISSIONS, permissions) }
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    class PermissionRequestFragment : Fragment() {
        var listener: PermissionListener? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // After a restore the listener is gone, so there is nobody to answer.
            if (listener == null) {
                remove()
                return
            }
            // Only a first creation asks. A fragment restored with its state does not request
            // again.
            if (savedInstanceState == null) {
                requestPermissions(arguments?.getStringArray(ARG_PERMISSIONS) ?: arrayOf(), REQUEST_CODE)
            }
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val asked = arguments?.getStringArray(ARG_PERMISSIONS) ?: permissions
            // An empty grantResults counts as denied, as does any single refusal. Android gives an
            // empty result when the request is interrupted.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                listener?.permissionGranted(asked)
            } else {
                listener?.permissionDenied(asked)
            }
            // The fragment is removed after either answer, so each added fragment reports at most
            // once.
            remove()
        }

        private fun remove() {
            fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        }

        companion object {
            const val ARG_PERMISSIONS = "permissions"
            private const val REQUEST_CODE = 4301
        }
    }
}
