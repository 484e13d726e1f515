/*
 * Declares how the signed-in user's local state is read and written: plan credits, status flags,
 * tokens, user and account records, and a bundled city list. Setters and getters come in pairs by
 * name, and a nullable getter returns null when nothing was stored.
 */
package garvaren.rudicaf.com.garvaren.data.source.local.datasource

import garvaren.rudicaf.com.garvaren.data.model.AccoutInfo
import garvaren.rudicaf.com.garvaren.data.model.City
import garvaren.rudicaf.com.garvaren.data.model.LacForLuck
import garvaren.rudicaf.com.garvaren.data.model.LoginToken
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.model.User

interface IUserLocalDataSource {
    fun setFirstPayment(isFirstPayment: Boolean)
    fun isFristPayment(): Boolean
    fun setPackageCredit(packageCredit: PackageCredit)
    fun getPackageCredit(): PackageCredit?
    fun setRecentPackageCredit(packageCredit: PackageCredit)
    fun getRecentPackageCredit(): PackageCredit?
    fun saveLacForLuck(luck: LacForLuck)
    fun getLacForLuck(): LacForLuck?
    fun isActive(): Boolean
    fun setActive(isActive: Boolean)
    fun getFireBaseToken(): String?
    fun getOpenAppFirstTime(): Boolean?
    fun setOpenAppFirstTime(isLoginFirstTime: Boolean)
    fun saveFireBaseToken(fireBaseToken: String?)
    /**
     * Separate from clearData: the preferences-backed implementation resets only session entries
     * here, while clearData empties the whole store.
     */
    fun logout()
    fun clearData()
    fun saveAccessToken(loginToken: LoginToken?)
    fun getAccessToken(): LoginToken?
    fun saveUser(user: User?)
    fun getUser(): User?
    fun saveAccount(user: AccoutInfo?)
    fun getAccount(): AccoutInfo?
    fun getLocalCities(): ArrayList<City>?
}
