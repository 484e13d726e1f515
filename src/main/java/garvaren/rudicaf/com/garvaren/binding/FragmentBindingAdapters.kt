/*
 * Holds a single Fragment reference, exposed as a read-only property.
 */
package garvaren.rudicaf.com.garvaren.binding

import androidx.fragment.app.Fragment

class FragmentBindingAdapters(val fragment: Fragment)
