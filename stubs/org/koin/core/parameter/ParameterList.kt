/* Stand-in for Koin 1.0's ParameterList (see org.koin.core.KoinContext): the values handed to a definition. */
package org.koin.core.parameter

typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }

class ParameterList(vararg val values: Any?) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(i: Int): T = values[i] as T
}
