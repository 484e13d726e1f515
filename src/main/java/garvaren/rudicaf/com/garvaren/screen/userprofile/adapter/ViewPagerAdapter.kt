/*
 * Supplies one ViewPager page per image path, each inflated from a data-binding layout with its
 * path bound. Tapping a page passes that page's index and the whole path list to the listener.
 */
package garvaren.rudicaf.com.garvaren.screen.userprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import garvaren.rudicaf.com.garvaren.databinding.ItemProfileImageBinding

class ViewPagerAdapter(val context: Context, private val listItem: List<String>,
                       private var listener: (Pair<Int, List<String>>) -> Any) : PagerAdapter() {
    /**
     * instantiateItem returns the root view itself as the page key, so an equality check against
     * the view is enough to match them.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return listItem.size
    }

    /**
     * Removes the same root view that instantiateItem added to the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewDataBinding =
            ItemProfileImageBinding.inflate(LayoutInflater.from(context), container, false).apply {
                path = listItem[position]
            }
        container.addView(viewDataBinding.root)
        viewDataBinding.root.setOnClickListener {
            listener.invoke(Pair(position, listItem))
        }
        return viewDataBinding.root
    }
}
