/*
 * Holds the member filter settings as LiveData: two gender toggles, a year range kept as text and
 * a selected city id, plus the cities to choose from. Construction sets defaults, then any saved
 * LacForLuck from the repository overwrites them. saveLacForLuck packs the current values back
 * into one LacForLuck, adding a gender code derived from the two toggles.
 */
package garvaren.rudicaf.com.garvaren.screen.main.lacforluck

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.model.City
import garvaren.rudicaf.com.garvaren.data.model.LacForLuck
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.utils.oldestAge
import garvaren.rudicaf.com.garvaren.utils.youngestAge

class LacForLuckViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    val cities = MutableLiveData<List<City>>()

    val maleSelected = MutableLiveData<Boolean>()
    val femaleSelected = MutableLiveData<Boolean>()
    val yearStart = MutableLiveData<String>()
    val yearEnd = MutableLiveData<String>()
    val selectedCity = MutableLiveData<Int>()

    init {
        maleSelected.value = false
        femaleSelected.value = false
        yearStart.value = oldestAge.toString()
        yearEnd.value = youngestAge.toString()
        loadData()
    }

    fun loadData() {
        // With no saved filter this block is skipped, so the defaults from init stay and
        // selectedCity remains unset. The labelled receiver is needed because LacForLuck has its
        // own maleSelected and femaleSelected.
        userRepository.getLacForLuck()?.apply {
            this@LacForLuckViewModel.maleSelected.value = this.maleSelected
            this@LacForLuckViewModel.femaleSelected.value = this.femaleSelected
            yearStart.value = this.start
            yearEnd.value = this.end
            selectedCity.value = this.city
        }
    }

    fun updateCity() {
        userRepository.getLocalCities()?.let { cities ->
            this.cities.value = cities
        }
    }

    fun saveLacForLuck() {
        userRepository.saveLacForLuck(
            LacForLuck(
                getGender(),
                maleSelected.value,
                femaleSelected.value,
                yearStart.value,
                yearEnd.value,
                selectedCity.value
            )
        )
    }

    /**
     * Returns null when both toggles or neither toggle is on. When only one toggle is on it gives
     * that toggle's code: for example, male false and female true gives "F".
     */
    private fun getGender(): String? {
        return if (maleSelected.value == false && femaleSelected.value == false
            || maleSelected.value == true && femaleSelected.value == true
        ) {
            null
        } else {
            if (femaleSelected.value == true) "F" else "M"
        }
    }

    /**
     * Flips the toggle. A null value does not equal false, so it takes the else branch and becomes
     * false.
     */
    fun selectFilterMale() {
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
}
