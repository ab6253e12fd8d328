/*
 * Shows a paged list of property bills for one selected house, with pull-to-refresh and load-more.
 * The presenter fetches a page and calls showBillList back, which replaces the adapter's data on
 * page 1 and appends on later pages. pageNum and selectedRoomId are the shared state that every
 * load request reads. initViews must create billAdapter before initListeners sets its click
 * listener, because that assignment is skipped while the adapter is null. The current-house label
 * opens a picker filled from the user's house list, and the app bar state switches the title
 * between hidden over a transparent toolbar and visible over a white one.
 */
package com.bridatia.app.lt_my.ui.bill

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AppBarStateListener
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import bill.presenter.BillListPresenter
import bill.presenter.BillListView
import app.home2.BillRecordAdapter
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bridatia.app.lt_common.bean.BillListBean
import com.bridatia.app.lt_common.bean.Records
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivityBillListBinding
import recycler.OnItemClickListener
import app.ui2.CommonUtilsKt.describeHouses
import app.ui2.setImmersiveStatusBar

/**
 * Registered under this router path so other screens can open it by path; as a BillListView it
 * receives pages from BillListPresenter.
 */
@Route(path = "/propertyBill/billList")
class BillListActivity : BaseActivity2<BillListPresenter, ActivityBillListBinding>(), BillListView {
    //分页页码
    var pageNum = 1

    //选中房屋的id
    var selectedRoomId = ""

    //bill列表的adapter
    var billAdapter: BillRecordAdapter? = null

    companion object {
        const val zero = 0
    }


    override fun initListeners() {
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: AppBarStateListener.State?) {
                // While the header is expanded, the toolbar title is hidden and the toolbar is
                // transparent; once it collapses, both are reversed so the title shows on white.
                // Other states change nothing.
                when (state) {
                    AppBarStateListener.State.EXPANDED -> {
                        binding.includeTitle.tvTitle.visibility = View.GONE
                        binding.toolbar.background =
                            this@BillListActivity.getDrawable(android.R.color.transparent)

                    }
                    AppBarStateListener.State.COLLAPSED -> {
                        binding.includeTitle.tvTitle.visibility = View.VISIBLE
                        binding.toolbar.background =
                            this@BillListActivity.getDrawable(android.R.color.white)
                    }
                    else -> {
                    }
                }
            }

