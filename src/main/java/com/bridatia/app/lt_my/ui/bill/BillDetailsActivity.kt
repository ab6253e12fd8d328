/*
 * Shows one bill's details, loaded by the bill id that ARouter injects into billId, and lets the
 * user cancel or pay it. The flow runs through BillPresenter, which is created with this screen as
 * its BillDetailsView. onResume launches getBillDetails, and the presenter answers through
 * showBillDetails. Tapping a fee row launches getFeeCycleDetails, and the answer comes through
 * showFeeCycles. Confirming cancellation launches cancelBill, which ends in cancelBillSuc. Each
 * button ignores clicks that come within 500 ms of its last accepted click, and onDestroy closes
 * the payment picker and the countdown shared through TimeOutUtils.
 */
package com.bridatia.app.lt_my.ui.bill

import app.home.TitleScrollListener2
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.home2.BillRecordAdapter
import app.ui2.appScope
import app.ui2.CommonUtilsKt.formatDuration
import app.ui2.CommonUtilsKt.formatMoney
import app.ui2.CommonUtilsKt.maskName
import app.ui2.CommonUtilsKt.maskPhone
import app.ui2.CommonUtilsKt.secondsBetween
import app.ui2.setImmersiveStatusBar

import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import recycler.ItemClickCallback

import bill.presenter.BillDetailsView
import bill.presenter.BillPresenter
import bill.presenter.cancelBill
import bill.presenter.getBillDetails
import bill.presenter.getFeeCycleDetails

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.abbc.lingtongV2.R
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bridatia.app.lt_common.bean.BillDetailsBean
import com.bridatia.app.lt_common.bean.UtilityBillBean
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_my.databinding.ActivityPaymentHistoryDesBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/propertyBill/billDetails")
class BillDetailsActivity : BaseActivity2<BillPresenter, ActivityPaymentHistoryDesBinding>(), BillDetailsView {

    /**
     * Starts empty and is passed unchanged to getBillDetails, getFeeCycleDetails, cancelBill and
     * jumpBillPay, so every request for this screen uses the same id.
     */
    @Autowired(name = "billId")
    @JvmField
    var billId = ""

    /// 账单构成
    private var billDesAdapter: BillRecordAdapter? = null

    /// 账单周期
    private var cycleAdapter: BillRecordAdapter? = null

    /**
     * Styles the status bar and title and attaches empty adapters to both lists; the presenter
     * callbacks fill them later.
     */
    override fun initView() {
        val binding = binding as ActivityPaymentHistoryDesBinding
        setImmersiveStatusBar(binding.top.viewTop, 0, false, true)
        // The title bar is made transparent with white text so it sits over the top view;
        // the scroll listener set in initListeners restyles the title as the page scrolls.
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        val title = getString(R.string.bill_des)
        setTitleText(title)

        /// 缴费周期
        binding.includeCycle.reCycleBill.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list and gets rows only from showFeeCycles; DEFAULT_VALUE is passed
        // here, while the fee list below passes 2.
        cycleAdapter = BillRecordAdapter(this, ArrayList<UtilityBillDesBean>(), DEFAULT_VALUE)
        binding.includeCycle.reCycleBill.adapter = cycleAdapter

        /// 账单构成
        binding.reBillDes.layoutManager = LinearLayoutManager(this)
        // Gets its rows from bean.fees in showBillDetails; the click callback below reads those
        // rows as UtilityBillBean.
        billDesAdapter = BillRecordAdapter(this, ArrayList<UtilityBillBean>(), 2)
        binding.reBillDes.adapter = billDesAdapter

        // A tapped fee row asks the presenter for that fee's payment cycles, keyed by the row's id
        // plus billId; the reply is drawn by showFeeCycles. A null row shows a toast and sends no
        // request.
        billDesAdapter?.itemClickCallback = object : ItemClickCallback {
            override fun onItemClick(position: Int) {
                val bean: UtilityBillBean? = billDesAdapter?.items?.get(position) as UtilityBillBean?
                if (bean == null) {
                    MyToast.show("后台暂未设置缴费周期")
                    return
                }
                (presenter as BillPresenter?)?.let {
                    appScope().launch(Dispatchers.Main) { it.getFeeCycleDetails(bean.id, billId) }
                }
            }

        }
    }

