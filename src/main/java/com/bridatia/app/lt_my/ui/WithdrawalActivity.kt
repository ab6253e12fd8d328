/*
 * Shows the withdrawal screen under the route /balance/withdrawal with an EmptyPresenter, and on a
 * button tap opens the withdrawal result screen through RouterManager.
 */
package com.bridatia.app.lt_my.ui

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_my.databinding.ActivityWithdrawalBinding
import app.mine.presenter.EmptyPresenter
import app.mine.presenter.EmptyView
import app.presenter.BaseActivity2
import app.ui2.setImmersiveStatusBar

/**
 * 功能描述：提现
 */
@Route(path = "/balance/withdrawal")
class WithdrawalActivity : BaseActivity2<EmptyPresenter, ActivityWithdrawalBinding>(), EmptyView {
    override fun initListeners() {
       val btWithdrawal = binding.btWithdrawal
       // 防止 500ms 内重复点击
       var lastViewHash = 0
       var lastClickTime = 0L
       btWithdrawal.setOnClickListener {
           if (btWithdrawal.hashCode() != lastViewHash) {
               lastViewHash = btWithdrawal.hashCode()
           } else if (System.currentTimeMillis() - lastClickTime <= 500) {
               return@setOnClickListener
           }
           lastClickTime = System.currentTimeMillis()
           RouterManager.launchBalanceWithdrawalResult()
       }
    }


    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, R.color.f4)
        setTitleText(getString(R.string.withdrawal))
        // Both parts of the title bar get the same f4 color as the status bar area set above.
        binding.includeTitle.group.setBackground(getDrawable( R.color.f4))
        binding.includeTitle.viewTitleLine.setBackground(getDrawable( R.color.f4))
    }
    override fun createPresenter(): EmptyPresenter = EmptyPresenter(this)
}
