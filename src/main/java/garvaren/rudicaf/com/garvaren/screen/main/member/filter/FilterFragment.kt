/*
 * Shows a bottom sheet for editing the member filter: a wheel of cities, male and female toggles,
 * and a two-pin range bar whose pins map to years. Each control writes its choice into the shared
 * MemberViewModel and redraws itself from that model's LiveData, so the view model holds the
 * filter state rather than this fragment. onViewCreated wires the city wheel, the gender toggles
 * and the buttons at once, but sets up the range bar only after the first layout, because the year
 * labels are placed from the bar's measured width. The apply button asks the view model to filter
 * and closes the sheet. The default button resets the model and pushes the reset values back into
 * the pins, the wheel and the button styles.
 */
package garvaren.rudicaf.com.garvaren.screen.main.member.filter

import android.app.Dialog
import android.os.Bundle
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

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.data.model.City
import garvaren.rudicaf.com.garvaren.screen.main.member.MemberFragment
import garvaren.rudicaf.com.garvaren.screen.main.member.MemberViewModel
import garvaren.rudicaf.com.garvaren.utils.oldestAge
import garvaren.rudicaf.com.garvaren.utils.youngestAge
import garvaren.rudicaf.com.garvaren.widget.CustomImageView
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

class FilterFragment : BottomSheetDialogFragment() {
    /**
     * Set by getInstance and not kept in the arguments; a fragment recreated by the system takes
     * the view model of the MemberFragment that shows it.
     */
    private var viewModel: MemberViewModel? = null
        get() = field ?: (parentFragment as? MemberFragment)?.viewModel
    /**
     * Number of city names taken from the resource array. Wheel positions at or past this count
     * map to the loaded cities list by subtracting it; for example, with 3 default names, position
     * 4 selects cities[1].
     */
    private var listCitySizeDefault = 0
    /**
     * Builds the dialog with the theme from getTheme below, so the sheet uses
     * AppBottomSheetDialogTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver?.run {
            // A dead observer cannot take listeners, so in that case the range bar is never set up
            // for this view.
            if (!isAlive) return@run
            // The range bar needs its measured width, so it is set up after the first layout pass
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed before setup, so later layout passes neither set up the bar again
                    // nor register its year observers a second time.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setupRangeBar()
                }
            })
        }
        // These three need no measurements and run straight away, before the range bar is set up.
        setupCities()
        setupGender()
        setupAction()
    }

    private fun setupAction() {
        requireView().findViewById<CustomTextView>(R.id.tv_filter_default).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The order matters: the model is reset first so that setPinValue reads the reset
                // years, and then the wheel returns to position 0, which clears the city.
                viewModel?.resetFilterValue()
                setPinValue()
                requireView().findViewById<WheelPicker>(R.id.number_picker).setSelectedItemPosition(0)
                defaultClick()
            }
        })
        requireView().findViewById<CustomTextView>(R.id.tv_filter).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Filters with whatever the view model already holds, since every control has
                // written its choice into it; dismissAllowingStateLoss closes the sheet even after
                // the state has been saved.
                viewModel?.filterMembers()
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Restyles the two buttons so the default button looks selected, with white text on the
     * selected background, while the filter button gets red text and the red outline.
     */
    private fun defaultClick() {
        requireView().findViewById<CustomTextView>(R.id.tv_filter_default).setTextColor(resources.getColor(R.color.white))
        requireView().findViewById<CustomTextView>(R.id.tv_filter_default).setBackgroundResource(R.drawable.bg_btn_filter_selected)
        requireView().findViewById<CustomTextView>(R.id.tv_filter).setTextColor(resources.getColor(R.color.red_light))
        requireView().findViewById<CustomTextView>(R.id.tv_filter).setBackgroundResource(R.drawable.bg_round_border_red)
    }

