/*
 * Shows the unpaid bill named by billId, lets the user open a fee item's billing cycles, and hands
 * payment off to Alipay or WeChat Pay. initView starts billDetailsFlow, and tapping a fee item
 * starts feeCycleDetailsFlow. The BillDetailView callbacks showBillDetail and showBillList fill
 * the fee list and open one of two overlay panels. Debounced listeners for the pay and close
 * buttons read and write this activity's binding and public fields. After a pay tap sets isClick,
 * each onResume asks whether payment finished and has the presenter check the bill's state.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.camera.util.RunnableDispatcher
import app.home2.BillRecordAdapter
import app.presenter.BaseActivity2
import app.ui2.ApiHolder
import app.ui2.CommonUtilsKt.formatMoney
import app.ui2.setImmersiveStatusBar
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.BillDetailsBean
import com.bridatia.app.lt_common.bean.UtilityBillBean
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_home.databinding.ActivityToPayBinding
import home.presenter.BillDetailView
import home.presenter.billDetailsFlow
import home.presenter.feeCycleDetailsFlow
import home.presenter.ToPayPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recycler.ItemClickCallback
import kotlin.jvm.internal.Ref

@Route(path = "/home/toPay")
class ToPayActivity : BaseActivity2<ToPayPresenter, ActivityToPayBinding>(), BillDetailView {
    /**
     * Sent with every presenter call on this screen: the bill request, the cycle request and the
     * pay-state check.
     */
    @JvmField
    @Autowired(name = "billId")
    var billId: String = ""
    private var detailsAdapter: BillRecordAdapter? = null
    @JvmField var cycleAdapter: BillRecordAdapter? = null
    /**
     * Set true by ToPayClickListener once a payment screen is opened; onResume shows the
     * completion dialog only while this is true.
     */
    var isClick = false
    /**
     * Records the channel chosen on the last accepted pay tap.
     */
    var isAliPay = true
    override fun initListener() {
        val tvPay = binding.tvPay
        tvPay.setOnClickListener(ToPayClickListener(tvPay, Ref.IntRef(), Ref.LongRef(), this))
        detailsAdapter?.itemClickCallback = object : ItemClickCallback {
            override fun onItemClick(position: Int) {
                // The row is cast to a nullable UtilityBillBean, so a missing data list or null
                // row shows a toast instead of starting the request.
                val billDesBean: UtilityBillBean? = detailsAdapter?.data?.get(position) as UtilityBillBean?
                if (billDesBean == null) {
                    MyToast.show("后台暂未设置缴费周期")
                    return
                }
                presenter?.let {
                    // The request is launched on Dispatchers.Main from ApiHolder.getApi()'s scope,
                    // with the fee item's id and this screen's billId.
                    ApiHolder.getApi().launch(Dispatchers.Main) {
                        it.feeCycleDetailsFlow(billDesBean.id, billId)
                    }
                }
            }
        }
        val tvCycleClose = binding.includeCycle.tvClose
        tvCycleClose.setOnClickListener(ToPayCycleCloseListener(tvCycleClose, Ref.IntRef(), Ref.LongRef(), this))
        val tvPastPeriodClose = binding.includePastPeriod.tvClose
        tvPastPeriodClose.setOnClickListener(
            ToPayPastPeriodCloseListener(tvPastPeriodClose, Ref.IntRef(), Ref.LongRef(), this)
        )
    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, 0, false, true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        setTitleText(getString(R.string.to_pay))
        binding.reDetails.layoutManager = LinearLayoutManager(this)
        detailsAdapter = BillRecordAdapter(this, arrayListOf<UtilityBillBean>(), 2)
        binding.reDetails.adapter = detailsAdapter
        binding.includeCycle.reCycleBill.layoutManager = LinearLayoutManager(this)
        cycleAdapter = BillRecordAdapter(this, arrayListOf<UtilityBillDesBean>(), 0)
        binding.includeCycle.reCycleBill.adapter = cycleAdapter
        val drawableAliPay = getDrawable(R.mipmap.icon_ali_pay)
        drawableAliPay?.apply {
            setBounds(0, 0, 24, 24)
        }
        binding.rbAliPay.setCompoundDrawablesWithIntrinsicBounds(drawableAliPay, null, null, null)
        val drawableWxPay = getDrawable(R.mipmap.icon_wx_pay)
        drawableWxPay?.apply {
            setBounds(0, 0, 24, 24)
        }
        binding.rbWxPay.setCompoundDrawablesWithIntrinsicBounds(drawableWxPay, null, null, null)
        presenter?.let {
            ApiHolder.getApi().launch(Dispatchers.Main) { it.billDetailsFlow(billId) }
        }
    }

    override fun createPresenter(): ToPayPresenter {
        return ToPayPresenter(this)
    }

    override fun showBillDetail(bean: BillDetailsBean) {
        // bean.fees replaces the fee rows. The amount shown is payOrder.toPayAmount, formatted by
        // formatMoney and placed after a yuan sign.
        detailsAdapter?.setData(bean.fees)
        binding.tvWaitPayMoney.text = '¥'.toString() + bean.payOrder?.let { formatMoney(it.toPayAmount) }
    }

    override fun showBillList(list: ArrayList<UtilityBillDesBean>) {
        try {
            // An empty list shows a toast and opens neither panel.
            if (list.isEmpty()) {
                MyToast.show("暂未设置缴费周期")
                return
            } else {
                // Only the first entry decides the panel. For cycleType "2", the past-period panel
                // is filled from that one entry's area and amount. Any other value shows the cycle
                // panel with the whole list.
                if (list[0].cycleType.value == "2") {//过往月份
                    binding.includePastPeriod.group.visibility = View.VISIBLE
                    binding.includePastPeriod.tvCostAcreage.text = list[0].costAcreage + "平方米"
                    binding.includePastPeriod.tvAmount.text = "¥" + formatMoney(list[0].amount)
                    binding.includePastPeriod.tvFeeDetailsAmount.text =
                        "¥" + formatMoney(list[0].amount)
                } else {
                    binding.includeCycle.group.visibility = View.VISIBLE
                    cycleAdapter?.setData(list)
                    // Posting defers RunnableDispatcher until the main thread has finished the
                    // current message, which comes after setData.
                    binding.includeCycle.reCycleBill.post(RunnableDispatcher(this, 5))
                }
            }
        } catch (e: Exception) {
            MyToast.show("数据异常")
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume while isClick is true asks whether the payment finished. Both answers query
        // selectBillPayState for billId and differ only in the action object they pass.
        if (isClick) {
            DialogHintUtils.showPermissionDialog(this, "温馨提示", "是否完成支付", "未完成", "已完成", false, {
                presenter?.selectBillPayState(billId, PaySuccessRouteAction(this))
            }, {
                presenter?.selectBillPayState(billId, PaySuccessFinishAction(this))
            })
        }
    }
}
