/*
 * Binding adapters that let layout XML drive lists, refresh, pagers, tabs, text styling, image
 * loading and clicks; data binding calls each one whenever a bound attribute changes. Most image
 * adapters share one path: an empty source may short-circuit to a default drawable, otherwise a
 * Glide request is built with a placeholder, a disk cache strategy chosen by the cacheSource flag,
 * an optional crop and an error drawable, then sent into the view. With requireAll = false,
 * attributes left out of a layout arrive as null, 0 or false, so those values mean "not set" in
 * these adapters.
 */
package garvaren.rudicaf.com.garvaren.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout

import java.io.File

import garvaren.rudicaf.com.garvaren.GlideApp
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.widget.GridSpacingItemDecoration

/** DATA BINDING ADAPTER **/
@BindingAdapter(
        value = ["recyclerAdapter", "columns", "orientation", "itemDecoration", "space", "includeEdge", "reverse"],
        requireAll = false)
/**
 * Picks the layout manager from the bound values: columns 3 gives a three-span GridLayoutManager
 * plus a GridSpacingItemDecoration built from space and includeEdge, while columns 0 or 1 gives a
 * LinearLayoutManager. The adapter is attached first and the layout manager last, after any extra
 * itemDecoration.
 */
fun RecyclerView.setRecyclerViewData(adapter: RecyclerView.Adapter<*>?, columns: Int, orientation: Int, itemDecoration: RecyclerView.ItemDecoration?, @DimenRes space: Int, includeEdge: Boolean, isReverse: Boolean) {
    this.adapter = adapter
    // setHasFixedSize tells the RecyclerView that adapter content changes never alter its own
    // size.
    setHasFixedSize(true)

    val context = context
    val layoutManager = when {
        columns > 1 -> GridLayoutManager(context, columns).apply {
            addItemDecoration(GridSpacingItemDecoration(context, columns, space, includeEdge, false))
        }
        else -> {
            // orientation is compared with the R.integer.vertical resource value; every other
            // value gives HORIZONTAL.
            val ori = when (orientation) {
                context.resources.getInteger(R.integer.vertical) -> LinearLayoutManager.VERTICAL
                else -> LinearLayoutManager.HORIZONTAL
            }
            // reverse only reaches the linear case; a grid ignores isReverse.
            LinearLayoutManager(context, ori, false).apply { reverseLayout = isReverse }
        }
    }

    // A bound itemDecoration is added on top of the grid spacing decoration, not in place of it.
    itemDecoration?.let(::addItemDecoration)
    this.layoutManager = layoutManager
}

@BindingAdapter("onRefreshListener")
fun SwipeRefreshLayout.customRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
    // A null listener leaves any listener set earlier in place.
    listener?.let(::setOnRefreshListener)
}

@BindingAdapter("isRefreshing")
fun SwipeRefreshLayout.customRefreshing(refreshing: Boolean?) {
    // Null counts as not refreshing, so the spinner stops.
    isRefreshing = refreshing == true
}

@BindingAdapter("onScrollListener")
fun RecyclerView.customScrollListener(listener: RecyclerView.OnScrollListener?) {
    // addOnScrollListener appends rather than replaces, so each bind with a listener adds one
    // more.
    listener?.let(::addOnScrollListener)
}

@BindingAdapter("selected")
fun View.setViewSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter(value = ["pagerAdapter", "onPagerChangeListener", "offScreenLimit"], requireAll = false)
fun ViewPager.setPagerAdapter(pagerAdapter: PagerAdapter?, onPageChangeListener: ViewPager.OnPageChangeListener?, offScreen: Int) {
    // pagerAdapter is assigned even when null, which detaches any earlier adapter.
    adapter = pagerAdapter
    onPageChangeListener?.let { addOnPageChangeListener(onPageChangeListener) }
    // 0 is what an unset offScreenLimit arrives as, so it leaves the pager's current limit alone.
    if (offScreen != 0) offscreenPageLimit = offScreen
}

@BindingAdapter("viewPager")
fun TabLayout.setViewPager(viewPager: ViewPager) {
    // The true argument makes the tabs rebuild when the pager's adapter or its data changes.
    setupWithViewPager(viewPager, true)
}

