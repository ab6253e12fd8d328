/*
 * Walks the user through a three-step pick of building, unit and house, all shown in one
 * RecyclerView, and returns the chosen house to the caller. Each item tap stores the list it came
 * from, labels that step's tab, raises level to the next step and asks HousePresenter for that
 * step's entries. showAreas then fills the matching list, and canSelect drops taps until it runs.
 * Tapping a tab goes back to that level, shows its saved list again and clears the lists below it.
 * Picking a house puts id, name and the joined names into the result and finishes.
 */
package com.bridatia.app.lt_common.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.area.AreaListView
import app.area.HousePresenter
import app.home2.ActivityListAdapter
import app.presenter.BaseActivity2
import app.ui2.CommonUtilsKt.selectedIndex
import app.ui2.setImmersiveStatusBar
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.AreaBean
import com.bridatia.app.lt_common.databinding.ActivitySelectHouseBinding
import com.bridatia.app.lt_common.widget.CenterLayoutManager
import recycler.OnItemClickListener

/**
 * Opened through the router path with villageId and type extras, which the generated injector
 * copies into the two fields below.
 */
@Route(path = "/base/selectHouse")
class SelectHouseActivity : BaseActivity2<HousePresenter, ActivitySelectHouseBinding>(), AreaListView {
    @JvmField
    @Autowired(name = "villageId")
    var villageId: String = ""

    @JvmField
    @Autowired(name = "type")
    var type: String = ""

    /**
     * Current step: 1 building, 2 unit, 3 house. It picks which list showAreas fills and which
     * branch an item tap takes. It is raised before each load so results land in the next list,
     * and lowered by one when a load returns nothing.
     */
    var level: Int = 1
    var layoutManager: CenterLayoutManager? = null
    var adapter: ActivityListAdapter<AreaBean>? = null
    var scrollPosition = 0
    /**
     * Per-step lists kept so a tab tap can show them again without reloading; an item tap replaces
     * the field with the adapter's current list.
     */
    var buildList: ArrayList<AreaBean> = ArrayList()
    var unitList: ArrayList<AreaBean> = ArrayList()
    var houseList: ArrayList<AreaBean> = ArrayList()
    /**
     * Names are read back from the tab text, so they carry the suffix added in showAreas and form
     * the start of nameInfo.
     */
    var buildName: String = ""
    var buildId: String = ""
    var unitId: String = ""
    var unitName: String = ""
    /**
     * Set false by an item tap at levels 1 and 2 and true again by showAreas, so taps made during
     * a load are dropped.
     */
    var canSelect = true


    override fun initView() {
        setImmersiveStatusBar(binding<ActivitySelectHouseBinding>().top.viewTop)
        setTitleText("请选择房屋")
        layoutManager = CenterLayoutManager(this)
        binding<ActivitySelectHouseBinding>().reInfo.apply {
            layoutManager = this@SelectHouseActivity.layoutManager
        }
        // Starts empty; showAreas and the tab handlers swap in data with setData.
        adapter = ActivityListAdapter(this, mutableListOf(), 0)
        binding<ActivitySelectHouseBinding>().reInfo.adapter = adapter

        // Level is 1 here, so this first load fills buildList; villageId is passed both as the
        // parent id and as the village, with step code 2.
        presenter?.loadHouseList(villageId, 2, type, villageId, "")
    }

