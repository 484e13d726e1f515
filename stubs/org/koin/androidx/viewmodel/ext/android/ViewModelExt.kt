/*
 * Stand-in for Koin 1.0's view model lookup (see org.koin.core.KoinContext): the instance lives in the
 * owner's ViewModelStore; sharedViewModel takes the activity's store, so its fragments share one instance.
 */
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import kotlin.reflect.KClass

fun <T : ViewModel> ViewModelStoreOwner.getViewModelByClass(
    clazz: KClass<T>,
    name: String? = null,
    parameters: ParameterDefinition = emptyParameterDefinition()
): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            modelClass.cast(KoinContext.get(clazz, name ?: "", parameters()))!!
    }
    val provider = ViewModelProvider(this, factory)
    return if (name.isNullOrEmpty()) provider.get(clazz.java) else provider.get(name, clazz.java)
}

fun <T : ViewModel> LifecycleOwner.viewModelByClass(
    clazz: KClass<T>,
    name: String? = null,
    from: () -> ViewModelStoreOwner = { this as ViewModelStoreOwner },
    parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { from().getViewModelByClass(clazz, name, parameters) }

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    name: String? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = viewModelByClass(T::class, name, parameters = parameters)

inline fun <reified T : ViewModel> Fragment.sharedViewModel(
    name: String? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = viewModelByClass(T::class, name, { requireActivity() }, parameters)
