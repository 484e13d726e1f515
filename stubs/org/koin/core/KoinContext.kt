/*
 * Stand-in for Koin 1.0 (org.koin.*), which the registry does not serve (the served Koin 2+ has another
 * API): a small working container with only the members this app calls. Definitions are keyed by their
 * declared type (and name); a single is made once, a factory (and a view model) on every request.
 */
package org.koin.core

import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

class BeanDefinition(
    val type: KClass<*>,
    val name: String,
    val isSingle: Boolean,
    val definition: ParameterList.() -> Any
) {
    var instance: Any? = null
}

object KoinContext {
    private val definitions = LinkedHashMap<Pair<KClass<*>, String>, BeanDefinition>()

    fun clear() = synchronized(this) { definitions.clear() }

    fun declare(bean: BeanDefinition) = synchronized(this) { definitions[bean.type to bean.name] = bean }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: KClass<T>, name: String = "", parameters: ParameterList = ParameterList()): T {
        val bean = synchronized(this) { definitions[type to name] }
            ?: throw IllegalStateException("No definition found for class '${type.java.name}' named '$name'")
        if (!bean.isSingle) return bean.definition(parameters) as T
        synchronized(bean) {
            return (bean.instance ?: bean.definition(parameters).also { bean.instance = it }) as T
        }
    }
}