    private fun setupGender() {
        // Gender clicks only inform the view model; each toggle's look changes in the observers
        // below, once the model's value changes.
        requireView().findViewById<CustomTextView>(R.id.tv_filter_female).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.selectFilterFemale()
            }
        })
        requireView().findViewById<CustomTextView>(R.id.tv_filter_male).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.selectFilterMale()
            }
        })
        viewModel?.run {
            maleSelected.observe(viewLifecycleOwner, object : Observer<Boolean?> {
                // Only true counts as selected; false and null both give the gray border, the gray
                // text and the separate check image.
                override fun onChanged(selected: Boolean?) {
                    context?.let { context ->
                        if (selected == true) {
                            requireView().findViewById<CustomTextView>(R.id.tv_filter_male).background =
                                ContextCompat.getDrawable(context, R.drawable.bg_round_border_red)
                            requireView().findViewById<CustomTextView>(R.id.tv_filter_male).setTextColor(ContextCompat.getColor(context, R.color.filter_red))
                            requireView().findViewById<CustomImageView>(R.id.left_filter_check).setImageResource(R.drawable.checked)
                        } else {
                            requireView().findViewById<CustomTextView>(R.id.tv_filter_male).background =
                                ContextCompat.getDrawable(context, R.drawable.bg_round_border_gray)
                            requireView().findViewById<CustomTextView>(R.id.tv_filter_male)
                                .setTextColor(ContextCompat.getColor(context, R.color.filter_text_color))
                            requireView().findViewById<CustomImageView>(R.id.left_filter_check).setImageResource(R.drawable.seperate_checked)
                        }
                    }
                }
            })
            femaleSelected.observe(viewLifecycleOwner, object : Observer<Boolean?> {
                // Same styling rules as the male observer, applied to the female text and the
                // right check image.
                override fun onChanged(selected: Boolean?) {
                    context?.let { context ->
                        if (selected == true) {
                            requireView().findViewById<CustomTextView>(R.id.tv_filter_female).background =
                                ContextCompat.getDrawable(context, R.drawable.bg_round_border_red)
                            requireView().findViewById<CustomTextView>(R.id.tv_filter_female).setTextColor(ContextCompat.getColor(context, R.color.filter_red))
                            requireView().findViewById<CustomImageView>(R.id.right_filter_check).setImageResource(R.drawable.checked)
                        } else {
                            requireView().findViewById<CustomTextView>(R.id.tv_filter_female).background =
                                ContextCompat.getDrawable(context, R.drawable.bg_round_border_gray)
                            requireView().findViewById<CustomTextView>(R.id.tv_filter_female)
                                .setTextColor(ContextCompat.getColor(context, R.color.filter_text_color))
                            requireView().findViewById<CustomImageView>(R.id.right_filter_check).setImageResource(R.drawable.seperate_checked)
                        }
                    }
                }
            })
        }
    }

    private fun setupCities() {
        // Copied into a mutable ArrayList so that loaded cities can be appended to the same list
        // the wheel shows.
        var listCity: MutableList<String?> = ArrayList(resources.getStringArray(R.array.cities).toMutableList())
        listCitySizeDefault = listCity.size
        requireView().findViewById<WheelPicker>(R.id.number_picker).setData(listCity)
        viewModel?.run {

            // Loaded cities are appended after the default entries from resources
            cities.observe(viewLifecycleOwner, object : Observer<List<City?>?> {
                override fun onChanged(cities: List<City?>?) {
                    // Each city is added by its id name, so a null city or id adds a null entry
                    // that still takes a wheel position, keeping wheel position minus
                    // listCitySizeDefault equal to the city's index.
                    cities?.forEach { listCity.add(it?.id?.name) }
                    requireView().findViewById<WheelPicker>(R.id.number_picker).setData(listCity)
                    // When a city is already chosen, the wheel moves to the first loaded city
                    // whose id code equals the selected code, at that city's index plus
                    // listCitySizeDefault.
                    if (viewModel?.selectedCity?.value != null) {
                        cities?.forEach            {
                            if (viewModel?.selectedCity?.value == it?.id?.code) {
                                // This return leaves onChanged itself, so the search stops at the
                                // first match.
                                requireView().findViewById<WheelPicker>(R.id.number_picker).setSelectedItemPosition(cities.indexOf(it) + listCitySizeDefault)
                                return
                            }
                        }
                    }
                }
            })
        }
        requireView().findViewById<WheelPicker>(R.id.number_picker).setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}
            override fun onWheelScrollStateChanged(state: Int) {}
            override fun onWheelSelected(position: Int) {
                // Position 0 is the first resource entry and clears the city filter.
                if (position == 0) {
                    viewModel?.selectedCity?.value = null
                } else {
                    try {
                        // Other positions are shifted back by listCitySizeDefault. A default entry
                        // past the first gives a negative index, and get rejects it.
                        viewModel?.selectedCity?.value = viewModel?.cities?.value?.get(position - listCitySizeDefault)?.id?.code

                    } catch (e: IndexOutOfBoundsException){
                        viewModel?.selectedCity?.value = null
                    }
                }
            }
        })
    }

    private fun setupRangeBar() {
        // The bar counts DIVIDER_TICK ticks per year plus ERROR extra ticks. For example, if the
        // age gap were 50 the bar would span 0 to 506.
        val maxRange = (((YOUNGEST_AGE - OLDEST_AGE) * DIVIDER_TICK) + ERROR).toFloat()
        requireView().findViewById<RangeBar>(R.id.range_bar).tickStart = 0f
        requireView().findViewById<RangeBar>(R.id.range_bar).tickEnd = maxRange
        viewModel?.run {
            yearStart.observe(viewLifecycleOwner, object : Observer<String?> {
                override fun onChanged(year: String?) {
                    requireView().findViewById<TextView>(R.id.tv_left).text = year
                }
            })
            yearEnd.observe(viewLifecycleOwner, object : Observer<String?> {
                override fun onChanged(year: String?) {
                    requireView().findViewById<TextView>(R.id.tv_right).text = year
                }
            })
        }
        // Usable track width in pixels, which is the bar's measured width less the dp_22
        // dimension; this is why setup waits for layout.
        val wrapLeftSide = requireView().findViewById<RangeBar>(R.id.range_bar).measuredWidth - resources.getDimension(R.dimen.dp_22).toInt()
        // Pixels per tick. For example, 1012 px of usable width over a tickEnd of 506 gives 2 px
        // per tick, which is used to move the year labels along with the pins.
        val rangeBarTickWidth =   wrapLeftSide * 1F / requireView().findViewById<RangeBar>(R.id.range_bar).tickEnd
        requireView().findViewById<RangeBar>(R.id.range_bar).setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(rangeBar: RangeBar?, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String?, rightPinValue: String?) {
                val params = requireView().findViewById<View>(R.id.view_guide_text_start).layoutParams as ConstraintLayout.LayoutParams
                // The start guide's margin is dp_11 plus one tick width per left pin index; at
                // index 100 and 2 px per tick, that is dp_11 plus 200 px.
                var wrapLeftGuide = resources.getDimension(R.dimen.dp_11).toInt().toFloat()
                wrapLeftGuide  += rangeBarTickWidth * leftPinIndex
                params.marginStart = wrapLeftGuide.toInt()
                requireView().findViewById<View>(R.id.view_guide_text_start).layoutParams = params
                // The pin value is a tick count, and integer division by ten turns it into whole
                // years above OLDEST_AGE, so 57 gives OLDEST_AGE plus 5. A null left value returns
                // here, leaving the end guide and yearEnd unchanged.
                viewModel?.yearStart?.value = (OLDEST_AGE+(leftPinValue ?: return).toInt()/DIVIDER_TICK).toString()
                // Pixels from the right pin to the end of the bar; added to dp_11_5, this becomes
                // the end guide's margin, so the end label follows the right pin.
                var wrapRightSide = rangeBarTickWidth * (maxRange - rightPinIndex)

                val params2 = requireView().findViewById<View>(R.id.view_guide_text_end).layoutParams as ConstraintLayout.LayoutParams
                var wrapRightGuide = resources.getDimension(R.dimen.dp_11_5).toInt().toFloat()
                wrapRightGuide  += wrapRightSide
                params2.marginEnd = wrapRightGuide.toInt()
                requireView().findViewById<View>(R.id.view_guide_text_end).layoutParams = params2
               // Same tick-to-year step for the right pin; a null value returns before yearEnd is
               // set.
               viewModel?.yearEnd?.value = (OLDEST_AGE+(rightPinValue ?: return).toInt()/DIVIDER_TICK).toString()

            }

            override fun onTouchStarted(rangeBar: RangeBar?) {}
            override fun onTouchEnded(rangeBar: RangeBar?) {}
        })
        // The pins start at the years the view model already holds.
        setPinValue()
    }

    private fun setPinValue() {
        viewModel?.let {
            // A missing or unparsable start year goes to tick 0. A missing or unparsable end year
            // goes to the year gap times ten, which is ERROR ticks short of tickEnd.
            requireView().findViewById<RangeBar>(R.id.range_bar).setRangePinsByValue(yearToTick(it.yearStart.value, 0f), yearToTick(it.yearEnd.value, (YOUNGEST_AGE.toFloat() - OLDEST_AGE) * DIVIDER_TICK))
        }
    }

    /**
     * Converts a year string to a tick as (year - OLDEST_AGE) * DIVIDER_TICK, so a year 3.5 above
     * the base gives 35. Null, blank or non-numeric text returns defaultTick.
     */
    private fun yearToTick(year: String?, defaultTick: Float): Float {
        try {
            year.takeIf { !it.isNullOrBlank() }?.let {         val yearFloat = it.toFloat()
                return (yearFloat - OLDEST_AGE) * DIVIDER_TICK
            } ?: return defaultTick
        } catch (e: NumberFormatException) {
            return defaultTick
        }
    }

    fun show(fragmentManager: FragmentManager?) {
        // Shows the sheet with the class's simple name as its tag.
        show(fragmentManager, TAG)
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        /**
         * Ten ticks stand for one year, both when converting pin values to years and when
         * converting years to ticks.
         */
        private const val DIVIDER_TICK = 10
        /**
         * Added only to tickEnd, on top of the year span.
         */
        private const val ERROR = 6
        private val TAG = FilterFragment::class.java.simpleName
        private val OLDEST_AGE = oldestAge
        private val YOUNGEST_AGE = youngestAge
        fun getInstance(viewModel: MemberViewModel): FilterFragment {
            return FilterFragment().also {
                it.viewModel = viewModel
            }
        }
    }
}
