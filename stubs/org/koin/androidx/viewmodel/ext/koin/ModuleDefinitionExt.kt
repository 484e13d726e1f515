/* Stand-in for Koin 1.0's view model declaration (see org.koin.core.KoinContext): a factory per request. */
package org.koin.androidx.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.Definition
import org.koin.dsl.context.ModuleDefinition

inline fun <reified T : ViewModel> ModuleDefinition.viewModel(name: String = "", noinline definition: Definition<T>) =
    factory(name, definition)
