/*
 * Keeps the selected heart-credit tab and the current user, which is read straight from
 * UserRepository with no network call.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository

class HeartCreditViewModel(val userRepository: UserRepository) : BaseViewModel() {
    val user = MutableLiveData<User>()

    /**
     * Seeded with CHARGE so the fragment's observer gets a tab immediately.
     */
    val currentType = MutableLiveData<TabType>().also { it.value = TabType.CHARGE }

    fun loadUserInfo() {
        user.value = userRepository.getUser()
    }

    fun initData() {
        loadUserInfo()
    }

    fun selectTab(type: TabType) {
        // Choosing the tab already shown returns early, so the child fragment is not replaced
        // again.
        if (type == currentType.value)
           return
        currentType.value = type
    }
}