    /**
     * Passing this makes the activity the BillDetailsView that the presenter calls back into.
     */
    override fun createPresenter(): BillPresenter = BillPresenter(this)

    /**
     * Details are fetched again on every resume, not only on the first start, so the status and
     * amounts are redrawn whenever the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        (presenter as BillPresenter?)?.let {
            appScope().launch(Dispatchers.Main) { it.getBillDetails(billId) }
        }
    }

    /**
     * Draws the status block first and then the owner, house, ids, payment method and amounts. If
     * status is null the whole when block is skipped and the status views keep whatever text they
     * already had.
     */
    override fun showBillDetails(bean: BillDetailsBean) {
        val binding = binding as ActivityPaymentHistoryDesBinding

        if (bean.status != null) {
            when (bean.status!!.value) {
                "01" -> {
                    binding.tvBillStatus.text = "待支付..."
                    val timeDetail = bean.payOrder?.timeDetail
                    binding.actualPayAmount.text = "应付金额"
                    if (timeDetail != null) {
                        // A result of exactly 0 counts as expired: the time rows and the wait-pay
                        // block are hidden and no countdown starts. Any other value starts a
                        // countdown of that many seconds.
                        val seconds = secondsBetween(timeDetail.timeoutTime, timeDetail.now)
                        if (seconds == 0L) {
                            binding.tvBillStatusHint.text = "账单已超出支付时间"
                            binding.payTime.visibility = View.INVISIBLE
                            binding.tvPayTime.visibility = View.INVISIBLE
                            binding.conWaitPay.visibility = View.GONE
                        } else {
                            binding.conWaitPay.visibility = View.VISIBLE
                            binding.payTime.visibility = View.VISIBLE
                            binding.tvPayTime.visibility = View.VISIBLE
                            // Each tick rewrites the hint with the remaining time formatted by
                            // formatDuration. When the countdown ends, a toast is shown and the
                            // screen closes; onDestroy calls TimeOutUtils.dispose.
                            TimeOutUtils.startTimeout(seconds, onTimeIng = { its ->
                                val time = formatDuration(its.toLong())
                                binding.tvBillStatusHint.text = "剩余时间${time}后账单自动取消"
                            }, onTimeOutComplete = {
                                MyToast.show("支付超时，账单已取消")
                                finish()
                            })
                        }
                    } else {
                        // Without timing data the rows are shown but no countdown runs, so the
                        // status hint keeps its earlier text.
                        binding.conWaitPay.visibility = View.VISIBLE
                        binding.payTime.visibility = View.VISIBLE
                        binding.tvPayTime.visibility = View.VISIBLE
                    }
                }

                "02" -> {
                    // For a paid bill the time row is relabelled and filled with the pay time, and
                    // the wait-pay block is hidden.
                    binding.actualPayAmount.text = "实付金额"
                    binding.tvBillStatus.text = "账单已支付"
                    val hint = "支付时间${bean.payOrder?.timeDetail?.payTime}"
                    binding.tvBillStatusHint.text = hint
                    binding.payTime.visibility = View.VISIBLE
                    binding.tvPayTime.visibility = View.VISIBLE
                    binding.payTime.text = "支付时间"
                    binding.tvPayTime.text = bean.payOrder?.timeDetail?.payTime
                    binding.conWaitPay.visibility = View.GONE
                }

                "03" -> {
                    // Here the time rows are made visible, but their label and value are not set,
                    // so they show whatever text they held before.
                    binding.actualPayAmount.text = "应付金额"
                    binding.tvBillStatus.text = "账单已取消"
                    binding.payTime.visibility = View.VISIBLE
                    binding.tvPayTime.visibility = View.VISIBLE
                    val hint = "取消时间${bean.payOrder?.timeDetail?.cancelTime}"
                    binding.tvBillStatusHint.text = hint
                    binding.conWaitPay.visibility = View.GONE
                }

                "04" -> {
                    // A refund in progress has no time to show, so both time rows are hidden.
                    binding.actualPayAmount.text = "实付金额"
                    binding.tvBillStatus.text = "退款中..."
                    binding.tvBillStatusHint.text = "请耐心等待"
                    binding.conWaitPay.visibility = View.GONE
                    binding.payTime.visibility = View.INVISIBLE
                    binding.tvPayTime.visibility = View.INVISIBLE
                }

                "05" -> {
                    // Works like the paid case, but the time row is relabelled and filled with the
                    // refund time.
                    binding.actualPayAmount.text = "实付金额"
                    binding.tvBillStatus.text = "账单已退款"
                    val hint = "退款时间${bean.payOrder?.timeDetail?.refundTime}"
                    binding.tvBillStatusHint.text = hint
                    binding.payTime.visibility = View.VISIBLE
                    binding.tvPayTime.visibility = View.VISIBLE
                    binding.payTime.text = "退款时间"
                    binding.tvPayTime.text = bean.payOrder?.timeDetail?.refundTime
                    binding.conWaitPay.visibility = View.GONE
                }

                "06" -> {
                    // Shows the creation time only in the hint and hides the time rows.
                    binding.actualPayAmount.text = "应付金额"
                    binding.tvBillStatus.text = "待审核"
                    val hint = "创建时间${bean.payOrder?.timeDetail?.createTime}"
                    binding.tvBillStatusHint.text = hint
                    binding.payTime.visibility = View.INVISIBLE
                    binding.tvPayTime.visibility = View.INVISIBLE
                    binding.conWaitPay.visibility = View.GONE
                }

                "07" -> {
                    // Uses the same timeout logic as "01": an expired bill hides the rows, a live
                    // one starts the countdown, and missing timing data shows the rows without a
                    // countdown.
                    binding.actualPayAmount.text = "应付金额"
                    binding.tvBillStatus.text = "支付中..."
                    val timeDetail = bean.payOrder?.timeDetail
                    if (timeDetail != null) {
                        val seconds = secondsBetween(timeDetail.timeoutTime, timeDetail.now)
                        if (seconds == 0L) {
                            binding.tvBillStatusHint.text = "账单已超出支付时间"
                            binding.payTime.visibility = View.INVISIBLE
                            binding.tvPayTime.visibility = View.INVISIBLE
                            binding.conWaitPay.visibility = View.GONE
                        } else {
                            binding.conWaitPay.visibility = View.VISIBLE
                            binding.payTime.visibility = View.VISIBLE
                            binding.tvPayTime.visibility = View.VISIBLE
                            TimeOutUtils.startTimeout(seconds, onTimeIng = { its ->
                                val time = formatDuration(its.toLong())
                                binding.tvBillStatusHint.text = "剩余时间${time}后账单自动取消"
                            }, onTimeOutComplete = {
                                MyToast.show("支付超时，账单已取消")
                                finish()
                            })
                        }
                    } else {
                        binding.conWaitPay.visibility = View.VISIBLE
                        binding.payTime.visibility = View.VISIBLE
                        binding.tvPayTime.visibility = View.VISIBLE
                    }
                }

                else -> {
                    // Any other status code gets generic text; the time rows keep their earlier
                    // visibility.
                    binding.actualPayAmount.text = "应付金额"
                    binding.tvBillStatus.text = "账单状态"
                    binding.tvBillStatusHint.text = "未知"
                    binding.conWaitPay.visibility = View.GONE
                }
            }
        }

        /// 业主信息
        if (bean.owner?.name == null) {
            // With no owner name only the masked phone is shown; otherwise the text is the masked
            // name and the masked phone joined by a dash.
            binding.tvOwnerInfo.text = maskPhone(bean.owner?.telephone)
        } else {
            binding.tvOwnerInfo.text = "${maskName(bean.owner?.name)}-${maskPhone(bean.owner?.telephone)}"
        }

        /// 房屋信息
        binding.tvVillageBuild.text = "${bean.house?.residentialName}${bean.house?.building}栋${bean.house?.unit}单元${bean.house?.houseNum}"

        /// 账单编号
        binding.tvBillNo.text = bean.billId

        /// 创建时间
        binding.tvCreateTime.text = bean.createTime

        /// 支付方式
        binding.tvPayChannel.text = bean.payChannel?.label
        // This label is read back as text by the pay button, which searches it for a channel name,
        // so it decides whether paying jumps straight to a channel or opens the picker.
        binding.tvPayType.text = bean.payWay?.label

        /// 设置账单构成
        billDesAdapter?.setData(bean.fees)

        // From here on, bean refers to the payment order rather than the whole bill, and every
        // amount and the order number below are read from it.
        val bean = bean.payOrder

        /// 账单金额
        "¥${bean?.let { formatMoney(it.billAmount) }}".also { binding.tvBillMoney.text = it }

        /// 优惠金额
        "- ¥${bean?.let { formatMoney(it.discountSum) }}".also { binding.tvDiscountMoney.text = it }

        /// 零位限制
        "¥${bean?.let { formatMoney(it.roundingDown) }}".also { binding.tvZeroLimit.text = it }

        /// 余额扣除
        "- ¥${bean?.let { formatMoney(it.balanceDeduction) }}".also { binding.tvBalanceDeduction.text = it }

        /// 支付单号
        binding.tvPaymentNumber.text = bean?.orderNo

        /// 实际支付金额
        "¥${bean?.let { formatMoney(it.toPayAmount) }}".also { binding.tvActualPayAmount.text = it }

        /// 支付金额
        "¥${bean?.let { formatMoney(it.toPayAmount) }}".also { binding.tvMoney.text = it }
    }

