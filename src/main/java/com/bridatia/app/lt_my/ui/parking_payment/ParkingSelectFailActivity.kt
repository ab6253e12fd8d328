/*
 * Shows a parking payment failure screen whose four text fields come from route extras. initView
 * copies payName, title, payTime and orderId into the layout, so those fields must already be
 * injected when it runs. The back text closes the screen, and a 500 ms guard drops repeat taps.
 */
package com.bridatia.app.lt_my.ui.parking_payment

import android.view.View
import app.presenter.BaseActivity
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_my.databinding.ActivityParkingSelectFailBinding
import app.ui2.setImmersiveStatusBar

@Route(path = "/car/parkingSelectFail")
class ParkingSelectFailActivity : BaseActivity<ActivityParkingSelectFailBinding>() {

    @JvmField
    @Autowired(name = "payName")
    var payName: String? = ""

    @JvmField
    @Autowired(name = "title")
    var title: String? = ""

    @JvmField
    @Autowired(name = "payTime")
    var payTime: String? = ""

    /**
     * The route key is "id", not "orderId"; initView shows this value in tvHint.
     */
    @JvmField
    @Autowired(name = "id")
    var orderId: String? = ""

    override fun initData() {
        val tvBack = binding.tvBack
        // The listener captures both variables, so they keep their values between clicks. The
        // first click always passes unless the hash is 0. For example, with clicks at 1000 ms and
        // 1400 ms, the second returns early because 400 <= 500.
        var lastViewHash = 0
        var lastClickTime = 0L
        // Ignore repeated clicks on the same view within 500 ms
        tvBack.setOnClickListener {
            if (tvBack.hashCode() != lastViewHash) {
                lastViewHash = tvBack.hashCode()
            } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            finish()
        }
    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        // orderId goes to tvHint, payName to tvCarNumber and title to tvStation; a null field
        // shows empty text.
        binding.tvHint.text = orderId
        binding.tvCarNumber.text = payName
        binding.tvStation.text = title
        binding.tvTime.text = payTime
    }
}
