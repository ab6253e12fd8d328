/*
 * Shows the outcome of a parking payment, with a layout chosen by the type passed in. Type 0 shows
 * the full parking breakdown of plate, lot, times and fees. Any other type hides those rows and
 * fills only the order number, payment time, exit time and payment type. The finish button closes
 * the screen and ignores repeated taps.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View
import app.presenter.BaseActivity
import app.ui2.CommonUtilsKt.formatMoney
import app.ui2.setImmersiveStatusBar
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ParkingPayResultBean
import com.bridatia.app.lt_my.databinding.ActivityParkingPayResultBinding

@Route(path = "/car/parkingPayResult")
class ParkingPayResultActivity : BaseActivity<ActivityParkingPayResultBinding>() {

    /**
     * 0 is the default when the Intent has no "type" extra and selects the full breakdown;
     * initView only ever compares against 0.
     */
    @Autowired(name = "type")
    @JvmField
    var type = 0

    @Autowired(name = "payName")
    @JvmField
    var result: ParkingPayResultBean? = null

    override fun initData() {
        val tvFinish = binding.tvFinish
        // Both values are captured by the click listener's closure, so the guard applies only to
        // this button.
        var lastHashCode = 0
        var lastClickTime = 0L
        // 防止重复点击：同一个View在500ms内的点击被忽略
        tvFinish.setOnClickListener {
            // The first tap normally differs from the starting value 0 and goes through. Later
            // taps within 500 ms of the last accepted one are dropped: taps at 1000 and 1300 ms
            // finish once, while a tap at 1600 ms would pass again.
            if (tvFinish.hashCode() != lastHashCode) {
                lastHashCode = tvFinish.hashCode()
            } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            finish()
        }
    }

    override fun initView() {
        //设置沉浸式
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        // Each detail label and its value view are shown only for type 0, so both groups switch
        // together.
        binding.tvPayDesc.text = if (type == 0) "已支付" else "支付成功"
        binding.carNumber.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.tvCarNumber.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.parkingName.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.tvParkingName.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.inTime.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.tvInTime.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.stopTime.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.tvStopTime.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.outTime.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.tvOutTime.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.parkingFee.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.tvParkingFee.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.discountMoney.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.tvDiscountMoney.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.payMoney.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.tvPayMoney.visibility = if (type == 0) View.VISIBLE else View.GONE
        // The exit-deadline hint and the paid amount are filled for every type whenever a result
        // exists.
        result?.let { 
            binding.tvHint.text = "请于${it.outTime}前出场，超时将重新计费"
            binding.tvPayFee.text = "${formatMoney(it.payMoney)}"
        }

        result?.let {
            if (type == 0) {
                // Only this branch formats the fee fields, putting the ¥ sign before each
                // formatted amount.
                binding.tvCarNumber.text = it.cardNumber
                binding.tvParkingName.text = it.parkingName
                binding.tvBillNo.text = it.orderNo
                binding.tvInTime.text = it.inTime
                binding.tvPayTime.text = it.payTime
                binding.tvStopTime.text = it.stopTime
                binding.tvOutTime.text = it.outTime
                binding.tvParkingFee.text = "¥${formatMoney(it.parkingFee)}"
                binding.tvDiscountMoney.text = "¥${formatMoney(it.discountMoney)}"
                binding.tvPayMoney.text = "¥${formatMoney(it.payMoney)}"
            } else {
                binding.tvBillNo.text = it.orderNo
                binding.tvPayTime.text = it.payTime
                binding.tvOutTime.text = it.outTime
            }
            binding.tvPayType.text = it.payType
        }
    }
}
