package garvaren.rudicaf.com.garvaren

import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel
import org.koin.core.KoinContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The seeded member of the backend stand-in: active, entry fee paid, VIP plan, hearts. */
const val MEMBER_PHONE = "0901234567"
const val MEMBER_PASSWORD = "matkhau123"

/**
 * Signs in through the login screen's view model, which saves the user, token, account and plan as
 * the login screen does before it opens MainActivity.
 */
fun signIn(phone: String = MEMBER_PHONE, password: String = MEMBER_PASSWORD) {
    val login = KoinContext.get(LoginViewModel::class)
    // A new view model each time, so these events are this sign-in's own, not an earlier one's.
    var signedIn = false
    var planSaved = false
    login.openUpdateOrMainEvent.observeForever { signedIn = true }
    login.getUserPlanComplete.observeForever { planSaved = true }
    login.phoneNumber.value = phone
    login.password.value = password
    login.login()
    awaitMain { signedIn }
    login.getUserPlan()
    awaitMain { planSaved }
}

/** Signs in, then opens MainActivity as the login screen does. */
fun openMain(phone: String = MEMBER_PHONE, password: String = MEMBER_PASSWORD): ActivityController<MainActivity> {
    signIn(phone, password)
    return Robolectric.buildActivity(MainActivity::class.java).setup().also { awaitMain { true } }
}