    override fun initListener() {
        val tvBuild = binding<ActivitySelectHouseBinding>().tvBuild
        // Hash and time live in this closure, so each tab debounces on its own. The first tap only
        // records them and goes through. Later taps within 500 ms of the last accepted one are
        // dropped: accepted at 1000, ignored at 1300, accepted at 1600. A dropped tap does not
        // move the time.
        var buildClickHash = 0
        var buildClickTime = 0L
        tvBuild.setOnClickListener {
            //防止重复点击：同一控件500毫秒内的再次点击不响应
            if (tvBuild.hashCode() != buildClickHash) {
                buildClickHash = tvBuild.hashCode()
                buildClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - buildClickTime <= 500L) return@setOnClickListener
                buildClickTime = System.currentTimeMillis()
            }
            if (!canSelect) return@setOnClickListener
            // Going back to buildings: show the saved buildList again, and clear units and houses
            // since they belong to the old building.
            level = 1
            //处理弹出座栋布局
            adapter?.setData(buildList)
            adapter?.select(selectedIndex(buildList))
            binding<ActivitySelectHouseBinding>().layoutNoMsg.noMsg.visibility =
                if (buildList.isEmpty()) View.VISIBLE else View.GONE
            binding<ActivitySelectHouseBinding>().reInfo.visibility =
                if (buildList.isEmpty()) View.GONE else View.VISIBLE
            // Scrolling is requested only when there are rows; an empty list shows the no-data
            // view instead.
            if (buildList.isNotEmpty()) {
                layoutManager?.smoothScrollToPosition(
                    binding<ActivitySelectHouseBinding>().reInfo, RecyclerView.State(),
                    selectedIndex(buildList)
                )
                if (scrollPosition != selectedIndex(buildList)) {
                    scrollPosition = selectedIndex(buildList)
                }
            }
            unitList.clear()
            houseList.clear()
            // At level 1 this puts the placeholder on tvBuild and hides tvUnit and tvHouse.
            resetSelectors()
        }
        val tvUnit = binding<ActivitySelectHouseBinding>().tvUnit
        var unitClickHash = 0
        var unitClickTime = 0L
        tvUnit.setOnClickListener {
            //防止重复点击：同一控件500毫秒内的再次点击不响应
            if (tvUnit.hashCode() != unitClickHash) {
                unitClickHash = tvUnit.hashCode()
                unitClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - unitClickTime <= 500L) return@setOnClickListener
                unitClickTime = System.currentTimeMillis()
            }
            if (!canSelect) return@setOnClickListener
            // Same steps as the building tab one level down; only houseList is cleared, and the
            // saved units are kept.
            level = 2
            //处理弹出单元布局
            adapter?.setData(unitList)
            adapter?.select(selectedIndex(unitList))
            binding<ActivitySelectHouseBinding>().layoutNoMsg.noMsg.visibility =
                if (unitList.isEmpty()) View.VISIBLE else View.GONE
            binding<ActivitySelectHouseBinding>().reInfo.visibility =
                if (unitList.isEmpty()) View.GONE else View.VISIBLE
            if (unitList.isNotEmpty()) {
                layoutManager?.smoothScrollToPosition(
                    binding<ActivitySelectHouseBinding>().reInfo, RecyclerView.State(),
                    selectedIndex(unitList)
                )
                if (scrollPosition != selectedIndex(unitList)) {
                    scrollPosition = selectedIndex(unitList)
                }
            }
            houseList.clear()
            resetSelectors()
        }
        val tvHouse = binding<ActivitySelectHouseBinding>().tvHouse
        var houseClickHash = 0
        var houseClickTime = 0L
        tvHouse.setOnClickListener {
            //防止重复点击：同一控件500毫秒内的再次点击不响应
            if (tvHouse.hashCode() != houseClickHash) {
                houseClickHash = tvHouse.hashCode()
                houseClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - houseClickTime <= 500L) return@setOnClickListener
                houseClickTime = System.currentTimeMillis()
            }
            if (!canSelect) return@setOnClickListener
            // Both unitList and buildList are kept; only the tabs change.
            level = 3
            //处理弹出房屋布局
            adapter?.setData(houseList)
            adapter?.select(selectedIndex(houseList))
            binding<ActivitySelectHouseBinding>().layoutNoMsg.noMsg.visibility =
                if (houseList.isEmpty()) View.VISIBLE else View.GONE
            binding<ActivitySelectHouseBinding>().reInfo.visibility =
                if (houseList.isEmpty()) View.GONE else View.VISIBLE
            if (houseList.isNotEmpty()) {
                layoutManager?.smoothScrollToPosition(
                    binding<ActivitySelectHouseBinding>().reInfo, RecyclerView.State(),
                    selectedIndex(houseList)
                )
                if (scrollPosition != selectedIndex(houseList)) {
                    scrollPosition = selectedIndex(houseList)
                }
            }
            resetSelectors()
        }
        adapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(v: View?, position: Int) {
                // Ignored while a load is running.
                if (!canSelect) return
                adapter?.select(position)
                when (level) {
                    1 -> {
                        //处理选中座栋
                        canSelect = false
                        // Keep the list the tap came from, since the next load will refill the
                        // adapter.
                        buildList = adapter?.items!!
                        binding<ActivitySelectHouseBinding>().tvBuild.text =
                            adapter?.items?.get(position)?.name
                        buildName = binding<ActivitySelectHouseBinding>().tvBuild.text.toString()
                        buildId = buildList[position].id
                        //请求单元信息
                        level = 2
                        // Level is raised before the request so showAreas stores the answer in
                        // unitList; step code 3 asks for the entries under buildId.
                        presenter?.loadHouseList(buildId, 3, type, villageId, "")
                    }

                    2 -> {
                        //处理选中单元
                        canSelect = false
                        unitList = adapter?.items!!
                        binding<ActivitySelectHouseBinding>().tvUnit.text =
                            adapter?.items?.get(position)?.name
                        unitName = binding<ActivitySelectHouseBinding>().tvUnit.text.toString()
                        unitId = unitList[position].id
                        //请求房屋信息
                        level = 3
                        // Step code 4, with buildId passed along as the last argument.
                        presenter?.loadHouseList(unitId, 4, type, villageId, buildId)
                    }

                    3 -> {
                        //处理选中房屋
                        houseList = adapter?.items!!
                        binding<ActivitySelectHouseBinding>().tvHouse.text =
                            adapter?.items?.get(position)?.name
                        val houseId = houseList[position].id
                        val bean = adapter?.items?.get(position)!!
                        val intent = Intent()
                        intent.putExtra("id", bean.id)
                        intent.putExtra("name", bean.name)
                        // Joined label: names shown as "3栋" and "2单元" plus house "101" give
                        // "3栋2单元101".
                        intent.putExtra(
                            "nameInfo",
                            "$buildName$unitName${bean.name}"
                        )
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun createPresenter() = HousePresenter(this)

    /**
     * Receives the entries for the current level and copies them into a new list, adding a suffix
     * to the name at levels 1 and 2 and none at level 3. That list becomes both the stored list
     * for the level and the adapter's data. The tabs are reset for this level and taps are allowed
     * again. An empty answer shows the no-data view and lowers level by one, so the next item tap
     * takes the earlier step's branch: a building with no units leaves level at 1.
     */
    override fun showAreas(area: ArrayList<AreaBean>) {
        val infos = ArrayList<AreaBean>()
        when (level) {
            1 -> {
                // The field is assigned before the loop fills it; both refer to the same list.
                buildList = infos
                for (item in area) {
                    infos.add(AreaBean(item.id, item.name + "栋"))
                }
            }

            2 -> {
                unitList = infos
                for (item in area) {
                    infos.add(AreaBean(item.id, item.name + "单元"))
                }
            }

            3 -> {
                houseList = infos
                for (item in area) {
                    infos.add(AreaBean(item.id, item.name))
                }
            }
        }
        binding<ActivitySelectHouseBinding>().layoutNoMsg.noMsg.visibility =
            if (area.isEmpty()) View.VISIBLE else View.GONE
        binding<ActivitySelectHouseBinding>().reInfo.visibility =
            if (area.isEmpty()) View.GONE else View.VISIBLE
        resetSelectors()
        adapter?.setData(infos)
        canSelect = true
        if (area.isEmpty()) {
            level--
        }
    }

    /**
     * Shows the placeholder on the current level's tab in blue, turns earlier tabs black and hides
     * later tabs. Levels 1 and 2 reach the last line, which hides tvHouse. Level 3 returns early
     * with all three tabs shown, and any other level changes nothing.
     */
    fun resetSelectors() {
        when (level) {
            1 -> {
                binding<ActivitySelectHouseBinding>().tvBuild.text = "请选择"
                binding<ActivitySelectHouseBinding>().tvBuild.setTextColor(getColor(R.color.blue))
                binding<ActivitySelectHouseBinding>().tvBuild.visibility = View.VISIBLE
                binding<ActivitySelectHouseBinding>().tvUnit.visibility = View.GONE
            }

            2 -> {
                binding<ActivitySelectHouseBinding>().tvUnit.text = "请选择"
                binding<ActivitySelectHouseBinding>().tvBuild.setTextColor(getColor(R.color.black))
                binding<ActivitySelectHouseBinding>().tvUnit.setTextColor(getColor(R.color.blue))
                binding<ActivitySelectHouseBinding>().tvBuild.visibility = View.VISIBLE
                binding<ActivitySelectHouseBinding>().tvUnit.visibility = View.VISIBLE
            }

            3 -> {
                binding<ActivitySelectHouseBinding>().tvHouse.text = "请选择"
                binding<ActivitySelectHouseBinding>().tvBuild.setTextColor(getColor(R.color.black))
                binding<ActivitySelectHouseBinding>().tvUnit.setTextColor(getColor(R.color.black))
                binding<ActivitySelectHouseBinding>().tvHouse.setTextColor(getColor(R.color.blue))
                binding<ActivitySelectHouseBinding>().tvBuild.visibility = View.VISIBLE
                binding<ActivitySelectHouseBinding>().tvUnit.visibility = View.VISIBLE
                binding<ActivitySelectHouseBinding>().tvHouse.visibility = View.VISIBLE
                return
            }

            else -> return
        }
        binding<ActivitySelectHouseBinding>().tvHouse.visibility = View.GONE
    }
}
