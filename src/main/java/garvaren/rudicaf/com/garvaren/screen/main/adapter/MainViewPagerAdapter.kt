/*
 * Supplies ViewPager pages from a fragment list and keeps page titles in a parallel list that only
 * addFragment fills.
 */
package garvaren.rudicaf.com.garvaren.screen.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainViewPagerAdapter(
    fm: FragmentManager,
    registedFragment: MutableList<Fragment>
) : FragmentStatePagerAdapter(fm) {
    /**
     * Fragments passed to the constructor get no titles, so the title list can be shorter than the
     * page list.
     */
    private val mRegistedFragment = registedFragment
    private val mFragmentTitleList = mutableListOf<String>()

    constructor(fm: FragmentManager)
            : this(fm, mutableListOf<Fragment>())

    override fun getCount(): Int {
        return mRegistedFragment.size
    }

    override fun getItem(position: Int): Fragment {
        return mRegistedFragment[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        mRegistedFragment.add(fragment)
        mFragmentTitleList.add(title)
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The modulo wraps untitled positions: with 3 pages and 2 titles, position 2 shows title
        // 0. With no titles, it throws ArithmeticException.
        return mFragmentTitleList[position % mFragmentTitleList.size]
    }

}
