/*
 * Holds the state of a member list screen: the selected tab, filter inputs for gender, year range,
 * city and name, and one-shot events for opening the drawer and the filter panel. The view writes
 * the filter fields, then calls filterMembers, which sets filterManual and fires requestFilter.
 * selectTab sets clickTabManual only when the tab really changes. The city list is loaded from the
 * repository's local cities on request.
 */
package garvaren.rudicaf.com.garvaren.screen.main.member

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.model.City
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.getOldestAge
import garvaren.rudicaf.com.garvaren.utils.getYoungestAge

class MemberViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * filterMembers and selectTab set these to true, and nothing in this class sets them back to
     * false.
     */
    var filterManual = false
    var clickTabManual = false

    val currentType = MutableLiveData<Type>().apply {
        value = Type.HOT
    }
    val drawerVisibility = SingleLiveEvent<Boolean>()
    val filterEvent = SingleLiveEvent<Boolean>()
    val cities = MutableLiveData<List<City>>()

    // enter from filter
    val maleSelected = MutableLiveData<Boolean>().apply { value = false }
    val femaleSelected = MutableLiveData<Boolean>().apply { value = false }
    val yearStart = MutableLiveData<String>().apply { value = getOldestAge().toString() }
    val yearEnd = MutableLiveData<String>().apply { value = getYoungestAge().toString() }
    val selectedCity = MutableLiveData<String>().apply { value = "all" }
    val nameSearchEntered = MutableLiveData<String>()

    val requestFilter = SingleLiveEvent<Boolean>()

    fun filterMembers() {
        filterManual = true
        requestFilter.value = true
    }

    fun updateCity() {
        // A null result leaves the previous city list in place rather than clearing it.
        userRepository.getLocalCities()?.let {
            cities.value = it
        }
    }

    fun selectFilterMale() {
        // A null value is not equal to false, so the toggle sets false; starting from false, one
        // call gives true and a second gives false.
        if (maleSelected.value == false) {
            maleSelected.value = true
        } else {
            maleSelected.value = false
        }
    }

    fun selectFilterFemale() {
        if (femaleSelected.value == false) {
            femaleSelected.value = true
        } else {
            femaleSelected.value = false
        }
    }

    /**
     * nameSearchEntered is left as it is.
     */
    fun resetFilterValue() {
        maleSelected.value = false
        femaleSelected.value = false
        yearStart.value = getOldestAge().toString()
        yearEnd.value = getYoungestAge().toString()
        selectedCity.value = "all"
    }

    fun selectTab(type: Type) {
        // Choosing the tab already shown returns early, so clickTabManual stays unchanged and
        // currentType observers get no new value.
        if (type == currentType.value) return

        clickTabManual = true
        currentType.value = type
    }

    fun drawerClicked() {
        drawerVisibility.value = true
    }

    fun filterClicked() {
        filterEvent.value = true
    }
}
