/*
 * Runs a tap-through picker over a region hierarchy of up to six levels: province, city, area,
 * street, community and village. It keeps one list per level and a row of header tabs showing the
 * names chosen so far. initView asks AreaPresenter for the top level. A tap below the final level
 * stores that level's list, moves level up, blocks input and requests the tapped id's children,
 * which showProvinces or showCities display before unblocking. Tapping a header tab reloads that
 * level's stored list and clears deeper lists. Type 1 ends with a village pick returned to the
 * caller; type 2 ends at a community, handled by showAreaChoice.
 */
package com.bridatia.app.lt_common.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.AreaBean
import com.bridatia.app.lt_common.databinding.ActivitySelectAdministrativeBinding
import com.bridatia.app.lt_common.utils.ActivityManagerUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.widget.CenterLayoutManager
import app.home2.ActivityListAdapter
import app.area.AreaPresenter
import app.area.AreaView
import app.area.VillageListLoader
import app.area.getAdministrativeCoroutine
import app.area.getAdministrativeForIdCoroutine
import app.area.getCurrentCommunityTypeCoroutine
import app.presenter.BaseActivity2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recycler.OnItemClickListener
import app.ui2.appScope
import app.ui2.CommonUtilsKt.selectedIndex
import app.ui2.setImmersiveStatusBar

/**
 * Reached through the ARouter path below; ARouter injects administrativeType from the extra of
 * that name, and the value decides whether the walk stops at level 6 (type 2) or level 7 (type 1).
 */
@Route(path = "/base/selectAdministrative")
class SelectAdministrativeActivity : BaseActivity2<AreaPresenter, ActivitySelectAdministrativeBinding>(), AreaView {
    // 1：小区  2：社区
    @JvmField
    @Autowired(name = "administrativeType")
    var administrativeType = 1

    // 当前选择层级
    var level = 1
    /**
     * Created in initView; one adapter is reused for every level by swapping its data.
     */
    var adapter: ActivityListAdapter<AreaBean>? = null
    /**
     * One list per level, indexed by level 1 to 6 in this order; a tab click reloads the matching
     * list, and the click handler and showCities write them.
     */
    var provinces = ArrayList<AreaBean>()
    var cities = ArrayList<AreaBean>()
    var areas = ArrayList<AreaBean>()
    var streets = ArrayList<AreaBean>()
    var communities = ArrayList<AreaBean>()
    var villages = ArrayList<AreaBean>()
    /**
     * Id of the most recently tapped item; it is sent as the parent id of the next request. It is
     * "" when the tapped item has no id.
     */
    var selectedId = ""
    /**
     * Set to false while a request for the next level is in flight, and back to true by
     * showProvinces or showCities. While false, item taps and tab clicks are ignored.
     */
    var selectable = true
    var layoutManager: CenterLayoutManager? = null
    /**
     * Starts at NO_SELECTION and is overwritten with the scroll target each time a tab click
     * scrolls the list.
     */
    var lastScrollPosition: Int = NO_SELECTION

    companion object {
        const val NO_SELECTION = 0
    }

    /**
     * Passing this lets the presenter report results through the AreaView callbacks implemented
     * below.
     */
    override fun createPresenter(): AreaPresenter {
        return AreaPresenter(this)
    }