@BindingAdapter(value = ["itemSelected", "animation"], requireAll = false)
fun ViewPager.setCurrentItem(currentItem: Int, animation: Boolean) {
    // This calls ViewPager's own member, since members win over extensions, so it does not
    // recurse. An unset animation arrives as false and the page jumps without scrolling.
    setCurrentItem(currentItem, animation)
}

@BindingAdapter("textHtml")
fun TextView.setTextHtml(word: String?) {
    // Null or empty text returns early, so the view keeps its previous text.
    if (TextUtils.isEmpty(word)) return
    text = Html.fromHtml(word)
    // LinkMovementMethod makes links in the parsed HTML respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("strikeText")
fun TextView.setStrikeText(isStrike: Boolean) {
    // Only the strike-through bit changes: true ORs it in, false masks it out with its inverse, so
    // underline and other flags keep their state.
    paintFlags = when {
        isStrike -> paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else -> paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter(value = ["loadCircleImage", "placeHolder", "cacheSource", "defaultImage", "errorImage"], requireAll = false)
fun ImageView.loadCircleImage(url: String?, placeHolder: Drawable? = null, isCacheSource: Boolean = false, imageDefault: Drawable? = null, imageError: Drawable? = null) {
    // Only an empty url together with a default drawable skips Glide; an empty url without one
    // still goes through the request below.
    if ((TextUtils.isEmpty(url) && imageDefault != null)) {
        setImageDrawable(imageDefault)
        return
    }

    // Without a bound placeHolder, R.drawable.image_error also serves as the loading placeholder.
    val holder = when (placeHolder) {
        null -> ContextCompat.getDrawable(context, R.drawable.image_error)
        else -> placeHolder
    }

    // cacheSource true selects DiskCacheStrategy.RESOURCE, false or unset selects AUTOMATIC;
    // circleCrop crops every loaded result to a circle.
    val request = GlideApp
            .with(this.context)
            .load(url)
            .diskCacheStrategy(if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)
            .placeholder(holder)
            .circleCrop()

    when {
        imageError != null -> request.error(imageError)
        else -> request.error(R.drawable.image_error)
    }

    request.into(this)
}


@BindingAdapter(value = ["loadCircleImageAutoScale", "placeHolder", "cacheSource", "defaultImage", "errorImage"], requireAll = false)
fun ImageView.loadCircleImageAutoScale(
        url: String?,
        placeHolder: Drawable?,
        isCacheSource: Boolean,
        imageDefault: Drawable?,
        imageError: Drawable?) {
    if ((TextUtils.isEmpty(url) && imageDefault != null)) {
        setImageDrawable(imageDefault)
        return
    }

    val holder = when (placeHolder) {
        null -> ContextCompat.getDrawable(context, R.drawable.image_error)
        else -> placeHolder
    }

    // asBitmap is needed because the target below decides on cropping from the decoded Bitmap's
    // width and height.
    val request = GlideApp
            .with(this.context)
            .asBitmap()
            .load(url)
            .diskCacheStrategy(if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)
            .placeholder(holder)

    when {
        imageError != null -> request.error(imageError)
        else -> request.error(R.drawable.image_error)
    }

    request.into(object : BitmapImageViewTarget(this) {
        // For example a 400x420 bitmap differs by 20 pixels and gets the circular crop, while a
        // 400x600 one differs by 200 and is shown as loaded.
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Only crop to a circle when the image is close to square
            if (Math.abs(resource.width - resource.height) < 50) {
                val circularBitmap = ImageUtils.getCircularBitmap(resource)
                setImageBitmap(circularBitmap)
            } else {
                setImageBitmap(resource)
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            setImageDrawable(errorDrawable)
        }
    })
}

@SuppressLint("CheckResult")
@BindingAdapter(
        value = ["loadImage", "placeHolder", "cacheSource", "centerCrop", "defaultImage", "errorImage", "hideImageError"],
        requireAll = false)
fun ImageView.loadImage(
        url: String?,
        placeHolder: Drawable?,
        isCacheSource: Boolean,
        centerCrop: Boolean,
        imageDefault: Drawable?,
        imageError: Drawable?,
        hideImageError: Boolean) {

    // With hideImageError set, an empty url hides the view and stops before imageDefault is
    // considered.
    if (TextUtils.isEmpty(url) && hideImageError) {
        this.visibility = View.GONE
        return
    }
    // A view that an earlier bind hid shows again when it gets a url to load.
    if (hideImageError) this.visibility = View.VISIBLE

    if (TextUtils.isEmpty(url) && imageDefault != null) {
        // scaleType is only set on this default-drawable path; Glide requests get centerCrop as a
        // transformation below instead.
        if (centerCrop) this.scaleType = ImageView.ScaleType.CENTER_CROP
        setImageDrawable(imageDefault)
        return
    }

    val holder = when (placeHolder) {
        null -> ContextCompat.getDrawable(context, R.drawable.image_error)
        else -> placeHolder
    }

    val request = GlideApp.with(context)
            .load(url)
            .diskCacheStrategy(if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)
            .placeholder(holder)

    if (centerCrop) {
        request.centerCrop()
    }

    when {
        imageError != null -> request.error(imageError)
        else -> request.error(R.drawable.image_error)
    }

    // Both callbacks return false, so Glide still shows the error drawable or the loaded image
    // itself; the listener only adds hiding the view on failure when hideImageError is set.
    request.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean): Boolean {
            if (hideImageError) {
                this@loadImage.visibility = View.GONE
            }
            return false
        }

        override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean): Boolean {
            return false
        }
    }).into(this)
}

