/*
 * Shows the family members of the selected house as a paged, pull-to-refresh list, with a hint
 * overlay in front of adding a member until the user skips it. initView builds the list and hint
 * adapters, and initListeners wires the taps, refresh and row actions. onResume, refresh and a
 * finished delete reset pageNum to 1 and call loadData, which sends the house id and page to the
 * presenter as an encrypted JSON string. The presenter answers through showFamilyList or
 * onFamilyDeleted, and pageNum decides whether a result replaces or extends the adapter data.
 */
package com.bridatia.app.lt_my.ui.family

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FeatureListAdapter
import app.adapter.InfoListAdapter
import app.presenter.BaseActivity2
import app.camera.util.ListenerDispatcher
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.MyFamilyBean
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MMkvUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivityMyFamilyBinding
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import app.ui2.underlineText
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.TitleScrollListener
import app.family.MyFamilyPresenter
import app.family.MyFamilyView
import recycler.ItemClickCallback
import recycler.OnItemClickListener

@Route(path = "/myFamily/list")
class MyFamilyActivity : BaseActivity2<MyFamilyPresenter, ActivityMyFamilyBinding>(), MyFamilyView {
    /**
     * Page asked for by the next loadData; 1 means the result replaces the list instead of being
     * appended.
     */
    var pageNum = 1
    /**
     * Created in initView; the adapter?. calls elsewhere do nothing while it is still null.
     */
    var adapter: InfoListAdapter<MyHouseBean>? = null

    companion object {
        /**
         * A total equal to this marks an empty result in showFamilyList.
         */
        private const val DEFAULT_VALUE = 0
    }

