/*
 * Shows the parking bill for one car at one lot, lets the user apply a coupon, starts payment by
 * opening a returned URI and checks the result on return. The view callbacks redraw the bill, fill
 * the coupon list or react to payment. The paying flag, shared with PayClickListener, blocks a
 * second pay request, and a non-empty billId makes onRestart poll for the payment result.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bridatia.app.lt_common.bean.ParkingCouponBean
import com.bridatia.app.lt_common.bean.ParkingPayResultBean
import com.bridatia.app.lt_common.bean.ParkingPaymentBean
import com.bridatia.app.lt_common.bean.SelectParkingResultBean
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_my.databinding.ActivityParkingPaymentBinding

import app.parking.ParkingPaymentPresenter
import app.parking.ParkingPaymentView
import app.parking.getPaymentInfo
import app.presenter.BaseActivity2
import app.ui2.appScope
import app.ui2.CommonUtilsKt.formatMoney
import app.ui2.setImmersiveStatusBar

import recycler.OnItemClickListener
import coupons.CouponAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/car/parkingPayment")
class ParkingPaymentActivity : BaseActivity2<ParkingPaymentPresenter, ActivityParkingPaymentBinding>(), ParkingPaymentView {

    private var couponAdapter: CouponAdapter? = null
    /**
     * Chosen coupon id, empty until one is picked; PayClickListener sends it with the pay request.
     */
    var couponRecordId = ""
    /**
     * Payable amount of the last bill shown, reused by onPaySuccess; 0.0 when the bill has no fee.
     */
    private var payAmount = 0.0
    /**
     * Set by PayClickListener before a pay request; onPaymentInfoLoaded, handlePayResult and
     * showError clear it.
     */
    var paying = false
    /**
     * Empty until a payment starts successfully; while non-empty, onRestart polls for this bill's
     * result.
     */
    private var billId = ""

    @Autowired(name = "payName")
    @JvmField
    var payBean: ParkingPaymentBean? = null

    @Autowired(name = "payTime")
    @JvmField
    var payTime = ""

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)

        setTitleText("停车缴费")
        binding.tvCoupon.text = AppManager.getAppName() + "优惠"
        binding.tvParkingName.text = payBean?.lotName
        binding.tvCarNum.text = payBean?.carNumber
        binding.tvCenter.text = buildString {
            append("请于付费后")
            append(payTime)
            append("分钟内离场，超时将加收停车费")
        }
        // Must exist before initListeners assigns its item listener, which is skipped while
        // couponAdapter is null.
        couponAdapter = CouponAdapter(this, ArrayList())
        binding.reCoupon.layoutManager = LinearLayoutManager(this)
        binding.reCoupon.adapter = couponAdapter
        payBean?.let { showPaymentInfo(it) }
    }

    /**
     * 动态设置停车缴费视图信息
     * @param payBean 停车费用数据集对象
     */
    fun showPaymentInfo(payBean: ParkingPaymentBean) {
        this.payBean = payBean
        binding.tvParkingName.text = payBean.lotName
        binding.tvCarNum.text = payBean.carNumber

        // 优惠券
        val coupon = if (payBean.couponCount > 0) {
            if (payBean.fee?.couponName != null) payBean.fee?.couponName ?: ""
            else "选择优惠卷"
        } else "无可用优惠卷"
        // Red whenever the fee has a coupon name, even with a zero couponCount.
        binding.tvCouponName.setTextColor(
            if (payBean.fee?.couponName != null) getColor(R.color.red)
            else getColor(R.color.c9)
        )
        payAmount = payBean.fee?.payAmount ?: 0.0
        binding.tvCouponName.text = coupon

        // 进场时间
        binding.tvInTime.text = if (payBean.enter || payBean.enterRecord != null) payBean.enterRecord?.inVisitorTime ?: "" else "/"

        // 停车时长
        binding.tvInDuration.text = if (payBean.enter || payBean.enterRecord != null) payBean.enterRecord?.parkingDurationStr ?: "" else "/"

        // 费用合计
        binding.tvMoney.text = if (payBean.fee != null) "¥" + payBean.fee?.parkingFares?.let { formatMoney(it) } else "/"

        // 优惠金额
        binding.tvDiscountMoney.text = if (payBean.fee != null) "¥" + payBean.fee?.discount?.let { formatMoney(it) } else "/"

        // 应付金额
        binding.tvNeedPayMoney.text = if (payBean.fee != null) "¥" + payBean.fee?.payAmount?.let { formatMoney(it) } else "/"
    }

    override fun createPresenter() = ParkingPaymentPresenter(this)
    override fun initListeners() {
        binding.relaClose.setOnClickListener(CouponCloseClickListener(binding.relaClose, Ref.IntRef(), Ref.LongRef(), this))
        binding.vBg.setOnClickListener(QueryClickListener(binding.vBg, Ref.IntRef(), Ref.LongRef(), this))
        binding.tvPay.setOnClickListener(PayClickListener(binding.tvPay, Ref.IntRef(), Ref.LongRef(), this))
        couponAdapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                // The tapped coupon becomes the selection, the panel closes and the bill is
                // fetched again with its id; with no presenter the choice is kept but not applied.
                val item = couponAdapter?.data!![position] as ParkingCouponBean
                couponRecordId = item.id
                couponAdapter?.selectedId = couponRecordId
                couponAdapter?.notifyDataSetChanged()
                binding.lCoupon.setVisibility(View.GONE)
                presenter?.let {
                    p ->
                    val parkingLotId = payBean?.parkingLotId ?: ""
                    val carNumber = payBean?.carNumber ?: ""
                    val couponId = couponRecordId
                    // 选择优惠券后在主线程协程中重新获取停车费用
                    appScope().launch(Dispatchers.Main) {
                        p.getPaymentInfo(parkingLotId, carNumber, couponId)
                    }
                }
            }
        }
    }

    override fun onPaymentInfoLoaded(data: ParkingPaymentBean) {
        paying = false
        showPaymentInfo(data)
    }

    override fun showCoupons(list: ArrayList<ParkingCouponBean>) {
        binding.lCoupon.setVisibility(View.VISIBLE)
        if (list.size == 0) {
            binding.reCoupon.setVisibility(View.GONE)
            binding.noMsg.noMsg.setVisibility(View.VISIBLE)
        } else {
            binding.noMsg.noMsg.setVisibility(View.GONE)
            binding.reCoupon.setVisibility(View.VISIBLE)
            couponAdapter?.setData(list)
        }
    }

    override fun handlePayResult(isSuccess: Boolean, info: String, roderNo: String, billId: String) {
        paying = false
        if (billId.isEmpty()){
            TimeOutUtils.dispose()
        }
        if (isSuccess) {
            // Stored before info is checked, so onRestart polls this bill even if the URI below is
            // rejected or cannot be opened.
            this.billId = billId
            // info is the URI to open; fewer than five characters is rejected with a toast.
            if (info.isEmpty() || info.length < 5) {
                MyToast.show("参数错误，请联系客服")
                return
            }
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(info)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                // 优先使用前台存活的 Activity，否则使用 Application
                val context: ContextWrapper = if (AppUtils.isAppForeground()) {
                    ActivityUtils.getTopActivity() ?: Utils.getApp()
                } else {
                    Utils.getApp()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                MyToast.show("请检查是否安装支付宝")
                Log.e("1111", "${e.message}")
            }
        } else {
            if (info.isNotEmpty()) MyToast.show(info)
        }
    }

    override fun onPaySuccess(record: SelectParkingResultBean) {
        // Only the cached payAmount, order number, pay time, latest exit time and pay method are
        // filled; other positions get empty strings or 0.0.
        val payData = ParkingPayResultBean(
            "",
            payAmount,
            "",
            "",
            record.orderNo,
            "",
            "",
            record.payTime,
            "",
            record.latestOutTime ?: "",
            0.0,
            0.0,
            record.payWayName,
        )
        TimeOutUtils.dispose()
        RouterManager.launchParkingSelectSuc(1,payData)
        finish()
    }

    override fun showError(msg: String) {
        paying = false
        MyToast.show(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        TimeOutUtils.dispose()
    }

    override fun onRestart() {
        super.onRestart()
        // Runs on return after the activity was stopped, such as after the payment URI opened
        // another app; with no billId nothing is checked.
        if (billId.isNotEmpty()){
            // The first callback shows a waiting text on the pay button and queries billId's
            // result; the second shows a toast, disposes the timer and closes the screen.
            TimeOutUtils.startTimeout(3,1, {
                binding.tvPay.text = "正在查询支付结果，请稍后"
                presenter?.selectParkingPayResult(billId)
            }, {
                MyToast.show("暂未查询到支付结果，请稍后再试")
                TimeOutUtils.dispose()
                finish()
            })
        }
    }
}
