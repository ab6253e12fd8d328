/*
 * Gives each tab a plain TextView holding its title from the list, indexed by the tab's position.
 */
package app.tabs

import android.content.Context
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the tabs of a TabLayoutMediator: each tab shows titles[position] in a TextView custom view
 * (the pages' onPageSelected reads that view back).
 */
class TabConfigurator(private val context: Context, private val titles: ArrayList<String>) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // 每个tab使用TextView作为自定义视图
        val tvTabTitle = TextView(context)
        // The list needs at least as many titles as there are pages, or this throws
        // IndexOutOfBoundsException.
        tvTabTitle.text = titles[position]
        tab.customView = tvTabTitle
    }
}
