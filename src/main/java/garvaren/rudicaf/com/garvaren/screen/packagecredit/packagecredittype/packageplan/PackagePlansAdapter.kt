/*
 * Supplies one page per package credit to a ViewPager, inflating a data-bound view for each
 * position and using that inflated root view itself as the page key.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.packageplan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.databinding.ItemPackagePlansBinding

class PackagePlansAdapter(val context: Context) : PagerAdapter(){

    private val packageCredits : MutableList<PackageCredit> = mutableListOf()

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return packageCredits.size
    }

    /**
     * Appends without clearing, so repeated calls accumulate entries; the pager is not notified
     * here, so the new count applies only after notifyDataSetChanged.
     */
    fun addPackageCredits(list: List<PackageCredit>){
        packageCredits.addAll(list)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemPackagePlansBinding.inflate(LayoutInflater.from(context), container, false)
        binding.data = packageCredits[position]
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key passed back is the root view returned by instantiateItem, so it can be removed
        // directly.
        container.removeView(`object` as View)
    }

}