    /**
     * Made on demand by the pay button, replaced each time a new picker is built, and dismissed in
     * onDestroy.
     */
    private var payMethodPicker: OptionsPickerView<String>? = null


    /**
     * An empty list only shows a toast. Any exception while filling the panels is caught, shown as
     * a toast and printed.
     */
    override fun showFeeCycles(list: ArrayList<UtilityBillDesBean>) {
        val binding = binding as ActivityPaymentHistoryDesBinding
        try {
            if (list.isEmpty()) {
                MyToast.show("暂未设置缴费周期")
                return
            }

            // Only the first entry's cycleType chooses the panel. For "2", the past-period panel
            // shows that entry's area, and its amount appears in two places. Any other value shows
            // the cycle panel with the whole list.
            if (list[0].cycleType.value == "2") {
                binding.includePastPeriod.group.visibility = View.VISIBLE
                "${list[0].costAcreage}平方米".also { binding.includePastPeriod.tvCostAcreage.text = it }
                ("¥" + formatMoney(list[0].amount)).also { binding.includePastPeriod.tvAmount.text = it }
                ("¥" + formatMoney(list[0].amount)).also {
                    binding.includePastPeriod.tvFeeDetailsAmount.text = it
                }
            } else {
                binding.includeCycle.group.visibility = View.VISIBLE
                // The cycle total comes from the adapter's totalAmount, not from the list itself.
                cycleAdapter?.setData(list)
                // Posted so the cycles' total is written after the RecyclerView has taken the new data.
                binding.includeCycle.reCycleBill.post {
                    binding.includeCycle.tvFeeDetailsAmount.text = "¥" + cycleAdapter?.let { formatMoney(it.totalAmount) }
                }
            }
        } catch (e: Exception) {
            MyToast.show("数据异常")
            e.printStackTrace()
        }
    }

