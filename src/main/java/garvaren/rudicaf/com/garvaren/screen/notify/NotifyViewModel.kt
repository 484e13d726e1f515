package garvaren.rudicaf.com.garvaren.screen.notify

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel

class NotifyViewModel : BaseViewModel() {
    /**
     * Starts at USER so the first observer callback selects the first page.
     */
    val currentType = MutableLiveData<NotifyType>().apply {
        value = NotifyType.USER
    }

    val unreadUserNotificationVisibility = MutableLiveData<Boolean>().apply { value = false }
    val unreadAdminNotificationVisibility = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Tapping a tab, the current one included, shows it and reloads its list.
     */
    fun clickRefreshData(type: NotifyType) {
        currentType.value = type
    }
}
