/*
 * Builds the add-visitor screen: one or two fragment pages in a ViewPager2, tied to a TabLayout,
 * under a collapsing app bar. initView picks the pages based on whether a village is selected. It
 * fills tabList and fragments in step, so each index pairs a label with its fragment, then wires
 * TabPagerAdapter, a page callback and a TabLayoutMediator. initData makes the toolbar title
 * follow the app bar's collapse state. onDestroy detaches the mediator and removes the page
 * callback before the base teardown.
 */
package com.bridatia.app.lt_home.ui.visitor

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.presenter.BaseActivity
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityAddVisitorBinding
import app.ui2.setImmersiveStatusBar
import app.records.AddVisitorFragment
import app.records.RequestVisitorFragment
import app.ui.AppBarStateListener

@Route(
    path = "/function/addVisitorList"
)
class AddVisitorActivity : BaseActivity<ActivityAddVisitorBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val fragments = ArrayList<Fragment>()
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val pageChangeListener = PageChangeListener()

    override fun initData() {
        binding.appbar.addOnOffsetChangedListener(object :
            AppBarStateListener() {
            // Only the two end states change the look; intermediate states fall into the empty
            // branch and keep whatever the last end state set.
            override fun onStateChanged(state: State) {
                when (state) {
                    State.EXPANDED -> {
                        // When expanded, the title hides and the toolbar turns transparent;
                        // collapsing reverses both, with a white toolbar.
                        binding.includeTitle.tvTitle.visibility = View.GONE
                        binding.toolbar.background =
                            this@AddVisitorActivity.getDrawable(android.R.color.transparent)

                    }

                    State.COLLAPSED -> {
                        binding.includeTitle.tvTitle.visibility = View.VISIBLE
                        binding.toolbar.background =
                            this@AddVisitorActivity.getDrawable(android.R.color.white)

                    }
                    else -> {

                    }
                }
            }

            override fun onScrolling() {
            }
        })

        binding.tab.addOnTabSelectedListener(TabSelectedListener())
    }

    override fun initView() {
        //设置沉浸式状态栏
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        // The title starts hidden, matching the expanded look, until the app bar reports a
        // collapse; setTitleName below still sets its text.
        binding.includeTitle.tvTitle.visibility = View.GONE

        setTitleName("新增访客")
        var tabList = ArrayList<String>()
        // An empty village id gives a single page, the request fragment, and hides the tab strip.
        // Otherwise there are two pages, with the add fragment at position 0 and the request
        // fragment at position 1.
        if (UserManager.selectVillageId.isEmpty()) {
            binding.tab.visibility = View.GONE
            tabList.add("拜访预约")

            fragments.add(RequestVisitorFragment())
        } else {
            tabList.add("访客预约")
            tabList.add("拜访预约")

            fragments.add(AddVisitorFragment())
            fragments.add(RequestVisitorFragment())

        }
        // -1 equals ViewPager2's default-limit constant, as in the alarm screen.
        binding.viewpager.offscreenPageLimit = -1
        binding.viewpager.adapter = TabPagerAdapter(tabList, this, supportFragmentManager, lifecycle)
        //注册ViewPager2监听器
        binding.viewpager.registerOnPageChangeCallback(pageChangeListener)
        //关闭water波纹
        binding.tab.tabRippleColor = ColorStateList.valueOf(getColor(R.color.transparent))
        //tabLayout和ViewPager2关联
        tabLayoutMediator = TabLayoutMediator(
            binding.tab,
            binding.viewpager
        ) { tab, position ->
            // 每个tab使用TextView作为自定义视图
            val tvTabTitle = TextView(this)
            tvTabTitle.text = tabList[position]
            tab.customView = tvTabTitle
        }
        tabLayoutMediator?.attach()


    }

    /**
     * This is a nested class, not an inner one, so it takes the activity as a parameter to read
     * its private fragments list. Its count comes from titles, so titles and fragments must have
     * the same length; initView keeps this by adding to both together.
     */
    class TabPagerAdapter(
        private val titles: ArrayList<String>,
        private val activity: AddVisitorActivity,
        fm: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount(): Int {
            return titles.size
        }

        override fun createFragment(position: Int): Fragment {
            // Hands out the instance built in initView instead of creating a new fragment.
            return activity.fragments[position]
        }
    }


    private inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            val count = binding.tab.tabCount

            for (i in 0 until count) {
                val tab = binding.tab.getTabAt(i)
                // Throws if a tab's custom view is missing or is not a TextView; the mediator
                // callback above sets one for every tab.
                val tvTabTitle = tab?.customView as TextView
                tab.position
                if (i != position) {
                    tvTabTitle.typeface = Typeface.DEFAULT

                } else {
                    tvTabTitle.typeface = Typeface.DEFAULT
                }
            }
        }
    }


    private class TabSelectedListener : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.position?.apply {
                when (this) {

                    else -> {

                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }


    }

    override fun onDestroy() {
        // Detaching removes the mediator's listeners on the tab layout and pager; the callback is
        // unregistered before the base class tears down.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroy()

    }

}
