/*
 * Names the three notebook tabs, each carrying a matching string.
 */
package garvaren.rudicaf.com.garvaren.screen.notebook

enum class NoteBookType(val type: String) {
    CONTACTING("CONTACTING"),
    LIKED("LIKED"),
    LIKE_ME("LIKE_ME"),
}