    /**
     * Each of the four click listeners keeps its own last-hash and last-time locals, captured in
     * its lambda, so their debounce windows are separate.
     */
    override fun initListeners() {
        val binding = binding as ActivityPaymentHistoryDesBinding
        binding.scrollView.setOnScrollChangeListener(TitleScrollListener2(this, 2))

        /// 取消支付单（500ms 内重复点击同一控件不响应）
        val btCancelBill = binding.btCancelBill
        // The first click stores the view's hash and the time and goes on. Later clicks hit the
        // else branch because the hash matches. For example, after a click accepted at t=1000, a
        // click at 1400 is dropped (400 ≤ 500), and one at 1600 goes through and moves the mark to
        // 1600.
        var cancelLastHash = 0
        var cancelLastTime = 0L
        btCancelBill.setOnClickListener {
            if (btCancelBill.hashCode() != cancelLastHash) {
                cancelLastHash = btCancelBill.hashCode()
                cancelLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - cancelLastTime <= 500L) return@setOnClickListener
                cancelLastTime = System.currentTimeMillis()
            }
            // cancelBill is launched only from the dialog's confirm action; success arrives in
            // cancelBillSuc.
            DialogHintUtils.showHintDialog(this,
                "提示",
                "确定取消该账单吗",
                "取消",
                "确定", onConfirm = {
                    (presenter as BillPresenter?)?.let {
                        appScope().launch(Dispatchers.Main) { it.cancelBill(billId) }
                    }
                })
        }

