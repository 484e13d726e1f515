/* Stand-in for Koin 1.0's module builder (see org.koin.core.KoinContext): a module is loaded by startKoin. */
package org.koin.dsl.module

import org.koin.dsl.context.ModuleDefinition

class Module(val declarations: ModuleDefinition.() -> Unit)

fun module(declarations: ModuleDefinition.() -> Unit): Module = Module(declarations)
