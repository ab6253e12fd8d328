/*
 * Shows the details of one parking bill passed in through the "payName" extra by copying each
 * record field into its text view. Missing optional fields show "/" and missing money fields show
 * a formatted zero. When no record arrived it shows a toast and leaves the fields unfilled.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View
import app.presenter.BaseActivity
import app.ui2.CommonUtilsKt.formatMoney
import app.ui2.setImmersiveStatusBar
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ParkingBillRecord
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_my.databinding.ActivityParkingBillDesBinding

@Route(path = "/car/parkingBill_DES")
class ParkingBillDesActivity : BaseActivity<ActivityParkingBillDesBinding>() {

    /**
     * Set from the Intent before initView runs; null when the caller passed no record.
     */
    @Autowired(name = "payName")
    @JvmField
    var record: ParkingBillRecord? = null

    override fun initView() {
        //设置沉浸式
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        if (record == null) {
            MyToast.show("参数错误，无法查看")
            return
        }
        binding.tvCarNumber.text = record?.carNumber
        binding.tvBillNo.text = record?.orderNo
        binding.tvParkingName.text = record?.lotName
        binding.tvInTime.text = record?.inVisitorTime ?: "/"
        binding.tvOutTime.text = record?.outVisitorTime ?: "/"
        // When amount is present it is shown as stored, without formatMoney; only the null case
        // goes through formatMoney(0.0).
        binding.tvBillMoney.text = "¥ ${record?.amount ?: formatMoney(0.0)}"
        binding.tvCouponName.text = record?.couponName ?: "/"
        // An isPay value of "0" picks the success icon; any other value, including null, picks the
        // failure icon.
        binding.ivPaySuc.setImageResource(if (record?.isPay == "0") R.mipmap.icon_pay_suc else R.mipmap.icon_pay_fails)
        val couponValue = record?.couponValue?.toString() ?: ""
        val couponValueUnit = record?.couponValueUnit ?: ""
        // A coupon value that is absent or whose text is exactly "0" shows "/"; otherwise the unit
        // is appended, or nothing when the unit is null.
        binding.tvParValue.text = if (couponValue.isEmpty() || couponValue == "0") "/" else couponValue + couponValueUnit
        binding.tvDiscountMoney.text = "¥ ${record?.discount ?: formatMoney(0.0)}"
        binding.tvPayMoney.text = "¥ ${record?.receivedAmount ?: formatMoney(0.0)}"
        binding.tvPayType.text = record?.payWayName
        binding.tvPayNo.text = record?.thirdOrderNo ?: "/"
        binding.tvPayTime.text = record?.paidTime
    }

    override fun initData() {
    }


}
