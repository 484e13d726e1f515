/* Stand-in for Koin 1.0's lookup by Java class (see org.koin.core.KoinContext), with and without a type argument. */
package org.koin.experimental.builder

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

fun ModuleDefinition.getForClass(name: String = "", clazz: Class<*>): Any = KoinContext.get(clazz.kotlin, name)

@JvmName("getForClassTyped")
@Suppress("UNCHECKED_CAST")
fun <T : Any> ModuleDefinition.getForClass(name: String = "", clazz: Class<*>): T = KoinContext.get(clazz.kotlin, name) as T
