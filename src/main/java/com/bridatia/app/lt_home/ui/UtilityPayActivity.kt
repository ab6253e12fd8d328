/*
 * Shows the utility bills for the user's current house and lets the user select bills, set billing
 * periods and pay. initViews picks the room and creates three adapters, for bills, billing cycles
 * and fee details. initListeners wires the buttons to debounced listener classes. The presenter
 * reports back through the UtilityBillView callbacks, which refill the lists, open panels and
 * start payment. The listeners reach into this activity's public binding, adapters and
 * isSubmitting flag, so these fields are shared state. Fee lists are reloaded for selectedRoomId
 * on restart, on pull-to-refresh and in onRequestEnd.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bridatia.app.lt_common.bean.UtilityBillBean
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityUtilityBillBinding
import recycler.OnItemClickListener
import app.presenter.BaseActivity2
import app.adapter.InfoListAdapter
import app.adapter.UtilityBillAdapter
import app.home.UtilityPayAction
import home.presenter.UtilityBillPresenter
import home.presenter.UtilityBillView
import home.presenter.feeCycleCoroutine
import app.home2.BillRecordAdapter
import app.ui2.setImmersiveStatusBar
import app.ui2.appScope
import app.ui2.CommonUtilsKt.formatMoney
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/home/utilityBill")
class UtilityPayActivity : BaseActivity2<UtilityBillPresenter, ActivityUtilityBillBinding>(),
    UtilityBillView {

    /**
     * Guards against placing a second order: the pay listeners set it before generateBill, and
     * onRequestStart and onMessage clear it.
     */
    var isSubmitting = false
    /**
     * The room whose fees are loaded. It stays empty until a house is known and is passed to every
     * loadFeeList call.
     */
    var selectedRoomId: String = ""
    /**
     * Created in initViews. The listeners read its items, selection state and totalAmount.
     */
    var billAdapter: UtilityBillAdapter? = null
    var cycleAdapter: BillRecordAdapter? = null
    /**
     * Filled with the selected bills when DetailsClickListener opens the fee details panel.
     */
    var feeAdapter: InfoListAdapter<UtilityBillBean>? = null

    override fun createPresenter(): UtilityBillPresenter {
        return UtilityBillPresenter(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Fetches the bills again whenever the activity comes back after being stopped.
        presenter?.loadFeeList(selectedRoomId)
    }

    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = false, isFullScreen = true)
        binding.includeTitle.group.background = this.getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.tvTitle.setTextColor(this.getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        val title = this.getString(R.string.utility_payment)
        setTitleText(title)
        presenter?.saveUserRecord(UserRecordType.UTILITY_PAYMENT)

        binding.layoutNoMsg.noMsg.setBackgroundResource(R.drawable.shape_white_12)

        // When no room name is cached, the house list is fetched first. The label and room id are
        // then still read from UserManager, not from the list. With an empty list, the label says
        // no house is bound and no fees are loaded.
        if (UserManager.villageBuildUnitRoomName.isEmpty()) {
            presenter?.getMyHouseList { list ->
                // 获取我的房屋列表
                binding.tvCurrentHouse.text =
                    if (list.isNotEmpty()) {
                        UserManager.villageBuildUnitRoomName
                    } else {
                        "暂无绑定的房屋"
                    }
                if (list.isNotEmpty()) {
                    selectedRoomId = UserManager.selectRoomId
                    presenter?.loadFeeList(selectedRoomId)
                }
            }
        } else {
            binding.tvCurrentHouse.text = UserManager.villageBuildUnitRoomName
            selectedRoomId = UserManager.selectRoomId
            presenter?.loadFeeList(selectedRoomId)
        }

        // 设置缴费列表RecyclerView
        binding.reUtilityPayment.layoutManager = LinearLayoutManager(this)
        // 初始化适配器
        billAdapter = UtilityBillAdapter(this, ArrayList())
        binding.reUtilityPayment.adapter = billAdapter

        //周期管理
        binding.includeCycle.reCycleBill.layoutManager = LinearLayoutManager(this)
        // 初始化适配器
        cycleAdapter = BillRecordAdapter(this, ArrayList<UtilityBillDesBean>(), 0)
        binding.includeCycle.reCycleBill.adapter = cycleAdapter

        //费用明细
        binding.includeFeeDetails.reFeeDetails.layoutManager = LinearLayoutManager(this)
        // 初始化适配器
        feeAdapter = InfoListAdapter(this, ArrayList(), 0)
        binding.includeFeeDetails.reFeeDetails.adapter = feeAdapter
    }

    override fun showBills(billList: ArrayList<UtilityBillBean>) {
        // Each new bill list starts with the select-all icon cleared and the refresh spinner
        // stopped.
        binding.ivSelect.setImageResource(R.mipmap.icon_un_select_all)
        binding.refreshView.isRefreshing = false
        // An empty list shows the no-message layout and hides the list, bottom bar, select-all,
        // details button, pay button and price.
        binding.layoutNoMsg.noMsg.visibility = if (billList.isEmpty()) View.VISIBLE else View.GONE
        binding.reUtilityPayment.visibility = if (billList.isEmpty()) View.GONE else View.VISIBLE
        binding.viewBottom.visibility = if (billList.isEmpty()) View.GONE else View.VISIBLE
        binding.lSelectAll.visibility = if (billList.isEmpty()) View.GONE else View.VISIBLE
        binding.tvToPay.visibility = if (billList.isEmpty()) View.GONE else View.VISIBLE
        binding.tvDetails.visibility = if (billList.isEmpty()) View.GONE else View.VISIBLE
        binding.tvPrice.visibility = if (billList.isEmpty()) View.GONE else View.VISIBLE

        // The total is refreshed by a PriceRefresher that is posted right after the new items are
        // set.
        billAdapter?.setItems(billList)

        // 更新总价
        binding.includeCycle.reCycleBill.post(PriceRefresher(this))
    }

    // 点击事件
    override fun initListeners() {
        // 全选按钮点击事件
        val lSelectAll = binding.lSelectAll
        // Each listener gets its own new IntRef and LongRef, so the 500 ms repeat filter is kept
        // separately for each button.
        lSelectAll.setOnClickListener(
            SelectAllClickListener(lSelectAll, Ref.IntRef(), Ref.LongRef(), this)
        )

        // 切换房屋
        val tvCurrentHouse = binding.tvCurrentHouse
        tvCurrentHouse.setOnClickListener(
            HouseSelectClickListener(tvCurrentHouse, Ref.IntRef(), Ref.LongRef(), this)
        )

        // 刷新缴费项列表
        binding.refreshView.setOnRefreshListener {
            // Pull-to-refresh reloads the same room, and showBills stops the spinner.
            presenter?.loadFeeList(selectedRoomId)
        }

        // 缴费项点击事件（切换选中状态）
        billAdapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                //切换选中状态
                if ((billAdapter?.items?.get(position)?.bundlingCharge ?: true) == true) {
                    val selected = billAdapter?.items?.get(position)?.isSelect
                    billAdapter?.items?.get(position)?.isSelect = !(selected ?: false)
                } else {
                    val selectedFeeItem = billAdapter?.items?.get(position)?.bundlingCharge
                        ?: ""
                    val currentItem = billAdapter?.items?.get(position)?.costType
                    val selected = billAdapter?.items?.get(position)?.isSelect
                    // The contains checks are substring tests. Example: bundlingCharge "1,2" on an
                    // item whose costType value is "1" sets every item with costType value "1" or
                    // "2" to the opposite of the clicked item's old state, so the group moves
                    // together.
                    if (selectedFeeItem.contains(",") &&
                        selectedFeeItem.contains(currentItem?.value ?: "")) {
                        // 绑定计费

                        // 绑定计费：切换所有关联费用项的选中状态
                        val checkTags = selectedFeeItem.split(",")
                        val feeList = billAdapter?.items ?: ArrayList()

                        for (item in feeList) {
                            // The scan stops at the first item without a costType, and items after
                            // it are left as they were.
                            val feeCostType = item.costType ?: break
                            for (tag in checkTags) {
                                if (feeCostType.value == tag) {
                                    item.isSelect = !(selected ?: false)
                                }
                            }
                        }
                        // Returns early so the single-item toggle below is not applied on top of
                        // the group change.
                        refreshSelectAllState()
                        return
                    }
                    // A non-null bundlingCharge that is not a matching comma list toggles only
                    // this item.
                    val selectedFeeItemTemp = billAdapter?.items?.get(position)?.isSelect
                    billAdapter?.items?.get(position)?.isSelect = !(selectedFeeItemTemp ?: false)
                }
                // After any toggle, this recomputes the select-all icon, redraws the list and
                // posts a price update.
                refreshSelectAllState()
            }
        }

        // 缴费周期点击
        billAdapter?.clickListener = object : UtilityBillAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                // 获取缴费周期
                val currentItem = billAdapter?.items?.get(position)

                // A toast is shown when no bill is found at the position.
                if (currentItem == null) {
                    MyToast.show("后台暂未设置缴费周期")
                    return
                }

                presenter?.let {
                    val id = currentItem.id
                    // The cycle request runs as a coroutine on the main dispatcher in appScope,
                    // using the bill's id.
                    appScope().launch(Dispatchers.Main) {
                        it.feeCycleCoroutine(id)
                    }
                }
            }

            override fun onItemSelect(position: Int) {
                val bills = billAdapter?.items?.get(position)

                val checked = bills?.checked
                val timeUnit = bills?.timeUnit
                // Both the bill and its checked cycle are required, and timeUnit supplies the
                // label for each option.
                if (checked == null || bills == null) {
                    MyToast.show("后台暂未设置缴费周期")
                    return
                }

                if (timeUnit == null) {
                    MyToast.show("后台暂未设置周期描述")
                    return
                }
                // UtilityPayAction receives the bill and handles the chosen option. The picker
                // starts at period - 1, so period 1, the default when none is set, selects the
                // first entry.
                val pvOptions = OptionsPickerBuilder(
                    this@UtilityPayActivity,
                    UtilityPayAction(this@UtilityPayActivity, bills)
                ).setTitleText("请选择周期").setTitleSize(16)
                    .setSelectOptions((bills.checked?.period ?: 1) - 1)
                    .build<String>()
                val day = timeUnit.label
                val days = ArrayList<String>()
                val maxPeriod = checked.maxPeriod
                // Builds maxPeriod options numbered from 1. Example: maxPeriod 3 with label L
                // gives 1L, 2L and 3L; a maxPeriod of 0 or less gives an empty picker.
                var i = 0
                while (i < maxPeriod) {
                    i++
                    days.add("$i$day")
                }
                pvOptions.setPicker(days)
                pvOptions.show()
            }
        }

        // 费用明细按钮点击事件
        val tvDetails = binding.tvDetails
        tvDetails.setOnClickListener(
            DetailsClickListener(tvDetails, Ref.IntRef(), Ref.LongRef(), this)
        )

        // 周期管理 -- 关闭
        val tvCloseCycle = binding.includeCycle.tvClose
        tvCloseCycle.setOnClickListener(
            CloseCycleClickListener(tvCloseCycle, Ref.IntRef(), Ref.LongRef(), this)
        )

        // 往期账单 -- 关闭
        val tvClosePastPeriod = binding.includePastPeriod.tvClose
        tvClosePastPeriod.setOnClickListener(
            ClosePastPeriodClickListener(tvClosePastPeriod, Ref.IntRef(), Ref.LongRef(), this)
        )

        // 费用明细 -- 关闭
        val tvCloseFeeDetails = binding.includeFeeDetails.tvClose
        tvCloseFeeDetails.setOnClickListener(
            CloseFeeDetailsClickListener(tvCloseFeeDetails, Ref.IntRef(), Ref.LongRef(), this)
        )

        // 费用明细  -- 去支付
        val tvFeeDetailsToPay = binding.includeFeeDetails.tvToPay
        tvFeeDetailsToPay.setOnClickListener(
            FeeDetailsPayClickListener(tvFeeDetailsToPay, Ref.IntRef(), Ref.LongRef(), this)
        )

        // 立即支付按钮点击事件
        val tvToPay = binding.tvToPay
        tvToPay.setOnClickListener(
            PayClickListener(tvToPay, Ref.IntRef(), Ref.LongRef(), this)
        )
    }

    override fun onRequestStart() {
        // generateBill calls this when no order was made: the guard is cleared so the user can pay again.
        isSubmitting = false
    }

    override fun onRequestEnd() {
        // When a request finishes, the bill list is loaded again for the current room.
        presenter?.loadFeeList(selectedRoomId)
    }

    override fun onMessage(msg: String) {
        // Clears the guard before leaving, then passes msg as the parameter of the payment route.
        isSubmitting = false
        // 路由传参
        RouterManager.launchToPay(msg)
    }

    companion object {
        const val UNSET_VALUE = 0
    }

    // 刷新全选按钮的选中状态
    private fun refreshSelectAllState() {
        // The icon has three states: all selected, some selected, or none.
        when (billAdapter?.isAllSelected() == true) {
            true -> binding.ivSelect.setImageResource(R.mipmap.icon_is_select_all)
            false -> {
                // 更新选中状态
                when (billAdapter?.hasSelected() == true) {
                    true -> binding.ivSelect.setImageResource(R.mipmap.icon_is_select_part)
                    false -> binding.ivSelect.setImageResource(R.mipmap.icon_un_select_all)
                }
            }
        }
        // Item flags are changed in place, so the whole list is redrawn here.
        billAdapter?.notifyDataSetChanged()

        // 更新总价
        binding.includeCycle.reCycleBill.post(PriceRefresher(this))
    }

    override fun showBillDescriptions(mutableList: ArrayList<UtilityBillDesBean>) {
        try {
            // An empty list shows a toast and opens neither panel.
            if (mutableList.isEmpty()) {
                MyToast.show("暂未设置缴费周期")
                return
            }
            // Only the first entry decides the panel. Cycle type value "2" opens the past-period
            // panel with its area and amount; any other value opens the cycle panel with the whole
            // list.
            if (mutableList[0].cycleType.value == "2") {
                binding.includePastPeriod.group.visibility = View.VISIBLE
                binding.includePastPeriod.tvCostAcreage.text =
                    "${mutableList[0].costAcreage}平方米"
                binding.includePastPeriod.tvAmount.text =
                    "¥" + formatMoney(mutableList[0].amount)
                binding.includePastPeriod.tvFeeDetailsAmount.text =
                    "¥" + formatMoney(mutableList[0].amount)
            } else {
                binding.includeCycle.group.visibility = View.VISIBLE
                cycleAdapter?.setItems(mutableList)
                // The redraw is posted so it runs on the UI thread after this call returns.
                binding.includeCycle.reCycleBill.post {
                    cycleAdapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            // Any exception while reading the entries ends in a generic data error toast and a
            // printed stack trace.
            MyToast.show("数据异常")
            e.printStackTrace()
        }
    }
}
