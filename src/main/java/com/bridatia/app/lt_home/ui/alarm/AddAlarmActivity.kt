/*
 * Shows two pages in a ViewPager2 bound to a TabLayout: one for raising an alarm and one listing
 * past alarms. initView fills a list of fragment instances and sets an adapter that hands those
 * instances out by position. It then registers a page callback and attaches a TabLayoutMediator
 * that gives each tab a TextView label from titles. onDestroy undoes the mediator and the callback
 * before the base teardown.
 */
package com.bridatia.app.lt_home.ui.alarm

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.presenter.BaseActivity
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.bridatia.app.lt_home.databinding.ActivityAddAlarmBinding
import app.ui2.setImmersiveStatusBar
import app.records.AddAlarmFragment
import app.records.AlarmRecordFragment

@Route(path = "/alarm/list")
class AddAlarmActivity : BaseActivity<ActivityAddAlarmBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Its size sets the page count, so fragments must hold at least as many entries; index i
     * labels the fragment at index i.
     */
    @JvmField val titles: Array<String> = arrayOf("一键报警", "报警记录")

    private val fragments = ArrayList<Fragment>()
    private val pageChangeListener = PageChangeListener()
    override fun initView() {
        //设置沉浸式状态栏
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE

        // Position 0 is the alarm page and position 1 the record page, in the same order as
        // titles.
        fragments.add(AddAlarmFragment())
        fragments.add(AlarmRecordFragment())
        // -1 equals ViewPager2's default-limit constant, so no extra pages are kept beyond the
        // default.
        binding.viewpager.offscreenPageLimit = -1
        binding.viewpager.adapter = object : FragmentStateAdapter(
            supportFragmentManager, lifecycle
        ) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instance built in initView instead of creating one; a position past
                // the end of fragments would throw.
                return fragments[position]
            }

        }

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
            tvTabTitle.text = titles[position]
            tab.customView = tvTabTitle
        }
        tabLayoutMediator?.attach()

    }

    private inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            val count = binding.tab.tabCount

            for (i in 0 until count) {
                val tab = binding.tab.getTabAt(i)
                // The cast needs a TextView custom view on every tab, which the mediator callback
                // sets; a tab without one fails here.
                val tvTabTitle = tab?.customView as TextView
                val tabPosition = tab.position
                if (i != position) {
                    tvTabTitle.typeface = Typeface.DEFAULT

                } else {
                    tvTabTitle.typeface = Typeface.DEFAULT
                }
            }

        }

    }


    override fun initData() {
    }

    override fun onDestroy() {
        // Detaching removes the mediator's listeners on the tab layout and pager; clearing the
        // field drops the last reference.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroy()

    }
}
