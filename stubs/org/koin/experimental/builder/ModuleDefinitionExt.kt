/* Stand-in for Koin 1.0's lookup by Java class (see org.koin.core.KoinContext). */
package org.koin.experimental.builder

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

@Suppress("unused")
fun ModuleDefinition.getForClass(name: String = "", clazz: Class<*>): Any = KoinContext.get(clazz.kotlin, name)
