/* Stand-in for Koin 1.0's Android start and injection (see org.koin.core.KoinContext). */
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.BeanDefinition
import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.Module

/** Loads the modules afresh, with the application declared as its Context and Application. */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>) {
    KoinContext.clear()
    KoinContext.declare(BeanDefinition(Context::class, "", true) { androidContext })
    if (androidContext is Application) {
        KoinContext.declare(BeanDefinition(Application::class, "", true) { androidContext })
    }
    val definition = ModuleDefinition()
    modules.forEach { it.declarations(definition) }
}

inline fun <reified T : Any> ComponentCallbacks.inject(
    name: String = "",
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { KoinContext.get(T::class, name, parameters()) }
