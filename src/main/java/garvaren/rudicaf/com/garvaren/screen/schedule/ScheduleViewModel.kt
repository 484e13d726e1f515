/*
 * Holds the selected schedule tab, which starts at INCOMING, and emits a one-shot drawer event.
 * ScheduleFragment observes both, to switch pages and to open the drawer.
 */
package garvaren.rudicaf.com.garvaren.screen.schedule

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent

class ScheduleViewModel : BaseViewModel() {

    val drawerVisibility = SingleLiveEvent<Boolean>()
    val currentType = MutableLiveData<ScheduleType>().apply { value = ScheduleType.INCOMING }

    fun drawerClicked() {
        drawerVisibility.call()
    }

    fun selectTab(type: ScheduleType) {
        // Selecting the tab already shown emits nothing, so its list is not reloaded.
        if (type == currentType.value) return
        currentType.value = type
    }
}
