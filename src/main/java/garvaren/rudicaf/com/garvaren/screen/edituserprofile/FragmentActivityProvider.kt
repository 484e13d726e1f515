/*
 * Wraps a fragment as a function returning its current activity, which is null while the fragment
 * is detached.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class FragmentActivityProvider(
        private val fragment: Fragment
) : () -> FragmentActivity? {
    override fun invoke(): FragmentActivity? = fragment.activity
}
