/*
 * Shows the balance detail screen: initView tints the status bar and title bar with the f4 colour,
 * underlines the three text links and fills a RecyclerView through BillRecordAdapter. initListener
 * routes each link through RouterManager. Each link has its own captured hash and timestamp and
 * follows the same 500 ms rule, so a quick second tap on the same link is ignored.
 */
package com.bridatia.app.lt_my.ui

import androidx.recyclerview.widget.LinearLayoutManager

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_my.databinding.ActivityBalanceBinding

import app.home2.BillRecordAdapter
import app.presenter.BaseActivity2
import app.ui2.setImmersiveStatusBar
import app.ui2.underlineText
import app.mine.presenter.EmptyPresenter
import app.mine.presenter.EmptyView

/**
 * @des： 余额明细
 */
@Route(path = "/my/balance")
class BalanceActivity : BaseActivity2<EmptyPresenter, ActivityBalanceBinding>(), EmptyView {

    override fun initView() {
        // 初始化沉浸式状态栏
        setImmersiveStatusBar(binding.top.viewTop, R.color.f4)

        // 设置标题
        val title = getString(R.string.balance)
        setTitleText(title)
        // 设置view的背景色
        binding.includeTitle.group.background = getDrawable(R.color.f4)
        // getDrawable on a colour resource yields a colour drawable, so the title group and its
        // divider match the f4 status bar set above.
        binding.includeTitle.viewTitleLine.background = getDrawable(R.color.f4)

        // 设置余额使用说明下划线
        binding.tvBalanceUse.underlineText()
        // 设置去提现下划线
        binding.tvWithdrawal.underlineText()
        // 设置更多下划线
        binding.tvMore.underlineText()

        // 设置记录
        binding.reHistory.layoutManager = LinearLayoutManager(this)
        // Thirty entries, all empty strings, are the only data the list receives; the same list
        // and the argument 4 are also passed in BalanceHistoryActivity.
        val data = arrayListOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        binding.reHistory.adapter = BillRecordAdapter(this, data, 4)
    }

    override fun initListener() {
        // 余额使用说明，500ms 内重复点击同一控件不处理
        val tvBalanceUse = binding.tvBalanceUse
        var balanceUseClickHash = 0
        var balanceUseClickTime = 0L
        tvBalanceUse.setOnClickListener {
            if (tvBalanceUse.hashCode() != balanceUseClickHash) {
                balanceUseClickHash = tvBalanceUse.hashCode()
            } else if (System.currentTimeMillis() - balanceUseClickTime <= 500L) {
                return@setOnClickListener
            }
            // The timestamp is updated only when the click goes through, so a tap 400 ms after an
            // accepted one is dropped while a tap 600 ms after it opens the page.
            balanceUseClickTime = System.currentTimeMillis()
            // Passes "余额" as the type; in ExplainActivity's "type" field, any value other than
            // "积分" picks the balance backgrounds.
            RouterManager.launchExplain("余额")
        }
        // 更多
        val tvMore = binding.tvMore
        var moreClickHash = 0
        var moreClickTime = 0L
        tvMore.setOnClickListener {
            if (tvMore.hashCode() != moreClickHash) {
                moreClickHash = tvMore.hashCode()
            } else if (System.currentTimeMillis() - moreClickTime <= 500L) {
                return@setOnClickListener
            }
            moreClickTime = System.currentTimeMillis()
            RouterManager.launchBalanceHistoryList()
        }
        // 去提现
        val tvWithdrawal = binding.tvWithdrawal
        var withdrawalClickHash = 0
        var withdrawalClickTime = 0L
        tvWithdrawal.setOnClickListener {
            if (tvWithdrawal.hashCode() != withdrawalClickHash) {
                withdrawalClickHash = tvWithdrawal.hashCode()
            } else if (System.currentTimeMillis() - withdrawalClickTime <= 500L) {
                return@setOnClickListener
            }
            withdrawalClickTime = System.currentTimeMillis()
            RouterManager.launchBalanceWithdrawal()
        }
    }

    /******************************* init ************************************/

    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter(this)
    }
}
