/*
 * Stores the user's session and profile state through PrefHelper, with each getter and setter pair
 * mapped to one fixed preference key, so both sides of a pair must use the same key string.
 * Objects are stored as JSON and read back by class, and flags use the native boolean path. The
 * city list is the one value that comes from a bundled asset instead of preferences. logout resets
 * a chosen set of session keys, while clearData empties the whole store.
 */
package garvaren.rudicaf.com.garvaren.data.source.local.datasource

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException

import garvaren.rudicaf.com.garvaren.data.model.AccoutInfo
import garvaren.rudicaf.com.garvaren.data.model.City
import garvaren.rudicaf.com.garvaren.data.model.LacForLuck
import garvaren.rudicaf.com.garvaren.data.model.LoginToken
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.local.pref.PrefHelper

class UserLocalDataSourceImpl(
    val context: Context,
    val prefHelper: PrefHelper
) : IUserLocalDataSource {

    override fun setPackageCredit(packageCredit: PackageCredit) {
        prefHelper.put("user_plan", packageCredit)
    }

    override fun getPackageCredit(): PackageCredit? {
        return prefHelper.get("user_plan", PackageCredit::class.java)
    }

    override fun setRecentPackageCredit(packageCredit: PackageCredit) {
        prefHelper.put("user_recent_plan", packageCredit)
    }

    override fun getRecentPackageCredit(): PackageCredit? {
        return prefHelper.get("user_recent_plan", PackageCredit::class.java)
    }

    override fun saveLacForLuck(luck: LacForLuck) {
        prefHelper.put("lac_for_luck", luck)
    }

    override fun getLacForLuck(): LacForLuck? {
        return prefHelper.get("lac_for_luck", LacForLuck::class.java)
    }

    override fun setFirstPayment(isFirstPayment: Boolean) {
        prefHelper.put("user_first_payment", isFirstPayment)
    }

    override fun isFristPayment(): Boolean {
        // PrefHelper already returns false for a missing boolean key, so reading before any
        // setFirstPayment call gives false.
        return prefHelper.get("user_first_payment", Boolean::class.java) ?: false
    }

    override fun getLocalCities(): ArrayList<City>? {
        try {
            val inputStream = context.assets.open("cities.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // TypeToken keeps the generic List<City> type that a plain class literal would lose.
            // Gson builds an ArrayList for a List target, which matches the declared return type.
            val listType = object : TypeToken<List<City>>() {}.type
            val gson = Gson()
            val responses: ArrayList<City>? = gson.fromJson(String(buffer), listType)
            return responses
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

    }


    override fun isActive(): Boolean {
        return prefHelper.get("user_active", Boolean::class.java) ?: false
    }

    override fun setActive(isActive: Boolean) {
        prefHelper.put("user_active", isActive)
    }

    override fun getFireBaseToken(): String? {
        return prefHelper.get("fire_base_token", String::class.java)
    }

    override fun saveFireBaseToken(fireBaseToken: String?) {
        prefHelper.put("fire_base_token", fireBaseToken)
    }

    /**
     * Passing null makes PrefHelper remove the key, so the user, token and lac_for_luck getters
     * then return null, and the two flags go back to false. The account, both plan credits, the
     * Firebase token and the open-app flag survive logout.
     */
    override fun logout() {
        prefHelper.put("user", null as User?)
        prefHelper.put("access_token", null as LoginToken?)
        prefHelper.put("user_active", false)
        prefHelper.put("user_first_payment", false)
        prefHelper.put("lac_for_luck", null as LacForLuck?)
    }

    override fun clearData() {
        prefHelper.clear()
    }

    override fun saveAccessToken(loginToken: LoginToken?) {
        prefHelper.put("access_token", loginToken)
    }

    override fun getAccessToken(): LoginToken? {
        return prefHelper.get("access_token", LoginToken::class.java)
    }

    override fun saveUser(user: User?) {
        prefHelper.put("user", user)
    }

    override fun getUser(): User? {
        return prefHelper.get("user", User::class.java)
    }


    override fun saveAccount(user: AccoutInfo?) {
        prefHelper.put("account", user)
    }

    override fun getAccount(): AccoutInfo? {
        return prefHelper.get("account", AccoutInfo::class.java)
    }

    override fun setOpenAppFirstTime(isLoginFirstTime: Boolean) {
        prefHelper.put("user_open_app_first_time", isLoginFirstTime)
    }

    /**
     * PrefHelper's boolean read falls back to false when the key is absent, so a fresh install
     * reads false here, not null.
     */
    override fun getOpenAppFirstTime(): Boolean? {
        return prefHelper.get("user_open_app_first_time", Boolean::class.java)
    }
}
