/*
 * Holds the tour's image resources and the lastImage flag that the fragment sets on its final
 * page. It also records through the repository that the first-launch tour has been seen.
 */
package garvaren.rudicaf.com.garvaren.screen.slidetour

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.source.UserRepository

class SlideTourViewModel(val userRepository: UserRepository) : BaseViewModel() {
    var lastImage = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * The size of this list must equal the fragment's IMAGE_COUNT, with the last entry at index
     * LAST_IMAGE.
     */
    var images = listOf(
        R.drawable.slide_tour_1,
        R.drawable.slide_tour_2,
        R.drawable.slide_tour_3,
        R.drawable.slide_tour_4,
        R.drawable.slide_tour_5
    )

    fun setOpenAppFirstTime() {
        userRepository.setOpenAppFirstTime(true)
    }
}
