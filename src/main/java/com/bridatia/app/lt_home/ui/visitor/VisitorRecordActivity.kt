package com.bridatia.app.lt_home.ui.visitor

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import app.records.CommunityVisitorRecordFragment
import app.records.HouseVisitorRecordFragment
import app.tabs.TabConfigurator
import app.ui.AppBarStateListener
import app.ui2.describeHouses
import app.ui2.setImmersiveStatusBar
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityVisitorRecordBinding
import home.presenter.VisitorDetailView
import home.presenter.VisitorRecordPresenter
import q4.a_2
import t4.d

@Route(path = "/function/visitorRecord")
class VisitorRecordActivity : BaseActivity2<VisitorRecordPresenter, ActivityVisitorRecordBinding>(),
    VisitorDetailView {
    var tabLayoutMediator: TabLayoutMediator? = null
    private val fragments = ArrayList<Fragment>()

    /**
     * This getter builds a new presenter on every access.
     */
    override val presenter: BasePresenter
        get() = VisitorRecordPresenter(this)


    override fun showVisitorDetail(bean: VisitorListBean) {
    }


    companion object {
        const val INITIAL_TAB = 0
    }

    override fun initViews() {
        setImmersiveStatusBar(mBinding.top.viewTop, darkFont = true)
        mBinding.tvTitle.text = "访客开门记录"
        mBinding.tvHouseName.text = "全部"
        mBinding.group.background = getDrawable(android.R.color.transparent)
        val tabData = ArrayList<String>()
        // With no village selected there is only the community page, so the tab strip is hidden
        // and the plain title is shown. Otherwise the house page sits at index 0 and the community
        // page at index 1.
        if (UserManager.selectVillageId.isEmpty()){
            mBinding.tab.visibility = View.GONE
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvHouseName.visibility = View.GONE
            tabData.add("拜访记录")
            fragments.add(CommunityVisitorRecordFragment())
        }else{
            mBinding.tvTitle.visibility = View.GONE
            mBinding.tvHouseName.visibility = View.VISIBLE
            tabData.add("来访记录")
            tabData.add("拜访记录")
            fragments.add(HouseVisitorRecordFragment())
            fragments.add(CommunityVisitorRecordFragment())

        }

        mBinding.viewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // The adapter hands back the same instances held in fragments, and its count comes from
        // tabData, so both lists must stay the same length and order: title i belongs to
        // fragments[i].
        mBinding.viewpager.adapter = object : FragmentStateAdapter(supportFragmentManager,lifecycle) {

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return tabData.size
                }
            }
        mBinding.viewpager.registerOnPageChangeCallback(pageChangeListener)
        mBinding.tab.tabRippleColor = ColorStateList.valueOf(getColor(R.color.transparent))
        tabLayoutMediator = TabLayoutMediator(
            mBinding.tab,
            mBinding.viewpager,
            TabConfigurator(this, tabData)
        )
        // TabLayoutMediator.attach throws unless the pager already has an adapter, so this must
        // come after the adapter is set.
        tabLayoutMediator!!.attach()

    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
               // Page 0 keeps the house name selector. On other pages the title only shows while
               // the app bar is collapsed, read from appBarState.
               if (position == 0){
                   mBinding.tvTitle.visibility = View.GONE
                   mBinding.tvHouseName.visibility = View.VISIBLE
               }else{
                   if (appBarState === AppBarStateListener.State.COLLAPSED) {
                       mBinding.tvTitle.visibility = View.VISIBLE
                   }else{
                       mBinding.tvTitle.visibility = View.GONE
                   }
                   mBinding.tvHouseName.visibility = View.GONE
               }


                //改变Tab状态
                for (i in 0 until mBinding.tab.tabCount) {
                    val tab = mBinding.tab.getTabAt(i)
                    // Every tab needs a TextView custom view, set up by TabConfigurator. A null
                    // tab or custom view makes this cast throw.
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
     * Starts as EXPANDED until the first app bar callback, and is read by the page callback above.
     */
    private var appBarState = AppBarStateListener.State.EXPANDED
    override fun initListeners() {
        mBinding.appbar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: State) {
                when (state) {
                    State.EXPANDED -> {
                        appBarState = State.EXPANDED
                        mBinding.tvTitle.visibility = View.GONE
                        mBinding.toolbar.background =
                            getDrawable(android.R.color.transparent)
                        mBinding.group.background =
                            getDrawable(android.R.color.transparent)
                    }
                    State.COLLAPSED -> {
                        val currentItem = mBinding.viewpager.currentItem
                        appBarState = State.COLLAPSED

                        // When no village is selected, the single page shows the title once the
                        // bar collapses.
                        if (UserManager.selectVillageId.isEmpty()){
                            mBinding.tvTitle.visibility = View.VISIBLE
                        }else{
                            if (currentItem==0){
                                mBinding.tvTitle.visibility = View.GONE
                            }else{
                                mBinding.tvTitle.visibility = View.GONE
                            }
                        }
                        mBinding.toolbar.background = getDrawable(android.R.color.white)
                        mBinding.group.background = getDrawable(android.R.color.white)
                    }
                    else -> {
                    }
                }
            }

            override fun onScrolling() {

            }
        })
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab.let {
                    val position = it?.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        val tvHouseName = mBinding.tvHouseName
        // These values live in the listener's closure across clicks. With a first click at 1000
        // ms, a click at 1400 ms is dropped (400 ≤ 500), and one at 1600 ms goes through because
        // the time was not reset by the dropped click.
        var lastClickedHash = 0
        var lastClickTime = 0L
        tvHouseName.setOnClickListener {
            // Ignore repeated clicks on the same view within 500 ms
            if (tvHouseName.hashCode() != lastClickedHash) {
                lastClickedHash = tvHouseName.hashCode()
                lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
            }
            val houseInfoByUser = (mPresenter as VisitorRecordPresenter?)
            houseInfoByUser?.getMyHouseList{
                val houseListString: ArrayList<String> =
                    describeHouses(it)
                // Inserting "全部" at index 0 shifts every house entry one place later than in the
                // list passed to the listener.
                houseListString.add(0, "全部")
                val pickerOptions = a_2(1)
                pickerOptions.r = this
                pickerOptions.a = VisitorRecordHouseSelectListener(
                    this,
                    it
                )
                pickerOptions.u = "请选择房屋信息"
                pickerOptions.w = 16
                val pvOptions = d<String>(pickerOptions)
                pvOptions.j(houseListString)
                pvOptions.h()
            }

        }
    }
    var selectedHouseId = ""

    /**
     * The callback and mediator are removed before super.onDestroy, so neither touches mBinding
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        mBinding.viewpager.unregisterOnPageChangeCallback(pageChangeListener)
        if (tabLayoutMediator != null) {
            tabLayoutMediator!!.detach()
        }
        tabLayoutMediator = null
        super.onDestroy()
    }
}