    override fun initListeners() {
        binding.scrollView.setOnScrollChangeListener(TitleScrollListener(this, 5))
        val btAdd = binding.btAdd
        // The hash starts at 0, so the first tap only records the view's hash and time. Later taps
        // within 500 ms of the recorded time are dropped: with the time at 1000, a tap at 1300 is
        // ignored and a tap at 1600 passes and records 1600.
        var btAddHash = 0
        var btAddTime = 0L
        btAdd.setOnClickListener {
            // Ignore repeated taps on the same view within 500 ms
            if (btAdd.hashCode() != btAddHash) {
                btAddHash = btAdd.hashCode()
                btAddTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - btAddTime <= 500L) return@setOnClickListener
                btAddTime = System.currentTimeMillis()
            }
            // Until "isKipHint" has been saved by tvSkip, the add button opens the hint overlay
            // instead of the add screen.
            if (!MMkvUtils.getBool("isKipHint", false)) {
                binding.viewBg.isVisible = true
                binding.includeHint.group.isVisible = true
                return@setOnClickListener
            }
            RouterManager.launchAddFamily(UserManager.getSelectRoomId())
        }
        val viewBottom = binding.viewBottom
        var viewBottomHash = 0
        var viewBottomTime = 0L
        viewBottom.setOnClickListener {
            // Same 500 ms guard as btAdd, but here the time is recorded after every accepted tap,
            // including the first.
            if (viewBottom.hashCode() != viewBottomHash) {
                viewBottomHash = viewBottom.hashCode()
            } else {
                if (System.currentTimeMillis() - viewBottomTime <= 500L) return@setOnClickListener
            }
            viewBottomTime = System.currentTimeMillis()
            binding.viewBg.isVisible = true
            binding.includeHint.group.isVisible = true
        }
        val tvClose = binding.includeHint.tvClose
        var tvCloseHash = 0
        var tvCloseTime = 0L
        tvClose.setOnClickListener {
            if (tvClose.hashCode() != tvCloseHash) {
                tvCloseHash = tvClose.hashCode()
            } else {
                if (System.currentTimeMillis() - tvCloseTime <= 500L) return@setOnClickListener
            }
            tvCloseTime = System.currentTimeMillis()
            binding.viewBg.isVisible = false
            binding.includeHint.group.isVisible = false
        }
        val tvSkip = binding.includeHint.tvSkip
        var tvSkipHash = 0
        var tvSkipTime = 0L
        tvSkip.setOnClickListener {
            if (tvSkip.hashCode() != tvSkipHash) {
                tvSkipHash = tvSkip.hashCode()
            } else {
                if (System.currentTimeMillis() - tvSkipTime <= 500L) return@setOnClickListener
            }
            tvSkipTime = System.currentTimeMillis()
            // With the flag saved, later btAdd taps go straight to the add screen.
            MMkvUtils.saveBool("isKipHint", true)
            binding.viewBg.isVisible = false
            binding.includeHint.group.isVisible = false
        }
        // Pull-to-refresh restarts at page 1 so that showFamilyList replaces the list.
        binding.smartHouse.setOnRefreshListener {
            pageNum = 1
            loadData()
        }
        binding.smartHouse.setOnLoadMoreListener(ListenerDispatcher(this, 10))
        adapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                val beanMy = adapter?.data!![position]
                RouterManager.launchEditFamily(beanMy.id ?: "", beanMy.houseId ?: "")
            }
        }
        adapter?.itemClickCallback = object : ItemClickCallback {
            override fun onDeleteClick(position: Int) {
                DialogHintUtils.showHintDialog(
                    this@MyFamilyActivity,
                    "提示",
                    "您确定要删除该家人吗？",
                    "取消",
                    "确定"
                ) {
                    // The row is read when the user confirms, using the position captured at the
                    // delete tap; a missing id or houseId is sent as an empty string.
                    val beanMy = adapter?.data!![position]
                    val presenter = this@MyFamilyActivity.presenter
                    if (presenter != null) {
                        val id = beanMy.id ?: ""
                        val houseId = beanMy.houseId ?: ""
                        appScope().launch(Dispatchers.Main) {
                            presenter.deleteFamily(id, houseId)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, so the list refreshes after returning from
        // the add or edit screens.
        pageNum = 1
        loadData()
    }

    fun loadData() {
        val presenter = this@MyFamilyActivity.presenter
        // Does nothing when no presenter is attached.
        if (presenter != null) {
            val houseId = UserManager.getSelectRoomId()
            val page = pageNum
            val map = HashMap<String, Any>()
            map["houseId"] = houseId
            map["current"] = page
            // The map with houseId and current is serialized with Gson and encrypted with
            // SM2Utils, and only that string reaches the presenter.
            val params = SM2Utils.encrypt(GsonUtils.toJson(map))
            appScope().launch(Dispatchers.Main) {
                presenter.getFamilyList(params)
            }
        }
    }

    override fun onFamilyDeleted() {
        MyToast.show("删除成功")
        // Reloads from page 1, which replaces the whole list.
        pageNum = 1
        loadData()
    }

    override fun showFamilyList(data: MyFamilyBean?) {
        // Load-more stays on until the last page is reached: with pages = 3, pageNum 2 enables it
        // and pageNum 3 disables it.
        binding.smartHouse.setEnableLoadMore(data?.pages != pageNum)
        // The empty placeholder shows when the result is null or its total is 0.
        binding.layoutNoMsg.noMsg.isVisible = !(data != null && data.total != DEFAULT_VALUE)
        // Page 1 ends a refresh and replaces the data; any later page ends a load-more, appends
        // its records and redraws the whole list. Null records count as an empty list.
        if (pageNum == 1) {
            binding.smartHouse.finishRefresh()
            adapter?.setData((data?.records) ?: arrayListOf())
        } else {
            binding.smartHouse.finishLoadMore()
            adapter?.data?.addAll((data?.records) ?: arrayListOf())
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.isVisible = false;
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.transparent))
        val string: String = getString(R.string.my_family)
        setTitleText(string);
        // Load-more stays off until showFamilyList has the page count.
        binding.smartHouse.setEnableLoadMore(false)
        // The list starts empty and is filled by showFamilyList.
        adapter = InfoListAdapter(this, ArrayList(), 3)
        binding.reHouse.layoutManager = LinearLayoutManager(this)
        binding.reHouse.adapter = adapter
        binding.includeHint.recyclerHint.layoutManager = GridLayoutManager(this, 3)
        // Six empty entries fill the hint grid, laid out by the GridLayoutManager above as two
        // rows of three.
        val featureListAdapter = FeatureListAdapter(this, arrayListOf("", "", "", "", "", ""), 1)
        binding.includeHint.recyclerHint.adapter = featureListAdapter
        binding.tvRight.underlineText()
    }

    override fun createPresenter(): MyFamilyPresenter {
        return MyFamilyPresenter(this)
    }
}
