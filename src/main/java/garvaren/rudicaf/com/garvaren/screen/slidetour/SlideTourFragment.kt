/*
 * Runs a fullscreen onboarding tour that shows the view model's images in a view flipper. The
 * flipper auto-advances every FLIP_INTERVAL milliseconds and has a dot indicator and swipe
 * navigation. After each flip, the flipper's layout-change callback syncs the indicator and
 * imageCurrent with displayedChild. On the last image it stops auto-flipping and sets lastImage;
 * otherwise it restarts flipping with the forward animations. A forward swipe on the last image,
 * or a tap on the done text, records that the tour was seen and navigates to the splash screen.
 * onInitData must add the images and the listener before flipping starts.
 */
package garvaren.rudicaf.com.garvaren.screen.slidetour

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.rd.PageIndicatorView
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentSlideTourBinding
import garvaren.rudicaf.com.garvaren.utils.loadImageLocal
import garvaren.rudicaf.com.garvaren.widget.CustomViewFlipper

class SlideTourFragment : BaseFragment<FragmentSlideTourBinding, SlideTourViewModel>(),
    View.OnLayoutChangeListener {

    companion object {
        /**
         * Both constants assume five images. LAST_IMAGE is the index of the final child, so they
         * must stay in step with the view model's images list.
         */
        const val IMAGE_COUNT = 5
        const val LAST_IMAGE = 4
        const val FLIP_INTERVAL = 5000 // Time interval to flip sub views.
        /**
         * Used only for an exact-distance comparison in onFling, not as a limit.
         */
        const val SWIPE_MAX_OFF_PATH = 250
    }

    override val layoutId: Int
        get() = R.layout.fragment_slide_tour

    /**
     * Mirrors the flipper's displayedChild index. It is refreshed on every layout change and read
     * by the swipe handlers to detect the first and last images.
     */
    var imageCurrent = 0

    val gestureDetector = GestureDetector(
        context,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // A fling that is missing either event is not handled.
                val x1 = e1?.x ?: return false
                val x2 = e2?.x ?: return false
                // Ignore a fling whose horizontal distance is exactly SWIPE_MAX_OFF_PATH
                if (java.lang.Float.compare(Math.abs(x1 - x2), SWIPE_MAX_OFF_PATH.toFloat()) == 0) {
                    return false
                }
                // The finger moved leftward (x1 > x2), which advances the tour. Any other
                // distance, even 10 pixels, counts as a swipe.
                if (x1 > x2) {
                    onRightToLeft()
                } else {
                    onLeftToRight()
                }
                // SimpleOnGestureListener returns false here. This does not matter, because the
                // image touch listeners consume every event themselves.
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })

    override val viewModel: SlideTourViewModel by viewModelByClass(SlideTourViewModel::class)

    override fun onInitData() {
        activity?.apply {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        initViewFlipper()
        startSlideTour()
        addDots()
        binding.textDoneSlideTour.setOnClickListener {
            binding.viewModel?.setOpenAppFirstTime()
            navigateToSplashFragment()
        }
    }

    /**
     * The flipper's layout changes after each flip, so this acts as a "page changed" hook.
     * Stopping on the last index keeps the flipper from looping back to the first image. Resetting
     * the forward animations undoes the backward ones set by a previous-swipe.
     */
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
        oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        //Show dots indicator.
        binding.indicatorSlideTour
            .setSelection(binding.viewFlipperSlideTour.displayedChild)
        imageCurrent = binding.viewFlipperSlideTour.displayedChild
        if (binding.viewFlipperSlideTour.displayedChild == LAST_IMAGE) {
            stopSlideTour()
            binding.viewModel?.lastImage?.value = true
        } else {
            binding.viewModel?.lastImage?.value = false
            startSlideTour()
            setAnimationNext()
        }
    }

    /**
     * init sub views
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViewFlipper() {
        binding.viewFlipperSlideTour.apply {
            // Auto start makes the flipper begin flipping once it is attached to a window, in
            // addition to the explicit startSlideTour call.
            isAutoStart = true
            flipInterval = FLIP_INTERVAL
            inAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_image_next_in)
            outAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_image_next_out)
        }
        // If the binding has no view model, no images are added and no layout listener is
        // registered.
        binding.viewModel?.images?.let { images ->
            images.iterator().forEach {
                val image = ImageView(context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.loadImageLocal(it, null, true)
                // Returning true makes each image consume the whole touch stream, which the
                // gesture detector needs in order to see the down event and recognise a fling.
                image.setOnTouchListener { _, event ->
                    gestureDetector.onTouchEvent(event)
                    true
                }
                binding.viewFlipperSlideTour.addView(image)
            }
            binding.viewFlipperSlideTour.addOnLayoutChangeListener(this)
        }
    }

    private fun setAnimationNext() {
        binding.viewFlipperSlideTour.apply {
            inAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_image_next_in)
            outAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_image_next_out)
        }
    }

    private fun setAnimationPrev() {
        binding.viewFlipperSlideTour.apply {
            inAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_image_prev_in)
            outAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_image_prev_out)
        }
    }

    private fun startSlideTour() {
        binding.viewFlipperSlideTour.startFlipping()
    }

    private fun stopSlideTour() {
        if (binding.viewFlipperSlideTour.isFlipping) {
            binding.viewFlipperSlideTour.stopFlipping()
        }
    }

    /**
     * re-start flip image
     */
    private fun restartFlipImage() {
        if (binding.viewFlipperSlideTour.isFlipping) {
            binding.viewFlipperSlideTour.stopFlipping()
            binding.viewFlipperSlideTour.startFlipping()
        }
    }

    internal fun navigateToSplashFragment() =
        navController.navigate(
            R.id.splashFragment
        )

    private fun addDots() {
        // Uses requireView, so this must run only after the fragment's view exists.
        requireView().findViewById<PageIndicatorView>(R.id.indicator_slide_tour).setCount(IMAGE_COUNT)
    }

    private fun onRightToLeft() {
        // A forward swipe on the last image ends the tour the same way the done text does.
        if (imageCurrent == LAST_IMAGE) {
            binding.viewModel?.setOpenAppFirstTime()
            navigateToSplashFragment()
            return
        }
        // This records the index before the flip. The layout change that follows showNext updates
        // it to the new index.
        imageCurrent = binding.viewFlipperSlideTour.displayedChild
        setAnimationNext()
        binding.viewFlipperSlideTour.showNext()
        restartFlipImage()
    }

    private fun onLeftToRight() {
        // A backward swipe on the first image is ignored. Otherwise the backward animations are
        // set before showPrevious so that this single flip slides the other way.
        if (imageCurrent == 0) return
        setAnimationPrev()
        imageCurrent = binding.viewFlipperSlideTour.displayedChild
        binding.viewFlipperSlideTour.showPrevious()
        restartFlipImage()
    }

}
