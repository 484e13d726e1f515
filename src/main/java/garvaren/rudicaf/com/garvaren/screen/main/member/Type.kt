/*
 * Names the three member tabs, each with a fixed string key.
 */
package garvaren.rudicaf.com.garvaren.screen.main.member

enum class Type(val type: String) {
    HOT("TYPE_HOT"),
    POPULAR("TYPE_POPULAR"),
    NEW("TYPE_NEW")
}
