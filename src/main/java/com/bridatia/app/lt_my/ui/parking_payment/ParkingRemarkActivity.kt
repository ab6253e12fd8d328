/*
 * Shows a titled parking payment note with its update time and body text, all taken from extras
 * copied into its fields before initView runs.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import app.presenter.BaseActivity
import app.ui2.setImmersiveStatusBar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_my.databinding.ActivityParkingRemarkBinding

@Route(path = "/car/parkingRemark")
class ParkingRemarkActivity : BaseActivity<ActivityParkingRemarkBinding>() {
    /**
     * Defaults to an empty string, which is what is shown when the caller passes no title.
     */
    @Autowired(name = "title")
    @JvmField
    var remarkName: String = ""

    @Autowired(name = "payTime")
    @JvmField
    var payTime: String = ""

    @Autowired(name = "payName")
    @JvmField
    var remarkContent: String = ""

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleName("停车缴费说明")
        binding.tvRemarkName.text = remarkName
        // The time follows a fixed label, so an empty payTime leaves only the label showing.
        binding.tvRemarkTime.text = "更新时间：$payTime"
        binding.tvRemarkContent.text = remarkContent
    }

    override fun initData() {
    }


}
