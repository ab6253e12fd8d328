/*
 * Hosts two swipeable pages, a ZalroLiaFragment and an InspectionRecordFragment, under a tab strip
 * that TabLayoutMediator fills. initView builds the fragment list, gives it to a
 * FragmentStateAdapter, registers the page-change callback and attaches the mediator. onDestroy
 * detaches the mediator and unregisters the callback before the base class tears down.
 */
package com.bridatia.app.my_village

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.camera.util.ViewCallbacks
import app.presenter.BaseActivity
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridatia.app.my_village.databinding.ActivityPatrolAndInspectionBinding
import zalrolia.InspectionRecordFragment
import zalrolia.ZalroLiaFragment
import app.ui2.setImmersiveStatusBar

@Route(path = "/myCommunity/patrolAndInspection")
class PatrolAndInspectionActivity: BaseActivity<ActivityPatrolAndInspectionBinding>() {
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Its size is the page count reported to the adapter, so it must stay the same length and
     * order as fragments.
     */
    @JvmField val tabTitles: Array<String> = arrayOf("巡更" , "巡检")
    /**
     * Filled in initView. The adapter returns these exact instances by position rather than
     * building new ones.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    companion object{
        const val DEFAULT_POSITION = 0
    }

    override fun initData() {

    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        var patrolFragment = ZalroLiaFragment()
        var inspectionFragment = InspectionRecordFragment()
        fragments.add(patrolFragment)
        fragments.add(inspectionFragment)
        // -1 is ViewPager2's default value, so how many pages are kept is left to RecyclerView
        // caching.
        binding.viewpager.offscreenPageLimit = -1
        binding.viewpager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
            override fun getItemCount(): Int {
                return tabTitles.size
            }
        }
        binding.viewpager.registerOnPageChangeCallback(pageChangeCallback)
        binding.tab.tabRippleColor = ColorStateList.valueOf(getColor(R.color.transparent))
        // attach requires the pager to already have its adapter, which is why this comes after the
        // adapter is set.
        tabLayoutMediator = TabLayoutMediator(binding.tab, binding.viewpager, ViewCallbacks(this, 15))
        tabLayoutMediator?.attach()
    }
    override fun onDestroy() {
        // Detaching and unregistering the same callback instance that was registered stops the
        // mediator and pager from calling back into a destroyed activity.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }
    // Resets the typeface of every tab's custom text view when the page changes.
    private inner class TabTypefaceCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Every tab gets Typeface.DEFAULT whichever position was selected. Each tab's custom
            // view is cast to a TextView.
            for (i in 0 until binding.tab.tabCount) {
                val tab: TabLayout.Tab? = binding.tab.getTabAt(i)
                val textView = tab?.customView as TextView
                textView.typeface = Typeface.DEFAULT
            }
        }
    }
    private val pageChangeCallback = TabTypefaceCallback()
}