@BindingAdapter(value = ["loadImageLocal", "placeHolder", "cacheSource"], requireAll = false)
fun ImageView.loadImageLocal(
        uri: Uri?,
        placeHolder: Drawable?,
        isCacheSource: Boolean) {

    // Only the uri's path part is used, wrapped in a File, so its scheme and authority play no
    // part in loading.
    if (uri != null) {

        val holder = when (placeHolder) {
            null -> resources.getDrawable(R.drawable.image_error)
            else -> placeHolder
        }

        val request = GlideApp.with(context)
                .load(File(uri.path))
                .diskCacheStrategy(if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)
                .placeholder(holder)
        request.into(this)

    } else {

        val holder = when (placeHolder) {
            null -> ContextCompat.getDrawable(context, R.drawable.image_error)
            else -> placeHolder
        }

        // Without a uri a request is still sent into the view with the same placeholder and cache
        // choice, which also replaces any request this view had running.
        val request = GlideApp.with(context)
                .load("")
                .diskCacheStrategy(if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)
                .placeholder(holder)

        request.into(this)
    }
}

@BindingAdapter(value = ["loadImageLocal2", "placeHolder", "cacheSource"], requireAll = false)

fun ImageView.loadImageLocal2(
        path: String?,
        placeHolder: Drawable? = null,
        isCacheSource: Boolean = false) {

    // Null or empty path takes the else branch.
    if (!TextUtils.isEmpty(path)) {

        val overrideImage = GlideApp.with(context)
                .load(path)

        val options = RequestOptions()
                .centerCrop()

        val holder = when (placeHolder) {
            null -> ContextCompat.getDrawable(context, R.drawable.image_error)
            else -> placeHolder
        }


        val request = overrideImage
                .diskCacheStrategy(if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)
                .placeholder(holder)

        request.into(this)

    } else {

        val holder = when (placeHolder) {
            null -> ContextCompat.getDrawable(context, R.drawable.image_error)
            else -> placeHolder
        }

        val request = GlideApp.with(context)
                .load("")
                .diskCacheStrategy(if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)
                .placeholder(holder)

        request.into(this)
    }
}

/**
 * This overload binds the same loadImageLocal attribute for an Int resource id, and data binding
 * picks it by the bound value's type; 0 counts as no resource. placeHolder passes straight through
 * here, so a null one means no placeholder rather than image_error.
 */
