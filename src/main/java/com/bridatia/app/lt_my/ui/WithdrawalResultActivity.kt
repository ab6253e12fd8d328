/*
 * Shows the withdrawal result screen under /balance/withdrawalResult with records in a vertical
 * RecyclerView, and closes the screen when tvIKnow is tapped.
 */
package com.bridatia.app.lt_my.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_my.databinding.ActivityWithdrawalResultBinding
import app.adapter.RecordAdapter
import app.mine.presenter.EmptyPresenter
import app.mine.presenter.EmptyView
import app.presenter.BaseActivity2
import app.ui2.setImmersiveStatusBar

/**
 * 功能描述：提现结果页面
 */

@Route(path = "/balance/withdrawalResult")
class WithdrawalResultActivity : BaseActivity2<EmptyPresenter, ActivityWithdrawalResultBinding>(), EmptyView {
    override fun initListeners() {
        val tvIKnow = binding.tvIKnow
        // 防止 500ms 内重复点击
        var lastViewHash = 0
        var lastClickTime = 0L
        tvIKnow.setOnClickListener {
            // On the first tap lastViewHash is still 0, so this branch normally records the view's
            // hash and lets the tap through without a time check. Later taps on the same view fall
            // to the 500 ms check.
            if (tvIKnow.hashCode() != lastViewHash) {
                lastViewHash = tvIKnow.hashCode()
            } else if (System.currentTimeMillis() - lastClickTime <= 500) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            finish()
        }
    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(getString(R.string.withdrawal))
        binding.reResult.layoutManager = LinearLayoutManager(this)
        // The adapter receives a list of three empty strings and the value 4. How they render is
        // up to RecordAdapter.
        binding.reResult.adapter =
            RecordAdapter(this, arrayListOf("", "", ""), 4)


    }
    override fun createPresenter(): EmptyPresenter = EmptyPresenter(this)
}
