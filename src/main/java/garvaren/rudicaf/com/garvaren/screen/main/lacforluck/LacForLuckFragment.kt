/*
 * Shows a bottom-sheet filter where the user picks a city on a wheel, toggles male and female, and
 * sets a year range on a two-pin range bar, then asks the view model to save and closes. Each
 * control writes into LiveData on LacForLuckViewModel and redraws from observers of that LiveData,
 * so the view model holds the state and the fragment mirrors it. Range bar setup waits for the
 * first global layout, because its pixel tick width comes from the bar's measured width. Wheel
 * positions map to loaded cities by subtracting the number of resource entries listed ahead of
 * them.
 */
package garvaren.rudicaf.com.garvaren.screen.main.lacforluck

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.aigestudio.wheelpicker.WheelPicker
import com.appyvet.materialrangebar.RangeBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.utils.oldestAge
import garvaren.rudicaf.com.garvaren.utils.youngestAge
import garvaren.rudicaf.com.garvaren.widget.CustomImageView
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

class LacForLuckFragment : BottomSheetDialogFragment() {

    val viewModel: LacForLuckViewModel by viewModel()

    /**
     * Count of entries from R.array.cities at the top of the wheel; set in setupCities and used as
     * the offset between a wheel position and an index into viewModel.cities.
     */
    private var listCitySizeDefault: Int = 0

    companion object {
        private val TAG: String = LacForLuckFragment::class.java.simpleName
        /**
         * Extra ticks added past the last whole year when the range bar's tickEnd is set in
         * setupRangeBar.
         */
        private const val ERROR = 6
        /**
         * Ticks per year: a pin value divided by this, plus OLDEST_AGE, gives the year shown, and
         * yearToTick multiplies by it to go back.
         */
        private const val DIVIDER_TICK = 10
        private val OLDEST_AGE = oldestAge
        private val YOUNGEST_AGE = youngestAge
    }

