/* Stand-in for Koin 1.0's lookup from outside Android components (see org.koin.core.KoinContext). */
package org.koin.java.standalone

import org.koin.core.KoinContext

object KoinJavaComponent {
    @JvmStatic
    @JvmOverloads
    fun <T : Any> inject(clazz: Class<T>, name: String = ""): Lazy<T> = lazy { KoinContext.get(clazz.kotlin, name) }
}
