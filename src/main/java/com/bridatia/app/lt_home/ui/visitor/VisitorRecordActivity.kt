/*
 * Shows visitor-record lists as swipeable pages under a tab strip. Whether a village is selected
 * decides if there is one page (community records) or two (house records, then community records).
 * A page-change callback and an app-bar state listener both set which header label is visible, and
 * they share the last app-bar state to agree. Tapping the house label loads the user's houses
 * through the presenter and opens a single-column picker. Teardown in onDestroy undoes the
 * callback and tab binding registered in initViews.
 */
package com.bridatia.app.lt_home.ui.visitor

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.presenter.BaseActivity2
import app.records.CommunityVisitorRecordFragment
import app.records.HouseVisitorRecordFragment
import app.tabs.TabConfigurator
import app.ui.AppBarStateListener
import app.ui2.CommonUtilsKt.describeHouses
import app.ui2.setImmersiveStatusBar
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityVisitorRecordBinding
import home.presenter.VisitorDetailView
import home.presenter.VisitorRecordPresenter

/**
 * ARouter opens this activity by this path string.
 */
@Route(path = "/function/visitorRecord")
class VisitorRecordActivity : BaseActivity2<VisitorRecordPresenter, ActivityVisitorRecordBinding>(),
    VisitorDetailView {
    /**
     * Kept as a field so onDestroy can detach it.
     */
    var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Filled in initViews in the same order as the tab titles, so the adapter can index it by page
     * position.
     */
    private val fragments = ArrayList<Fragment>()

    override fun createPresenter() = VisitorRecordPresenter(this)


    override fun showVisitorDetail(bean: VisitorListBean) {
    }


    companion object {
        const val INITIAL_TAB = 0
    }

    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.tvTitle.text = "访客开门记录"
        binding.tvHouseName.text = "全部"
        binding.group.background = getDrawable(android.R.color.transparent)
        val tabData = ArrayList<String>()
        // With no selected village, there is one community page, the tab strip is hidden and the
        // title label is shown instead of the house label.
        if (UserManager.selectVillageId.isEmpty()){
            binding.tab.visibility = View.GONE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvHouseName.visibility = View.GONE
            tabData.add("拜访记录")
            fragments.add(CommunityVisitorRecordFragment())
        }else{
            // With a village, the house page sits at index 0. The page callback below relies on
            // that when it treats position 0 as the house page.
            binding.tvTitle.visibility = View.GONE
            binding.tvHouseName.visibility = View.VISIBLE
            tabData.add("来访记录")
            tabData.add("拜访记录")
            fragments.add(HouseVisitorRecordFragment())
            fragments.add(CommunityVisitorRecordFragment())

        }

        binding.viewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.viewpager.adapter = object : FragmentStateAdapter(supportFragmentManager,lifecycle) {

                // Returns the instance built in initViews instead of creating a new fragment.
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                // The page count comes from the titles list. Both lists grow in step, so every
                // position has a fragment.
                override fun getItemCount(): Int {
                    return tabData.size
                }
            }
        // Unregistered in onDestroy.
        binding.viewpager.registerOnPageChangeCallback(pageChangeListener)
        binding.tab.tabRippleColor = ColorStateList.valueOf(getColor(R.color.transparent))
        tabLayoutMediator = TabLayoutMediator(
            binding.tab,
            binding.viewpager,
            TabConfigurator(this, tabData)
        )
        // Attach runs after the adapter is set, since TabLayoutMediator needs an adapter on the
        // ViewPager2 when attaching.
        tabLayoutMediator!!.attach()

    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Position 0 shows the house label. Any other page shows the title only while the app
            // bar is collapsed, using the state saved by the app-bar listener.
            override fun onPageSelected(position: Int) {
               if (position == 0){
                   binding.tvTitle.visibility = View.GONE
                   binding.tvHouseName.visibility = View.VISIBLE
               }else{
                   if (appBarState === AppBarStateListener.State.COLLAPSED) {
                       binding.tvTitle.visibility = View.VISIBLE
                   }else{
                       binding.tvTitle.visibility = View.GONE
                   }
                   binding.tvHouseName.visibility = View.GONE
               }


                //改变Tab状态
                for (i in 0 until binding.tab.tabCount) {
                    val tab = binding.tab.getTabAt(i)
                    // Expects every tab to have a TextView custom view. The cast throws if a tab
                    // has none.
                    val view = tab?.customView as TextView
                    if (i == position) {
                        view.typeface = Typeface.DEFAULT
                    } else {
                        view.typeface = Typeface.DEFAULT
                    }
                }
            }
        }
    /**
     * Shared by the app-bar listener and the page callback. It starts as EXPANDED, so the title
     * stays hidden on later pages until the first collapse.
     */
    private var appBarState = AppBarStateListener.State.EXPANDED
    override fun initListeners() {
        // Expanded gives transparent toolbar and group backgrounds; collapsed gives white ones.
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: State) {
                when (state) {
                    State.EXPANDED -> {
                        appBarState = State.EXPANDED
                        binding.tvTitle.visibility = View.GONE
                        binding.toolbar.background =
                            getDrawable(android.R.color.transparent)
                        binding.group.background =
                            getDrawable(android.R.color.transparent)
                    }
                    State.COLLAPSED -> {
                        val currentItem = binding.viewpager.currentItem
                        appBarState = State.COLLAPSED

                        // Without a village there is only the community page, so collapsing shows
                        // the title.
                        if (UserManager.selectVillageId.isEmpty()){
                            binding.tvTitle.visibility = View.VISIBLE
                        }else{
                            if (currentItem==0){
                                binding.tvTitle.visibility = View.GONE
                            }else{
                                binding.tvTitle.visibility = View.GONE
                            }
                        }
                        binding.toolbar.background = getDrawable(android.R.color.white)
                        binding.group.background = getDrawable(android.R.color.white)
                    }
                    else -> {
                    }
                }
            }

            override fun onScrolling() {

            }
        })
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab.let {
                    val position = it?.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        val tvHouseName = binding.tvHouseName
        // These locals are captured by the click lambda, so they keep their values across clicks.
        var lastClickedHash = 0
        var lastClickTime = 0L
        tvHouseName.setOnClickListener {
            // Ignore repeated clicks on the same view within 500 ms
            if (tvHouseName.hashCode() != lastClickedHash) {
                // The first click only records the hash and time. Later clicks compare times. For
                // example, a click at 1000 ms is recorded, one at 1300 ms is dropped (300 ≤ 500)
                // without moving the stored time, and one at 1600 ms passes (600 > 500) and stores
                // 1600.
                lastClickedHash = tvHouseName.hashCode()
                lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
            }
            // If the presenter is null, the safe call skips loading and the picker never opens.
            val houseInfoByUser = presenter
            houseInfoByUser?.getMyHouseList{
                val houseListString: ArrayList<String> =
                    describeHouses(it)
                // Puts the "all" entry at row 0, which moves each house description down one row
                // relative to the fetched list handed to the listener.
                houseListString.add(0, "全部")
                val pickerOptions = PickerOptions(1)
                pickerOptions.context = this
                pickerOptions.optionsSelectListener = VisitorRecordHouseSelectListener(
                    this,
                    it
                )
                pickerOptions.textContentTitle = "请选择房屋信息"
                pickerOptions.textSizeTitle = 16
                val pvOptions = OptionsPickerView<String>(pickerOptions)
                pvOptions.setPicker(houseListString)
                pvOptions.show()
            }

        }
    }
    @JvmField
    var selectedHouseId = ""

    /**
     * The callback and mediator are removed before super.onDestroy, so neither touches binding
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeListener)
        if (tabLayoutMediator != null) {
            tabLayoutMediator!!.detach()
        }
        // Clearing the reference means a repeated call skips the detach.
        tabLayoutMediator = null
        super.onDestroy()
    }
}
