/*
 * Names the two heart-credit tabs, each with a lowercase key.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit

enum class TabType(val type: String) {
    CHARGE("charge"), HISTORY("history")
}
