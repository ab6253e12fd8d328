package com.bridatia.app.lt_common.ui

import android.view.View
import app.presenter.BaseActivity
import click.ClickState
import click.ClickTimeHolder
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.databinding.ActivityPaySucBinding
import util.currentDateTime
import util.setImmersiveStatusBar

@Route(path = "/base/paySuc")
class PaySucActivity : BaseActivity<ActivityPaySucBinding>() {
    /**
     * Both extras default to empty strings, so a missing extra leaves its text view blank.
     */
    @Autowired(name = "billId")
    @JvmField
    var billId: String = ""
    @Autowired(name = "payType")
    @JvmField
    var payType: String = ""
    override fun initView() {
        setImmersiveStatusBar(this, binding.top.viewTop, back = true)
        binding.includeTitle.group.background = getDrawable(R.color.transparent)
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility=View.GONE
        binding.tvBillNo.text = billId
        // Shows the device clock when this screen opens, not a time carried with the bill.
        binding.tvPayTime.text = currentDateTime()
        binding.tvPayType.text = payType
        val tvFinish = binding.tvFinish
        // Fresh state holders keep this debounce separate from other listeners.
        tvFinish.setOnClickListener(DebouncedClickListener(tvFinish, ClickState(), ClickTimeHolder(), this))
    }

    override fun initData() {

    }
}