    /**
     * Each tab gets its own listener with fresh IntRef and LongRef holders, so the double-tap
     * guard of one tab never affects another.
     */
    override fun initListeners() {
        binding.tvProvince.setOnClickListener(ProvinceClickListener(binding.tvProvince, Ref.IntRef(), Ref.LongRef(), this))
        binding.tvCity.setOnClickListener(CityClickListener(binding.tvCity, Ref.IntRef(), Ref.LongRef(), this))
        binding.tvArea.setOnClickListener(AreaClickListener(binding.tvArea, Ref.IntRef(), Ref.LongRef(), this))
        binding.tvStreet.setOnClickListener(StreetClickListener(binding.tvStreet, Ref.IntRef(), Ref.LongRef(), this))
        binding.tvCommunity.setOnClickListener(CommunityClickListener(binding.tvCommunity, Ref.IntRef(), Ref.LongRef(), this))
        binding.tvVillage.setOnClickListener(VillageClickListener(binding.tvVillage, Ref.IntRef(), Ref.LongRef(), this))

        // This assignment only takes effect if initView has already created the adapter; with a
        // null adapter the safe call skips it and item taps do nothing.
        adapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                // Drops taps made while the previous pick's children are still loading, so level
                // cannot advance twice for one response.
                if (!selectable) return
                adapter?.select(position)
                selectedId = adapter?.data?.get(position)?.id ?: ""
                // The case is the level the tapped item belongs to. It saves the list being shown
                // as that level's list, so its tab can bring it back, then advances level and
                // writes the chosen name into that level's tab. For example, tapping a city at
                // level 2 stores cities, sets level to 3 and puts the city's name on tvCity.
                when (level) {
                    1 -> {
                        provinces = adapter?.data!!
                        level = 2
                        binding.tvProvince.text = adapter?.data?.get(position)?.name
                    }

                    2 -> {
                        cities = adapter?.data!!
                        level = 3
                        binding.tvCity.text = adapter?.data?.get(position)?.name
                    }

                    3 -> {
                        areas = adapter?.data!!
                        level = 4
                        binding.tvArea.text = adapter?.data?.get(position)?.name
                    }

                    4 -> {
                        streets = adapter?.data!!
                        level = 5
                        binding.tvStreet.text = adapter?.data?.get(position)?.name
                    }

                    5 -> {
                        communities = adapter?.data!!
                        level = 6
                        binding.tvCommunity.text = adapter?.data?.get(position)?.name
                    }

                    6 -> {
                        villages = adapter?.data!!
                        level = 7
                        binding.tvVillage.text = adapter?.data?.get(position)?.name
                    }

                }
                // level is already advanced here, so level 6 means a community was just tapped at
                // level 5. Type 2 stops there and asks for the community's type instead of loading
                // children.
                if (administrativeType == 2 && level == 6) {
                    val data = adapter?.data?.get(position) as AreaBean
                    // 请求社区类型 跳转 我的社区
                    (presenter as AreaPresenter?)?.let {
                        val communityCode = data.id
                        val communityName = data.name
                        appScope().launch(Dispatchers.Main) {
                            it.getCurrentCommunityTypeCoroutine(communityCode, communityName)
                        }
                    }
                } else if (administrativeType == 1 && level == 7) {
                    val data = adapter?.data?.get(position) as AreaBean
                    val intent = Intent()
                    val name: String?
                    if (data.residentialName != null && data.residentialName?.isNotEmpty() == true) {
                        intent.putExtra("id", data.residentialId)
                        name = data.residentialName
                    } else {
                        intent.putExtra("id", data.id)
                        name = data.name
                    }
                    intent.putExtra("name", name)
                    // The caller receives RESULT_OK with "id" and "name" extras, and the activity
                    // closes.
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // Every remaining path starts an asynchronous load, so input stays blocked
                    // until a show callback re-enables it.
                    selectable = false
                    // In type 1 a community picked at level 5 leads to a list loaded by
                    // VillageListLoader, not the generic child-area request. Type 2 never reaches
                    // here at level 6 because the first branch takes it.
                    if (administrativeType == 1 && level == 6) {
                        // 查询小区楼盘
                        (presenter as AreaPresenter?)?.let {
                            val id = selectedId
                            appScope().launch(Dispatchers.Main) {
                                VillageListLoader(it, id).load()
                            }
                        }
                    } else {
                        // 请求下级行政区域
                        (presenter as AreaPresenter?)?.let {
                            // Covers levels 2 to 5 in both types: it requests the children of
                            // selectedId, captured into id for the coroutine.
                            val id = selectedId
                            appScope().launch(Dispatchers.Main) {
                                it.getAdministrativeForIdCoroutine(id)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the list before the first request so the response always finds an adapter to fill.
     */
    override fun initView() {
        //状态栏
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(if (administrativeType == 1) "请选择小区" else "请选择社区")
        // In community mode selection ends at level 5, so the village tab is made non-clickable.
        if (administrativeType == 2) {
            binding.tvVillage.isClickable = false
        }
        layoutManager = CenterLayoutManager(this@SelectAdministrativeActivity)
        binding.reInfo.layoutManager = layoutManager
        // Starts with an empty list; the top-level request fills it through showProvinces.
        adapter = ActivityListAdapter(this@SelectAdministrativeActivity, ArrayList(), 0)
        binding.reInfo.adapter = adapter
        // 请求行政区域
        (presenter as AreaPresenter?)?.let {
            appScope().launch(Dispatchers.Main) {
                it.getAdministrativeCoroutine()
            }
        }
    }

    /**
     * Redraws the tab row for the current level: the tab for level N shows "请选择" in blue, tabs
     * before it turn black and tabs after it are hidden. For example, at level 3 the province and
     * city tabs stay black with their chosen names, tvArea reads "请选择" in blue, and the street,
     * community and village tabs are gone. Levels outside 1 to 6, such as 0 after an empty first
     * load or 7, leave the tabs unchanged.
     */
    fun updateLevelViews() {
        when (level) {
            1 -> {
                // Overwriting the text here discards the name chosen earlier at this level, which
                // is why returning to a tab shows the placeholder rather than the old choice.
                binding.tvProvince.text = "请选择"
                binding.tvProvince.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.blue))
                binding.tvProvince.visibility = View.VISIBLE
                binding.tvCity.visibility = View.GONE
                binding.tvArea.visibility = View.GONE
                binding.tvStreet.visibility = View.GONE
                binding.tvCommunity.visibility = View.GONE
                binding.tvVillage.visibility = View.GONE
            }

            2 -> {
                binding.tvCity.text = "请选择"
                binding.tvProvince.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvCity.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.blue))
                binding.tvProvince.visibility = View.VISIBLE
                binding.tvCity.visibility = View.VISIBLE
                binding.tvArea.visibility = View.GONE
                binding.tvStreet.visibility = View.GONE
                binding.tvCommunity.visibility = View.GONE
                binding.tvVillage.visibility = View.GONE
            }

            3 -> {
                binding.tvArea.text = "请选择"
                binding.tvProvince.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvCity.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvArea.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.blue))
                binding.tvProvince.visibility = View.VISIBLE
                binding.tvCity.visibility = View.VISIBLE
                binding.tvArea.visibility = View.VISIBLE
                binding.tvStreet.visibility = View.GONE
                binding.tvCommunity.visibility = View.GONE
                binding.tvVillage.visibility = View.GONE
            }

            4 -> {
                binding.tvStreet.text = "请选择"
                binding.tvProvince.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvCity.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvArea.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvStreet.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.blue))
                binding.tvProvince.visibility = View.VISIBLE
                binding.tvCity.visibility = View.VISIBLE
                binding.tvArea.visibility = View.VISIBLE
                binding.tvStreet.visibility = View.VISIBLE
                binding.tvCommunity.visibility = View.GONE
                binding.tvVillage.visibility = View.GONE
            }

            5 -> {
                binding.tvCommunity.text = "请选择"
                binding.tvProvince.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvCity.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvArea.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvStreet.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvCommunity.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.blue))
                binding.tvProvince.visibility = View.VISIBLE
                binding.tvCity.visibility = View.VISIBLE
                binding.tvArea.visibility = View.VISIBLE
                binding.tvStreet.visibility = View.VISIBLE
                binding.tvCommunity.visibility = View.VISIBLE
                binding.tvVillage.visibility = View.GONE
            }

            // Level 6 is the only case that shows every tab, including tvVillage.
            6 -> {
                binding.tvVillage.text = "请选择"
                binding.tvProvince.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvCity.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvArea.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvStreet.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvCommunity.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.black))
                binding.tvVillage.setTextColor(ContextCompat.getColor(this@SelectAdministrativeActivity, R.color.blue))
                binding.tvProvince.visibility = View.VISIBLE
                binding.tvCity.visibility = View.VISIBLE
                binding.tvArea.visibility = View.VISIBLE
                binding.tvStreet.visibility = View.VISIBLE
                binding.tvCommunity.visibility = View.VISIBLE
                binding.tvVillage.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }

    /**
     * Called with a community's code, name and type after the type 2 request. When
     * launchCommunityPage is false it returns code and name as the result. Otherwise it closes any
     * open community pages and routes to the page for type 1 or the other type. Both paths then
     * finish this activity.
     */
    override fun showAreaChoice(communityCode: String, communityName: String, launchCommunityPage: Boolean, communityType: Int) {
        if (!launchCommunityPage) {
            val intent = Intent()
            intent.putExtra("id", communityCode)
            intent.putExtra("name", communityName)
            setResult(RESULT_OK, intent)
        } else {
            // The classes are looked up by name, and Class.forName throws ClassNotFoundException
            // if either is absent. The created objects serve only to get their javaClass for
            // finishActivities.
            val myCommunityInstance = Class.forName("com.bridatia.app.my_village.MyCommunityActivity").newInstance() as Activity
            val myCommunity2Instance = Class.forName("com.bridatia.app.my_village.MyCommunity2Activity").newInstance() as Activity
            ActivityManagerUtils.getInstance().finishActivities(myCommunity2Instance.javaClass)
            ActivityManagerUtils.getInstance().finishActivities(myCommunityInstance.javaClass)
            // Only communityType 1 gets the first page; any other value, 0 included, goes to
            // launchMyCommunity2.
            if (communityType == 1) {
                // 直接跳转 1型社区
                RouterManager.launchMyCommunity1(communityCode, communityName)
            } else {
                // 直接跳转 2型社区
                RouterManager.launchMyCommunity2(communityCode, communityName)
            }
        }
        // Runs on both paths, so the picker never stays open after a community is handled.
        finish()
    }

    /**
     * Handles the top-level response. It unblocks input, toggles between the empty view and the
     * list, redraws tabs for level 1 and shows the items. provinces itself is filled only later,
     * when a level 1 item is tapped and the click handler saves the adapter's data.
     */
    override fun showProvinces(provinceList: ArrayList<AreaBean>) {
        selectable = true
        binding.layoutNoMsg.noMsg.visibility = if (provinceList.isEmpty()) View.VISIBLE else View.GONE
        binding.reInfo.visibility = if (provinceList.isEmpty()) View.GONE else View.VISIBLE
        villages = provinceList
        updateLevelViews()
        adapter?.setData(provinceList)

        // Posted so the header scroll runs after the tab visibility changes are laid out, bringing
        // the rightmost visible tab into view.
        binding.hSelect.post { binding.hSelect.fullScroll(View.FOCUS_RIGHT) }
        // An empty top level drops level to 0, where updateLevelViews does nothing.
        if (provinceList.isEmpty()) {
            level--
        }
    }

    /**
     * Receives the children of a tapped item at whatever level the click handler advanced to, so
     * it serves every level, not just cities.
     */
    override fun showCities(cityList: ArrayList<AreaBean>) {

        // Stores the response in the slot for the new level. For example, after a street tap level
        // is 5, so the list goes into communities.
        when (level) {
            1 -> provinces = cityList
            2 -> cities = cityList
            3 -> areas = cityList
            4 -> streets = cityList
            5 -> communities = cityList
            6 -> villages = cityList
        }
        binding.layoutNoMsg.noMsg.visibility = if (cityList.isEmpty()) View.VISIBLE else View.GONE
        binding.reInfo.visibility = if (cityList.isEmpty()) View.GONE else View.VISIBLE
        // Re-enables the taps that were blocked when the request started.
        selectable = true
        updateLevelViews()
        adapter?.setData(cityList)
        binding.hSelect.post { binding.hSelect.fullScroll(View.FOCUS_RIGHT) }
        // An empty response steps level back to the parent's level. updateLevelViews has already
        // shown the child tab as "请选择" with the empty view. For example, a street with no
        // communities leaves level at 4 with tvCommunity visible.
        if (cityList.isEmpty()) {
            level--
        }
    }

    // 点击监听器
    class ProvinceClickListener(private val view: View, private val state: Ref.IntRef, private val timeHolder: Ref.LongRef, private val activity: SelectAdministrativeActivity) : View.OnClickListener {
        /**
         * Returns to level 1 with a 500 ms guard against repeat taps. The first click differs from
         * state's initial 0, so it records the view's hash and the time. Later clicks need more
         * than 500 ms since the last accepted one. Accepted at t=1000, a tap at t=1300 is ignored
         * because 300 is not over 500, and a tap at t=1600 passes. An accepted click reloads the
         * stored province list, reselects and scrolls to the index from selectedIndex, then clears
         * every deeper list.
         */
        override fun onClick(v: View) {
            if (view.hashCode() != state.element) {
                state.element = view.hashCode()
                timeHolder.element = System.currentTimeMillis()
                // The time is recorded before this check, so a tap rejected because a load is
                // pending still starts a new 500 ms window.
                if (!activity.selectable) return
                activity.level = 1
                activity.adapter?.setData(activity.provinces)
                activity.adapter?.select(selectedIndex(activity.provinces))
                activity.binding.layoutNoMsg.noMsg.visibility = if (activity.provinces.isEmpty()) View.VISIBLE else View.GONE
                activity.binding.reInfo.visibility = if (activity.provinces.isEmpty()) View.GONE else View.VISIBLE
                // Scrolling is skipped for an empty list, where the empty view is shown instead.
                if (activity.provinces.size > 0) {
                    activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.provinces))
                    if (activity.lastScrollPosition != selectedIndex(activity.provinces)) {
                        activity.lastScrollPosition = selectedIndex(activity.provinces)
                    }
                }
            } else {
                if (System.currentTimeMillis() - timeHolder.element > 500) {
                    timeHolder.element = System.currentTimeMillis()
                    if (!activity.selectable) return
                    activity.level = 1
                    activity.adapter?.setData(activity.provinces)
                    activity.adapter?.select(selectedIndex(activity.provinces))
                    activity.binding.layoutNoMsg.noMsg.visibility = if (activity.provinces.isEmpty()) View.VISIBLE else View.GONE
                    activity.binding.reInfo.visibility = if (activity.provinces.isEmpty()) View.GONE else View.VISIBLE
                    if (activity.provinces.size > 0) {
                        activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.provinces))
                        if (activity.lastScrollPosition != selectedIndex(activity.provinces)) {
                            activity.lastScrollPosition = selectedIndex(activity.provinces)
                        }
                    }
                } else {
                    // A repeat tap within the window returns here, leaving the deeper lists and
                    // tabs untouched.
                    return
                }
            }
            // Deeper lists are cleared because any choice made under the old province no longer
            // applies once the user goes back to level 1.
            activity.cities.clear()
            activity.areas.clear()
            activity.streets.clear()
            activity.communities.clear()
            activity.villages.clear()
            // Resets tvProvince to the placeholder and hides every tab after it.
            activity.updateLevelViews()
        }
    }

    // 点击监听器
    class CityClickListener(private val view: View, private val state: Ref.IntRef, private val timeHolder: Ref.LongRef, private val activity: SelectAdministrativeActivity) : View.OnClickListener {
        /**
         * Same guard and reload as the province tab but for level 2 and the cities list. Its
         * holders are separate, so rapid taps on two different tabs are both accepted.
         */
        override fun onClick(v: View) {
            if (view.hashCode() != state.element) {
                state.element = view.hashCode()
                timeHolder.element = System.currentTimeMillis()
                if (!activity.selectable) return
                activity.level = 2
                activity.adapter?.setData(activity.cities)
                activity.adapter?.select(selectedIndex(activity.cities))
                activity.binding.layoutNoMsg.noMsg.visibility = if (activity.cities.isEmpty()) View.VISIBLE else View.GONE
                activity.binding.reInfo.visibility = if (activity.cities.isEmpty()) View.GONE else View.VISIBLE
                if (activity.cities.size > 0) {
                    activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.cities))
                    if (activity.lastScrollPosition != selectedIndex(activity.cities)) {
                        activity.lastScrollPosition = selectedIndex(activity.cities)
                    }
                }
            } else {
                if (System.currentTimeMillis() - timeHolder.element > 500) {
                    timeHolder.element = System.currentTimeMillis()
                    if (!activity.selectable) return
                    activity.level = 2
                    activity.adapter?.setData(activity.cities)
                    activity.adapter?.select(selectedIndex(activity.cities))
                    activity.binding.layoutNoMsg.noMsg.visibility = if (activity.cities.isEmpty()) View.VISIBLE else View.GONE
                    activity.binding.reInfo.visibility = if (activity.cities.isEmpty()) View.GONE else View.VISIBLE
                    if (activity.cities.size > 0) {
                        activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.cities))
                        if (activity.lastScrollPosition != selectedIndex(activity.cities)) {
                            activity.lastScrollPosition = selectedIndex(activity.cities)
                        }
                    }
                } else {
                    return
                }
            }
            // Keeps provinces and cities, so the province tab can still return to its list, and
            // clears everything under the city level.
            activity.areas.clear()
            activity.streets.clear()
            activity.communities.clear()
            activity.villages.clear()
            activity.updateLevelViews()
        }
    }

    // 点击监听器
    class AreaClickListener(private val view: View, private val state: Ref.IntRef, private val timeHolder: Ref.LongRef, private val activity: SelectAdministrativeActivity) : View.OnClickListener {
        /**
         * Level 3 version of the tab handler, restoring the areas list saved when an area item was
         * tapped.
         */
        override fun onClick(v: View) {
            if (view.hashCode() != state.element) {
                state.element = view.hashCode()
                timeHolder.element = System.currentTimeMillis()
                if (!activity.selectable) return
                activity.level = 3
                activity.adapter?.setData(activity.areas)
                activity.adapter?.select(selectedIndex(activity.areas))
                activity.binding.layoutNoMsg.noMsg.visibility = if (activity.areas.isEmpty()) View.VISIBLE else View.GONE
                activity.binding.reInfo.visibility = if (activity.areas.isEmpty()) View.GONE else View.VISIBLE
                if (activity.areas.size > 0) {
                    activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.areas))
                    if (activity.lastScrollPosition != selectedIndex(activity.areas)) {
                        activity.lastScrollPosition = selectedIndex(activity.areas)
                    }
                }
            } else {
                if (System.currentTimeMillis() - timeHolder.element > 500) {
                    timeHolder.element = System.currentTimeMillis()
                    if (!activity.selectable) return
                    activity.level = 3
                    activity.adapter?.setData(activity.areas)
                    activity.adapter?.select(selectedIndex(activity.areas))
                    activity.binding.layoutNoMsg.noMsg.visibility = if (activity.areas.isEmpty()) View.VISIBLE else View.GONE
                    activity.binding.reInfo.visibility = if (activity.areas.isEmpty()) View.GONE else View.VISIBLE
                    if (activity.areas.size > 0) {
                        activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.areas))
                        if (activity.lastScrollPosition != selectedIndex(activity.areas)) {
                            activity.lastScrollPosition = selectedIndex(activity.areas)
                        }
                    }
                } else {
                    return
                }
            }
            // Only street, community and village lists are cleared; levels 1 to 3 keep their
            // stored items.
            activity.streets.clear()
            activity.communities.clear()
            activity.villages.clear()
            activity.updateLevelViews()
        }
    }

    // 点击监听器
    class StreetClickListener(private val view: View, private val state: Ref.IntRef, private val timeHolder: Ref.LongRef, private val activity: SelectAdministrativeActivity) : View.OnClickListener {
        /**
         * Level 4 version of the tab handler, working on the streets list.
         */
        override fun onClick(v: View) {
            if (view.hashCode() != state.element) {
                state.element = view.hashCode()
                timeHolder.element = System.currentTimeMillis()
                if (!activity.selectable) return
                activity.level = 4
                activity.adapter?.setData(activity.streets)
                activity.adapter?.select(selectedIndex(activity.streets))
                activity.binding.layoutNoMsg.noMsg.visibility = if (activity.streets.isEmpty()) View.VISIBLE else View.GONE
                activity.binding.reInfo.visibility = if (activity.streets.isEmpty()) View.GONE else View.VISIBLE
                if (activity.streets.size > 0) {
                    activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.streets))
                    if (activity.lastScrollPosition != selectedIndex(activity.streets)) {
                        activity.lastScrollPosition = selectedIndex(activity.streets)
                    }
                }
            } else {
                if (System.currentTimeMillis() - timeHolder.element > 500) {
                    timeHolder.element = System.currentTimeMillis()
                    if (!activity.selectable) return
                    activity.level = 4
                    activity.adapter?.setData(activity.streets)
                    activity.adapter?.select(selectedIndex(activity.streets))
                    activity.binding.layoutNoMsg.noMsg.visibility = if (activity.streets.isEmpty()) View.VISIBLE else View.GONE
                    activity.binding.reInfo.visibility = if (activity.streets.isEmpty()) View.GONE else View.VISIBLE
                    if (activity.streets.size > 0) {
                        activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.streets))
                        if (activity.lastScrollPosition != selectedIndex(activity.streets)) {
                            activity.lastScrollPosition = selectedIndex(activity.streets)
                        }
                    }
                } else {
                    return
                }
            }
            // Leaves streets and everything above intact and clears the two levels below.
            activity.communities.clear()
            activity.villages.clear()
            activity.updateLevelViews()
        }
    }

    // 点击监听器
    class CommunityClickListener(private val view: View, private val state: Ref.IntRef, private val timeHolder: Ref.LongRef, private val activity: SelectAdministrativeActivity) : View.OnClickListener {
        /**
         * Level 5 version of the tab handler, restoring communities. A type 2 pick from the
         * restored list starts the community-type request again.
         */
        override fun onClick(v: View) {
            if (view.hashCode() != state.element) {
                state.element = view.hashCode()
                timeHolder.element = System.currentTimeMillis()
                if (!activity.selectable) return
                activity.level = 5
                activity.adapter?.setData(activity.communities)
                activity.adapter?.select(selectedIndex(activity.communities))
                activity.binding.layoutNoMsg.noMsg.visibility = if (activity.communities.isEmpty()) View.VISIBLE else View.GONE
                activity.binding.reInfo.visibility = if (activity.communities.isEmpty()) View.GONE else View.VISIBLE
                if (activity.communities.size > 0) {
                    activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.communities))
                    if (activity.lastScrollPosition != selectedIndex(activity.communities)) {
                        activity.lastScrollPosition = selectedIndex(activity.communities)
                    }
                }
            } else {
                if (System.currentTimeMillis() - timeHolder.element > 500) {
                    timeHolder.element = System.currentTimeMillis()
                    if (!activity.selectable) return
                    activity.level = 5
                    activity.adapter?.setData(activity.communities)
                    activity.adapter?.select(selectedIndex(activity.communities))
                    activity.binding.layoutNoMsg.noMsg.visibility = if (activity.communities.isEmpty()) View.VISIBLE else View.GONE
                    activity.binding.reInfo.visibility = if (activity.communities.isEmpty()) View.GONE else View.VISIBLE
                    if (activity.communities.size > 0) {
                        activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.communities))
                        if (activity.lastScrollPosition != selectedIndex(activity.communities)) {
                            activity.lastScrollPosition = selectedIndex(activity.communities)
                        }
                    }
                } else {
                    return
                }
            }
            // Villages is the only level below communities, so it is the only list cleared.
            activity.villages.clear()
            activity.updateLevelViews()
        }
    }

    // 点击监听器
    class VillageClickListener(private val view: View, private val state: Ref.IntRef, private val timeHolder: Ref.LongRef, private val activity: SelectAdministrativeActivity) : View.OnClickListener {
        /**
         * Level 6 version of the tab handler, restoring the villages list. It has no deeper level
         * to clear.
         */
        override fun onClick(v: View) {
            if (view.hashCode() != state.element) {
                state.element = view.hashCode()
                timeHolder.element = System.currentTimeMillis()
                if (!activity.selectable) return
                activity.level = 6
                activity.adapter?.setData(activity.villages)
                activity.adapter?.select(selectedIndex(activity.villages))
                activity.binding.layoutNoMsg.noMsg.visibility = if (activity.villages.isEmpty()) View.VISIBLE else View.GONE
                activity.binding.reInfo.visibility = if (activity.villages.isEmpty()) View.GONE else View.VISIBLE
                if (activity.villages.size > 0) {
                    activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.villages))
                    if (activity.lastScrollPosition != selectedIndex(activity.villages)) {
                        activity.lastScrollPosition = selectedIndex(activity.villages)
                    }
                }
            } else {
                if (System.currentTimeMillis() - timeHolder.element > 500) {
                    timeHolder.element = System.currentTimeMillis()
                    if (!activity.selectable) return
                    activity.level = 6
                    activity.adapter?.setData(activity.villages)
                    activity.adapter?.select(selectedIndex(activity.villages))
                    activity.binding.layoutNoMsg.noMsg.visibility = if (activity.villages.isEmpty()) View.VISIBLE else View.GONE
                    activity.binding.reInfo.visibility = if (activity.villages.isEmpty()) View.GONE else View.VISIBLE
                    if (activity.villages.size > 0) {
                        activity.layoutManager?.smoothScrollToPosition(activity.binding.reInfo, RecyclerView.State(), selectedIndex(activity.villages))
                        if (activity.lastScrollPosition != selectedIndex(activity.villages)) {
                            activity.lastScrollPosition = selectedIndex(activity.villages)
                        }
                    }
                } else {
                    return
                }
            }
            // Unlike the other tabs, nothing is cleared before the redraw, since level 6 is the
            // deepest list kept.
            activity.updateLevelViews()
        }
    }
}
