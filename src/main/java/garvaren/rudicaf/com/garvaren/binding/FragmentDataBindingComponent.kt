/*
 * Implements DataBindingComponent by wrapping the given fragment in one FragmentBindingAdapters,
 * built at construction; every getter call returns that same instance.
 */
package garvaren.rudicaf.com.garvaren.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {
    private val adapter = FragmentBindingAdapters(fragment)
    fun getFragmentBindingAdapters(): FragmentBindingAdapters = adapter
}
