/* Stand-in for Koin 1.0's reflective view model declaration (see org.koin.core.KoinContext). */
package org.koin.androidx.viewmodel.experimental.builder

import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.koin.viewModel
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/** Builds T from its first public constructor, each parameter resolved by its type. */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(name: String = "") {
    val module = this
    viewModel(name) {
        val constructor = T::class.java.constructors.first()
        constructor.newInstance(*constructor.parameterTypes.map { module.getForClass(clazz = it) }.toTypedArray()) as T
    }
}
