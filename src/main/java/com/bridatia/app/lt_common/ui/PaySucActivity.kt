/*
 * Shows the payment-success screen for route "/base/paySuc", filling bill number and payment type
 * from route extras; initView styles a transparent, full-screen title bar, and the finish button
 * closes the activity through a debounced listener.
 */
package com.bridatia.app.lt_common.ui

import android.view.View
import app.presenter.BaseActivity
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.databinding.ActivityPaySucBinding
import app.ui2.CommonUtilsKt.currentDateTime
import app.ui2.setImmersiveStatusBar
import kotlin.jvm.internal.Ref

@Route(path = "/base/paySuc")
class PaySucActivity : BaseActivity<ActivityPaySucBinding>() {
    @Autowired(name = "billId")
    @JvmField
    var billId: String = ""
    @Autowired(name = "payType")
    @JvmField
    var payType: String = ""
    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = false, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(R.color.transparent)
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility=View.GONE
        binding.tvBillNo.text = billId
        // The shown time is the device clock when the view is built, not a value taken from the
        // bill.
        binding.tvPayTime.text = currentDateTime()
        binding.tvPayType.text = payType
        val tvFinish = binding.tvFinish
        // Fresh Ref holders give this button its own debounce state.
        tvFinish.setOnClickListener(DebouncedClickListener(tvFinish, Ref.IntRef(), Ref.LongRef(), this))
    }

    override fun initData() {

    }
}