            override fun onScrolling() {

            }

        })
        //item的点击监听
        billAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(v: View?, pos: Int) {
                // Looks up the clicked record by its position in the adapter's current data; a
                // null status makes the click do nothing.
                val status = (billAdapter?.data!![pos] as Records).status

                //防止空指针崩溃
                status?.let {
                    // Status value "03" only shows a toast; any other value opens the bill detail
                    // screen for that record's billId.
                    when (status.value) {
                        "03" -> MyToast.show("该账单已取消")
                        else -> {
                            RouterManager.launchPropertyBillDetails((billAdapter?.data!![pos] as Records).billId)
                        }
                    }
                }
            }

        }

        //房屋选择监听，500毫秒内重复点击同一控件不处理
        val tvCurrentHouse = binding.tvCurrentHouse
        // These locals are captured by the click lambda, so they persist across clicks. The view's
        // hash never changes, so the first click records it and goes through, and each later click
        // goes through only if more than 500 ms have passed since the last accepted one. For
        // example, clicks at 0, 300 and 700 ms act at 0 and 700.
        var lastClickHash = 0
        var lastClickTime = 0L
        tvCurrentHouse.setOnClickListener {
            if (tvCurrentHouse.hashCode() != lastClickHash) {
                lastClickHash = tvCurrentHouse.hashCode()
                lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
            }
            (presenter as BillListPresenter?)?.getMyHouseList {
                it.run {
                    // The house list is fetched on each accepted click, and an empty list shows no
                    // picker. The picker rows come from describeHouses, and
                    // BillHouseSelectListener receives the same list to handle the chosen row.
                    if (isNotEmpty()) {
                        val houseSelect = BillHouseSelectListener(this, this@BillListActivity)
                        OptionsPickerView<String>(PickerOptions(1).apply {
                            context = this@BillListActivity
                            optionsSelectListener = houseSelect
                            textContentTitle = "请选择房屋信息"
                            textSizeTitle = 16
                        }).apply {
                            setPicker(describeHouses(this@run))
                            show()
                        }
                    }
                }
            }
        }

        //smartRefreshLayout的监听
        binding.smartBill.setOnRefreshListener {
            // Refresh restarts from page 1, so showBillList replaces the data instead of
            // appending.
            pageNum = 1
            (presenter as BillListPresenter?)?.loadBillList(pageNum, selectedRoomId)
        }
        //加载更多的回调
        binding.smartBill.setOnLoadMoreListener {
            // Load-more advances the page, and showBillList appends because pageNum is now above
            // 1.
            pageNum++
            (presenter as BillListPresenter?)?.loadBillList(pageNum, selectedRoomId)
        }
    }

    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        //title部分
        binding.includeTitle.run {
            group.background = this@BillListActivity.getDrawable(android.R.color.transparent)
            viewTitleLine.visibility = View.GONE
            tvTitle.visibility = View.GONE
            setTitleText(getString(R.string.my_property_bill))
        }

        //设置recycler
        with(binding.reBillList) {
            layoutManager = LinearLayoutManager(this@BillListActivity)
            // The adapter starts empty. It is the instance that initListeners and showBillList
            // later work on.
            billAdapter = BillRecordAdapter(this@BillListActivity, arrayListOf<Records>(), 3)
            adapter = billAdapter
        }

        // An empty stored room name means no house was chosen before. The house list is fetched,
        // and only when it is non-empty is the stored room id used to load page 1. Otherwise the
        // label shows the no-house text and no bills are requested.
        if (UserManager.villageBuildUnitRoomName.isEmpty()) {
            //查询我的所有房屋信息
            (presenter as BillListPresenter?)?.getMyHouseList {
                binding.tvCurrentHouse.text =
                    if (it.isEmpty()) "暂无绑定的房屋"
                    else UserManager.villageBuildUnitRoomName
                if (it.isNotEmpty()) {
                    selectedRoomId = UserManager.selectRoomId
                    (presenter as BillListPresenter?)?.loadBillList(pageNum, selectedRoomId)
                }
            }
        } else {
            //如果中间的房屋名字不为空则代表 之前选择过房屋信息
            selectedRoomId = UserManager.selectRoomId
            (presenter as BillListPresenter?)?.loadBillList(pageNum, selectedRoomId)
            binding.tvCurrentHouse.text = UserManager.villageBuildUnitRoomName
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume resets to page 1 and reloads with the current room id, so the list is
        // refreshed when the user comes back to this screen.
        pageNum = 1
        (presenter as BillListPresenter?)?.loadBillList(pageNum, selectedRoomId)
    }

    override fun showBillList(bean: BillListBean?) {
        // Load-more stays enabled until the current page equals the reported page count. For
        // example, pages 3 with pageNum 2 keeps it on, and pageNum 3 turns it off. A null bean
        // compares null with pageNum and so leaves it on.
        binding.smartBill.setEnableLoadMore(bean?.pages != pageNum)

        // Only an empty records list shows the no-data layout and hides the list; a null bean or
        // null records leaves the list visible.
        binding.layoutNoMsg.noMsg.visibility =
            if (bean?.records?.isEmpty() == true)
                View.VISIBLE else View.GONE

        binding.reBillList.visibility =
            if (bean?.records?.isEmpty() == true)
                View.GONE else View.VISIBLE

        // Page 1 ends the refresh animation and replaces the data. Later pages end load-more,
        // append the records, then redraw the whole list.
        if (pageNum == 1) {
            binding.smartBill.finishRefresh()
            bean?.records?.let { billAdapter?.setData(it) }
        } else {
            binding.smartBill.finishLoadMore()
            bean?.records?.let { billAdapter?.data?.addAll(it); billAdapter?.notifyDataSetChanged() }
        }
    }

    override fun createPresenter(): BillListPresenter {
        return BillListPresenter(this)
    }
}
