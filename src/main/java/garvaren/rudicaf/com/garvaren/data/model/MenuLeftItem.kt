/*
 * Holds one menu entry as a numeric id, a display name and a resource id; the companion lists nine
 * distinct ids, 0 through 8.
 */
package garvaren.rudicaf.com.garvaren.data.model

open class MenuLeftItem(val id: Int, val name: String, val resourceId : Int) {

    companion object {
        val MENU_HOME = 0
        val MENU_PERSIONAL_PROFILE = 1
        val MENU_CONFIRM_INFOR = 2
        val MENU_BUY_FEATURE = 3
        val MENU_LAC_FOR_LUCK = 4
        val MENU_SUPPORT = 5
        val MENU_LOGOUT = 6
        val MENU_UPGRADE_ACCOUNT = 7
        val MENU_UP_TOP = 8
    }
}