@BindingAdapter(value = ["loadImageLocal", "placeHolder", "cacheSource"], requireAll = false)
fun ImageView.loadImageLocal(
        resId: Int,
        placeHolder: Drawable?,
        isCacheSource: Boolean) {

    if (resId != 0) {
        GlideApp.with(context)
                .load(resId)
                .diskCacheStrategy(if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeHolder)
                .into(this)
    } else {
        val request = GlideApp.with(context)
                .load("")
                .diskCacheStrategy(if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeHolder)
        request.into(this)
    }
}

@BindingAdapter("imageBitmap")
fun ImageView.setImageBitmap(bitmap: Bitmap?) {
    // A null bitmap keeps the current image; the next line calls ImageView's member method, not
    // this extension.
    bitmap ?: return
    setImageBitmap(bitmap)
}

@BindingAdapter("error")
fun EditText.setTextError(error: CharSequence?) = setError(error)

@BindingAdapter("requestFocus")
fun EditText.requestFocus(isFocus: Boolean) {
    // Only true requests focus; false does nothing and never clears focus.
    if (!isFocus) return
    requestFocus()
}

@BindingAdapter("clickSafe")
fun View.setClickSafe(l: View.OnClickListener?) {
    // Each bind installs a new wrapper with its own mLastClickTime, so throttling does not carry
    // across rebinds. The wrapper is set even for a null l, which makes the view clickable while a
    // click does nothing.
    setOnClickListener(object : View.OnClickListener {
        private val minInterval = Constants.Common.THRESHOLD_CLICK_TIME
        private var mLastClickTime: Long = 0

        // Ignores clicks that come within a second of the last handled one
        override fun onClick(v: View) {
            val nowTime = SystemClock.elapsedRealtime()
            // With the last handled click at time T, any click before T plus minInterval is
            // dropped; mLastClickTime starts at 0 and elapsedRealtime counts from boot, so the
            // first click passes once the device has been up longer than minInterval.
            if (nowTime - mLastClickTime < minInterval) return
            l?.onClick(v)
            // The time is read again after the listener returns, so the interval counts from the
            // end of a slow handler rather than from the tap.
            mLastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

@BindingAdapter("selected")
fun View.setSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter("isUnderline")
fun TextView.setTextUnderLine(isUnderline: Boolean) {
    when {
        // False returns without clearing the underline flag, so an underline set by an earlier
        // bind stays.
        isUnderline -> paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else -> return
    }
}

@BindingAdapter("loadPath")
fun WebView.loadPath(path: String?) = this.loadUrl(path)

@SuppressLint("CheckResult")
@BindingAdapter(value = ["imageUri", "isCenterCrop"])
fun ImageView.setLocalImageUri(uri: Uri?, isCenterCrop: Boolean) {
    // This and the next two adapters use plain Glide with no placeholder, error drawable or cache
    // choice. This one omits requireAll = false, so a layout must set both imageUri and
    // isCenterCrop for it to apply.
    val builder: RequestBuilder<Drawable> = Glide.with(context).load(uri)
    if (isCenterCrop) {
        builder.apply(RequestOptions().centerCrop())
    }
    builder.into(this)
}

@BindingAdapter(value = ["imageFile", "isCenterCrop"], requireAll = false)
fun ImageView.loadImageFile(file: File?, isCenterCrop: Boolean?) {
    // A null file keeps the view's current image; a null isCenterCrop counts as false.
    file?.let {
        val builder: RequestBuilder<Drawable> = Glide.with(context).load(file)

        if (isCenterCrop != null && isCenterCrop) {
            builder.apply(RequestOptions().centerCrop())
        }

        builder.into(this)
    }

}

@BindingAdapter(value = ["imageSrc", "isCenterCrop"], requireAll = false)
fun ImageView.loadImageDrawableSource(@DrawableRes id: Int, isCenterCrop: Boolean?) {
    val builder = Glide.with(context).load(id)
    if (isCenterCrop != null && isCenterCrop) {
        builder.apply(RequestOptions().centerCrop())
    }
    builder.into(this)
}

@BindingAdapter("enable")
fun View.enable(enable: Boolean) {
    isEnabled = enable
}

@BindingAdapter("selected")
fun View.selected(selected: Boolean) {
    isSelected = selected
}
