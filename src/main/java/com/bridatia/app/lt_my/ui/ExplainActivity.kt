/*
 * Shows an explanation page whose background images depend on the type passed in when routed, with
 * a transparent title bar over a full-screen status bar.
 */
package com.bridatia.app.lt_my.ui

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_my.databinding.ActivityExplainBinding

import app.presenter.BaseActivity2
import app.ui2.setImmersiveStatusBar
import app.mine.presenter.EmptyPresenter
import app.mine.presenter.EmptyView

/**
 * @des： 余额使用说明
 */
@Route(path = "/my/explain")
class ExplainActivity : BaseActivity2<EmptyPresenter, ActivityExplainBinding>(), EmptyView {

    @JvmField
    @Autowired(name = "type")
    var explainType = "积分"

    override fun initView() {
        // 初始化沉浸式状态栏
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)

        // 设置view的背景色
        binding.includeTitle.group.background = getDrawable(R.color.transparent)
        binding.includeTitle.viewTitleLine.background = getDrawable(R.color.transparent)

        // Only the exact string "积分" selects the integral images; any other value, including "余额",
        // gets the balance ones.
        if (explainType == "积分") {
            binding.viewBg.setBackgroundResource(R.mipmap.icon_integral_bg)
            binding.lContent.setBackgroundResource(R.drawable.shape_integral_explain)
        } else {
            binding.viewBg.setBackgroundResource(R.mipmap.icon_balance_bg)
            binding.lContent.setBackgroundResource(R.drawable.shape_balance_explain)
        }
    }

    override fun initListener() {
    }

    /******************************* init ************************************/

    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter(this)
    }
}
