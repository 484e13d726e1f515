/*
 * Process-wide mutable flag, held in a companion object, that starts false.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.service

class CacheData {
    companion object {
        var isTokenFreshed = false
    }
}
