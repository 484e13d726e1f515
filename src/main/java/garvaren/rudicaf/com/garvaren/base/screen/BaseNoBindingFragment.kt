/*
 * Base fragment without data binding that handles its own back presses.
 */
package garvaren.rudicaf.com.garvaren.base.screen

import androidx.fragment.app.Fragment

abstract class BaseNoBindingFragment : Fragment() {

    abstract fun onBackPressed(): Boolean
}
