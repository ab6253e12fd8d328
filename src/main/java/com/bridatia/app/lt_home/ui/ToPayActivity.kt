package com.bridatia.app.lt_home.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.camera.util.RunnableDispatcher
import app.home2.BillRecordAdapter
import app.presenter.BaseActivity2
import app.ui2.ApiHolder
import app.ui2.formatMoney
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
import dispatch.MainDispatcher
import home.presenter.BillDetailView
import home.presenter.BillDetailsFlow
import home.presenter.FeeCycleDetailsFlow
import home.presenter.ToPayPresenter
import launch.CoroutineLauncher
import recycler.ItemClickCallback
import refs.ClickState
import refs.ClickTimeHolder

@Route(path = "/home/toPay")
class ToPayActivity : BaseActivity2<ActivityToPayBinding, ToPayPresenter>(), BillDetailView {
    /**
     * The ARouter injector writes this field. It stays empty when the launch extras have no
     * "billId".
     */
    @JvmField
    @Autowired(name = "billId")
    var billId: String = ""
    private var detailsAdapter: BillRecordAdapter? = null
    private var cycleAdapter: BillRecordAdapter? = null
    /**
     * Set once a payment page has been opened. It makes onResume ask whether the payment finished.
     */
    var isClick = false
    /**
     * Records the last channel chosen in ToPayClickListener.
     */
    var isAliPay = true
    override fun initListener() {
        val tvPay = viewBinding().tvPay
        tvPay.setOnClickListener(ToPayClickListener(tvPay, ClickState(), ClickTimeHolder(), this))
        detailsAdapter?.onItemClickCallback = object : ItemClickCallback {
            override fun onItemClick(position: Int) {
                // A null row shows a "no fee cycle set" toast instead of loading cycle details.
                val billDesBean: UtilityBillBean? = detailsAdapter?.data?.get(position)
                if (billDesBean == null) {
                    MyToast.show("后台暂未设置缴费周期")
                    return
                }
                presenter?.let {
                    CoroutineLauncher.launch(
                        ApiHolder.scope(),
                        MainDispatcher.dispatcher,
                        FeeCycleDetailsFlow(it, billDesBean.id, billId, null)
                    )
                }
            }
        }
        val tvCycleClose = viewBinding().includeCycle.tvClose
        tvCycleClose.setOnClickListener(ToPayCycleCloseListener(tvCycleClose, ClickState(), ClickTimeHolder(), this))
        val tvPastPeriodClose = viewBinding().includePastPeriod.tvClose
        tvPastPeriodClose.setOnClickListener(
            ToPayPastPeriodCloseListener(tvPastPeriodClose, ClickState(), ClickTimeHolder(), this)
        )
    }

    override fun initView() {
        setImmersiveStatusBar(this, viewBinding().top.viewTop, 0, false, true)
        viewBinding().includeTitle.group.background = getDrawable(android.R.color.transparent)
        viewBinding().includeTitle.viewTitleLine.visibility = View.GONE
        viewBinding().includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        viewBinding().includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        setToolbarTitle(getString(R.string.to_pay))
        viewBinding().reDetails.layoutManager = LinearLayoutManager(this)
        detailsAdapter = BillRecordAdapter(this, arrayListOf(), 2)
        viewBinding().reDetails.adapter = detailsAdapter
        viewBinding().includeCycle.reCycleBill.layoutManager = LinearLayoutManager(this)
        cycleAdapter = BillRecordAdapter(this, arrayListOf(), 0)
        viewBinding().includeCycle.reCycleBill.adapter = cycleAdapter
        val drawableAliPay = getDrawable(R.mipmap.icon_ali_pay)
        drawableAliPay?.apply {
            setBounds(0, 0, 24, 24)
        }
        viewBinding().rbAliPay.setCompoundDrawablesWithIntrinsicBounds(drawableAliPay, null, null, null)
        val drawableWxPay = getDrawable(R.mipmap.icon_wx_pay)
        drawableWxPay?.apply {
            setBounds(0, 0, 24, 24)
        }
        viewBinding().rbWxPay.setCompoundDrawablesWithIntrinsicBounds(drawableWxPay, null, null, null)
        // The bill is requested after both adapters are created, so showBillDetail and
        // showBillList have somewhere to put the data.
        presenter?.let {
            CoroutineLauncher.launch(ApiHolder.scope(), MainDispatcher.dispatcher, BillDetailsFlow(it, billId, null))
        }
    }

    override fun createPresenter(): ToPayPresenter {
        return ToPayPresenter(this)
    }

    override fun showBillDetail(bean: BillDetailsBean) {
        detailsAdapter?.setData(bean.fees)
        // The amount is shown as the yuan sign followed by formatMoney of the order's toPayAmount.
        viewBinding().tvWaitPayMoney.text = '¥'.toString() + bean.payOrder?.let { formatMoney(it.toPayAmount) }
    }

    override fun showBillList(list: ArrayList<UtilityBillDesBean>) {
        try {
            if (list.isEmpty()) {
                MyToast.show("暂未设置缴费周期")
                return
            } else {
                // Only the first entry's cycleType picks the layout. "2" fills the single
                // past-period panel from list[0]. Any other value shows every entry in the cycle
                // list.
                if (list[0].cycleType.value == "2") {//过往月份
                    viewBinding().includePastPeriod.group.visibility = View.VISIBLE
                    viewBinding().includePastPeriod.tvCostAcreage.text = list[0].costAcreage + "平方米"
                    viewBinding().includePastPeriod.tvAmount.text = "¥" + formatMoney(list[0].amount)
                    viewBinding().includePastPeriod.tvFeeDetailsAmount.text =
                        "¥" + formatMoney(list[0].amount)
                } else {
                    viewBinding().includeCycle.group.visibility = View.VISIBLE
                    cycleAdapter?.setData(list)
                    // Posted, so it runs after the RecyclerView has taken the new data.
                    viewBinding().includeCycle.reCycleBill.post(RunnableDispatcher(this, 5))
                }
            }
        } catch (e: Exception) {
            MyToast.show("数据异常")
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the payment page lands here. Both dialog callbacks query the bill's pay
        // state; they differ only in the action run on the reply.
        if (isClick) {
            DialogHintUtils.showPermissionDialog(this, "温馨提示", "是否完成支付", "未完成", "已完成", false, {
                presenter?.selectBillPayState(billId, PaySuccessRouteAction(this))
            }, {
                presenter?.selectBillPayState(billId, PaySuccessFinishAction(this))
            })
        }
    }
}
