/*
 * Pages the full-screen photo viewer through ViewPager. instantiateItem inflates one binding per
 * path, gives it the path, adds its root view to the container and returns that same view as the
 * page key. isViewFromObject matches pages by that key, and destroyItem casts it back to a View to
 * remove it.
 */
package garvaren.rudicaf.com.garvaren.screen.userprofile.imageview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import garvaren.rudicaf.com.garvaren.databinding.ItemProfileImageViewerBinding

/**
 * Pages of the full-screen photo viewer: one zoomable image per path.
 */
class UserProfileImageAdapter(val context: Context, private val listItem: List<String>) : PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return listItem.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewDataBinding =
            ItemProfileImageViewerBinding.inflate(LayoutInflater.from(context), container, false).apply {
                path = listItem[position]
            }
        container.addView(viewDataBinding.root)
        return viewDataBinding.root
    }
}