        /// 支付（500ms 内重复点击同一控件不响应）
        val btPay = binding.btPay
        var payLastHash = 0
        var payLastTime = 0L
        btPay.setOnClickListener {
            if (btPay.hashCode() != payLastHash) {
                payLastHash = btPay.hashCode()
                payLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - payLastTime <= 500L) return@setOnClickListener
                payLastTime = System.currentTimeMillis()
            }
            // A label containing the Alipay name goes straight to "ali" and one containing the
            // WeChat name goes to "wx". Any other label, including an empty one, opens the picker
            // so the user can choose.
            val payChannel = binding.tvPayType.text.toString()
            if (payChannel.contains("支付宝")) {
                JumpUtils.jumpBillPay(this, "ali", billId)
            } else if (payChannel.contains("微信")) {
                JumpUtils.jumpBillPay(this, "wx", billId)
            } else {
                // While an existing picker is showing, this click does nothing more.
                if (payMethodPicker?.isShowing() == true) return@setOnClickListener
                // A fresh listener and picker are built on each click that reaches here; the
                // showing check above stops a second picker from opening over the first.
                val listener = OnOptionsSelectListener { options1, _, _, _ ->
                    if (options1 == 0) {
                        JumpUtils.jumpBillPay(this, "ali", billId)
                    } else {
                        JumpUtils.jumpBillPay(this, "wx", billId)
                    }
                }
                val builder = PickerOptions(1)
                builder.context = this
                builder.optionsSelectListener = listener
                builder.textContentTitle = "请选择支付方式"
                builder.textSizeTitle = 16
                payMethodPicker = OptionsPickerView<String>(builder)
                // The list order must match the listener above, where option index 0 opens "ali"
                // and any other index opens "wx".
                payMethodPicker?.setPicker(mutableListOf("支付宝", "微信"))
                payMethodPicker?.show()
            }
        }

        // Closing only hides the panel. The adapter keeps its rows until the next showFeeCycles
        // call replaces them.
        val cycleClose = binding.includeCycle.tvClose
        var cycleCloseLastHash = 0
        var cycleCloseLastTime = 0L
        cycleClose.setOnClickListener {
            // Unlike the two buttons above, the time is recorded below after every accepted
            // click, whichever branch ran.
            if (cycleClose.hashCode() != cycleCloseLastHash) {
                cycleCloseLastHash = cycleClose.hashCode()
            } else {
                if (System.currentTimeMillis() - cycleCloseLastTime <= 500L) return@setOnClickListener
            }
            cycleCloseLastTime = System.currentTimeMillis()
            binding.includeCycle.group.visibility = View.GONE
        }

        // Follows the same debounce as the cycle close button and hides the past-period panel.
        val pastPeriodClose = binding.includePastPeriod.tvClose
        var pastPeriodCloseLastHash = 0
        var pastPeriodCloseLastTime = 0L
        pastPeriodClose.setOnClickListener {
            if (pastPeriodClose.hashCode() != pastPeriodCloseLastHash) {
                pastPeriodCloseLastHash = pastPeriodClose.hashCode()
            } else {
                if (System.currentTimeMillis() - pastPeriodCloseLastTime <= 500L) return@setOnClickListener
            }
            pastPeriodCloseLastTime = System.currentTimeMillis()
            binding.includePastPeriod.group.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Passed as the third argument of the cycle list's BillRecordAdapter.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the picker, if one was created, and ends the countdown when the screen is
        // destroyed.
        payMethodPicker?.dismiss()
        TimeOutUtils.dispose()
    }

    /**
     * Finishes one second after the toast, using mCoroutineScope from the base activity rather
     * than appScope.
     */
    override fun cancelBillSuc() {
        MyToast.show("账单取消成功")
        mCoroutineScope.launch {
            delay(1000)
            finish()
        }
    }
}
