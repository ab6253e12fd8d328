/*
 * Shows a list of integral records, with a rule text in the title bar that opens an explanation
 * screen. initViews sets the status bar and title, makes the right-hand title text visible, clears
 * the title backgrounds and binds the record list. The presenter is an EmptyPresenter, so this
 * screen fetches nothing. Title clicks go through the file-private debounce helper, whose window
 * is measured from the last accepted click.
 */
package com.bridatia.app.lt_my.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.home2.BillRecordAdapter
import app.mine.presenter.EmptyPresenter
import app.mine.presenter.EmptyView
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_my.databinding.ActivityMyIntegralBinding
import app.ui2.setImmersiveStatusBar
import com.blankj.utilcode.util.LogUtils

@Route(path = "/integral/list")
class MyIntegralActivity : BaseActivity2<EmptyPresenter, ActivityMyIntegralBinding>(), EmptyView {

    override fun bindClickListeners() {
        // Opens the explanation keyed by "积分"; the text shown on this view is set in initViews.
        binding.includeTitle.tvTitleRight.debouncedClick {
            RouterManager.launchExplain("积分")
        }
    }

    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        setTitleText(getString(R.string.integral_list))
        val ruleText = getString(R.string.integral_rule)
        // findViewById can return null, and using the result then throws; the catch logs it so the
        // rest of initViews still runs.
        try {
            val view = binding.root.findViewById<TextView>(R.id.tvTitleRight)
            view.visibility = View.VISIBLE
            view.text = ruleText
        } catch (e: Exception) {
            LogUtils.e("setTitleName is Exception=${e.message}")
            e.printStackTrace()
        }
        // Both the title group and its divider line get the transparent color, so neither draws a
        // background of its own.
        binding.includeTitle.group.background = getDrawable(R.color.transparent)
        binding.includeTitle.viewTitleLine.background = getDrawable(R.color.transparent)
        binding.reHistory.layoutManager = LinearLayoutManager(this)
        // The adapter gets thirty empty strings and 4; what it draws for them is up to
        // BillRecordAdapter.
        binding.reHistory.adapter = BillRecordAdapter(
            this,
            arrayListOf(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
            ),
            4
        )
    }


    /**
     * EmptyPresenter fills BaseActivity2's type parameter, and nothing in this screen calls the
     * presenter.
     */
    override fun createPresenter() = EmptyPresenter(this)
}

/** Runs [action] on click, ignoring repeated clicks on the same view within 500 ms. */
private inline fun View.debouncedClick(crossinline action: () -> Unit) {
    // These are captured per call, so each view keeps its own hash and its own last accepted time.
    var lastHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        // The first click always runs: either its hash differs from the initial 0, or the time
        // since 0 ms is far above 500.
        if (hashCode() != lastHash) {
            lastHash = hashCode()
        } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
            return@setOnClickListener
        }
        // A skipped click does not move the clock, so taps at 0, 400 and 520 ms run, skip, run.
        lastClickTime = System.currentTimeMillis()
        action()
    }
}
