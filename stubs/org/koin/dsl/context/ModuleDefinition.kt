/* Stand-in for Koin 1.0's module DSL (see org.koin.core.KoinContext): declares singles and factories. */
package org.koin.dsl.context

import org.koin.core.BeanDefinition
import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition

typealias Definition<T> = ParameterList.() -> T

/**
 * Declaring the same type and name again silently replaces the earlier definition in this stub,
 * whereas Koin 1.0 throws unless the definition allows override.
 */
class ModuleDefinition {

    inline fun <reified T : Any> single(name: String = "", noinline definition: Definition<T>) =
        KoinContext.declare(BeanDefinition(T::class, name, true, definition))

    inline fun <reified T : Any> factory(name: String = "", noinline definition: Definition<T>) =
        KoinContext.declare(BeanDefinition(T::class, name, false, definition))

    inline fun <reified T : Any> get(name: String = "", noinline parameters: ParameterDefinition = emptyParameterDefinition()): T =
        KoinContext.get(T::class, name, parameters())
}