    /**
     * Uses the class simple name as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager?) {
        show(fragmentManager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lac_for_luck, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vto = view.viewTreeObserver

        // setupRangeBar needs the bar's measuredWidth, which is only known after layout, so it
        // runs once on the first global layout and the listener removes itself first so later
        // layouts do not re-run it.
        if (vto.isAlive) {
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setupRangeBar()
                }
            })
        }

        setupDescription()
        setupCities()
        setupGender()
        setupAction()
    }

    private fun setupDescription() {
        requireView().findViewById<CustomTextView>(R.id.tv_lac_for_luck_description).apply {
            text = Html.fromHtml(
                String.format(
                    this@LacForLuckFragment.resources.getString(R.string.lac_for_luck_description)
                )
            )
        }
    }

    private fun setupAction() {
        // Saves before dismissing; dismissAllowingStateLoss closes the sheet even if the fragment
        // state has already been saved.
        requireView().findViewById<CustomTextView>(R.id.tv_save).setOnClickListener {
            viewModel.apply {
                saveLacForLuck()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setupGender() {
        requireView().findViewById<CustomTextView>(R.id.tv_lac_female).setOnClickListener {
            viewModel.selectFilterFemale()
        }
        requireView().findViewById<CustomTextView>(R.id.tv_lac_male).setOnClickListener {
            viewModel.selectFilterMale()
        }

        viewModel.apply {
            // Both gender observers redraw border, text colour and check icon from the flag, and
            // skip the update when the fragment has no context.
            maleSelected.observe(viewLifecycleOwner, Observer { selected ->
                context?.let {
                    if (selected) {
                        requireView().findViewById<CustomTextView>(R.id.tv_lac_male).background = ContextCompat.getDrawable(it, R.drawable.bg_round_border_red)
                        requireView().findViewById<CustomTextView>(R.id.tv_lac_male).setTextColor(ContextCompat.getColor(it, R.color.filter_red))
                        requireView().findViewById<CustomImageView>(R.id.left_lac_check).setImageResource(R.drawable.checked)
                    } else {
                        requireView().findViewById<CustomTextView>(R.id.tv_lac_male).background = ContextCompat.getDrawable(it, R.drawable.bg_round_border_gray)
                        requireView().findViewById<CustomTextView>(R.id.tv_lac_male).setTextColor(ContextCompat.getColor(it, R.color.filter_text_color))
                        requireView().findViewById<CustomImageView>(R.id.left_lac_check).setImageResource(R.drawable.seperate_checked)
                    }
                }
            })

            femaleSelected.observe(viewLifecycleOwner, Observer { selected ->
                context?.let {
                    if (selected) {
                        requireView().findViewById<CustomTextView>(R.id.tv_lac_female).background = ContextCompat.getDrawable(it, R.drawable.bg_round_border_red)
                        requireView().findViewById<CustomTextView>(R.id.tv_lac_female).setTextColor(ContextCompat.getColor(it, R.color.filter_red))
                        requireView().findViewById<CustomImageView>(R.id.right_lac_check).setImageResource(R.drawable.checked)
                    } else {
                        requireView().findViewById<CustomTextView>(R.id.tv_lac_female).background = ContextCompat.getDrawable(it, R.drawable.bg_round_border_gray)
                        requireView().findViewById<CustomTextView>(R.id.tv_lac_female).setTextColor(ContextCompat.getColor(it, R.color.filter_text_color))
                        requireView().findViewById<CustomImageView>(R.id.right_lac_check).setImageResource(R.drawable.seperate_checked)
                    }
                }
            })
        }
    }

    private fun setupCities() {
        // The wheel starts with the resource cities; cities loaded by the view model are appended
        // after them.
        val defaultCities = resources.getStringArray(R.array.cities).toMutableList()

        listCitySizeDefault = defaultCities.size

        val cityItems = ArrayList<String?>()
        cityItems.addAll(defaultCities)

        val cityChooser = requireView().findViewById<WheelPicker>(R.id.lac_number_picker)
        cityChooser.data = cityItems

        viewModel.apply {
            updateCity()

            // Each emission appends names to the same cityItems list and hands it back to the
            // wheel; a city with a null id adds a null item.
            cities.observe(viewLifecycleOwner, Observer { citiesState ->
                citiesState?.let { listCity ->
                    listCity.forEach { city ->
                        cityItems.add(city.id?.name)
                    }
                    requireView().findViewById<WheelPicker>(R.id.lac_number_picker).data = cityItems
                }

                // Matches the stored selection against each city's total field and scrolls to that
                // city's index plus the default count, e.g. index 2 with 5 defaults selects
                // position 7; the first match ends the observer.
                selectedCity.value?.let { cityId ->
                    citiesState.forEach { city ->
                        if (cityId == city.total) {
                            requireView().findViewById<WheelPicker>(R.id.lac_number_picker).setSelectedItemPosition(
                                citiesState.indexOf(city) + listCitySizeDefault
                            )
                            return@Observer
                        }
                    }
                }
            })

            requireView().findViewById<WheelPicker>(R.id.lac_number_picker).setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
                override fun onWheelScrolled(offset: Int) {}

                override fun onWheelScrollStateChanged(status: Int) {}

                override fun onWheelSelected(position: Int) {
                    // Position 0 clears the selection.
                    if (position == 0) {
                        selectedCity.value = null
                    } else {
                        // Positions below listCitySizeDefault give a negative index, and positions
                        // past the loaded list give a too-large one; both throw and fall back to
                        // null.
                        try {
                            // Loaded cities are listed after the default entries
                            selectedCity.value = cities.value?.get(position - listCitySizeDefault)?.total
                        } catch (e: IndexOutOfBoundsException) {
                            selectedCity.value = null
                        }
                    }
                }
            })
        }
    }

    private fun setupRangeBar() {
        // Ticks run from 0 to 10 per year of the age span plus ERROR, e.g. a span of 50 gives
        // tickEnd 506.
        val maxRange = (DIVIDER_TICK * (YOUNGEST_AGE - OLDEST_AGE) + ERROR).toFloat()

        requireView().findViewById<RangeBar>(R.id.lac_range_bar).tickStart = 0f
        requireView().findViewById<RangeBar>(R.id.lac_range_bar).tickEnd = maxRange

        viewModel.apply {
            yearStart.observe(viewLifecycleOwner, Observer { year ->
                year?.let {
                    requireView().findViewById<TextView>(R.id.tv_dob_left).text = it
                }
            })

            yearEnd.observe(viewLifecycleOwner, Observer { year ->
                year?.let {
                    requireView().findViewById<TextView>(R.id.tv_dob_right).text = it
                }
            })
        }

        // Pixel width of one tick: the bar's measured width less the dp_22 dimension, split over
        // tickEnd ticks; it is captured once and not updated if the bar is resized later.
        val tickWidthPx = (requireView().findViewById<RangeBar>(R.id.lac_range_bar).measuredWidth -
            resources.getDimension(R.dimen.dp_22).toInt()) * 1f / requireView().findViewById<RangeBar>(R.id.lac_range_bar).tickEnd

        requireView().findViewById<RangeBar>(R.id.lac_range_bar).setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(
                rangeBar: RangeBar?,
                leftPinIndex: Int,
                rightPinIndex: Int,
                leftPinValue: String?,
                rightPinValue: String?
            ) {
                // Moves the start label to sit over the left pin: the dp_11 inset plus one tick
                // width per index.
                val marginStart = resources.getDimension(R.dimen.dp_11).toInt() + (tickWidthPx * leftPinIndex)

                val viewTextStart = requireView().findViewById<View>(R.id.view_lac_text_start)
                val startLayoutParams = viewTextStart.layoutParams as ConstraintLayout.LayoutParams

                startLayoutParams.marginStart = marginStart.toInt()
                requireView().findViewById<View>(R.id.view_lac_text_start).layoutParams = startLayoutParams
                // Turns the pin's tick value into a year, e.g. value 123 gives 12 + OLDEST_AGE; a
                // null left value returns before the end label or yearEnd is touched.
                viewModel.yearStart.value = ((leftPinValue ?: return).toInt()
                    .div(DIVIDER_TICK) + OLDEST_AGE).toString()

                // Offsets the end label from the right edge by the ticks left between the right
                // pin and maxRange, plus the dp_11_5 inset below.
                val marginEnd = (maxRange - rightPinIndex) * tickWidthPx

                val viewTextEnd = requireView().findViewById<View>(R.id.view_lac_text_end)
                val endLayoutParams = viewTextEnd.layoutParams as ConstraintLayout.LayoutParams
                endLayoutParams.marginEnd = (resources.getDimension(R.dimen.dp_11_5).toInt()
                    + marginEnd).toInt()
                requireView().findViewById<View>(R.id.view_lac_text_end).layoutParams = endLayoutParams
                viewModel.yearEnd.value = ((rightPinValue ?: return).toInt()
                    .div(DIVIDER_TICK) + OLDEST_AGE).toString()
            }

            override fun onTouchEnded(rangeBar: RangeBar?) {}

            override fun onTouchStarted(rangeBar: RangeBar?) {}
        })

        // Pins are placed from the saved years only after the change listener is attached.
        setPinValue()
    }

    private fun setPinValue() {
        viewModel.apply {
            // A missing start year puts the left pin at tick 0 and a missing end year puts the
            // right pin at 10 ticks per year of span, which is ERROR ticks short of tickEnd.
            requireView().findViewById<RangeBar>(R.id.lac_range_bar).setRangePinsByValue(
                yearToTick(yearStart.value, 0f),
                yearToTick(yearEnd.value, ((YOUNGEST_AGE - OLDEST_AGE) * DIVIDER_TICK).toFloat())
            )
        }
    }

    /**
     * Maps a year string to a tick: (year − OLDEST_AGE) × DIVIDER_TICK, e.g. OLDEST_AGE + 3 gives
     * 30. Null, blank or unparsable text gives defValue.
     */
    private fun yearToTick(year: String?, defValue: Float) = try {
        (year?.let { if (it.isNotBlank()) it.toFloat() - OLDEST_AGE else null }
            .let { if (it == null) defValue else it * DIVIDER_TICK })
    } catch (e: NumberFormatException) {
        defValue
    }
}
