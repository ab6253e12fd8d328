/*
 * Shows the app's about page: initView fills the logo, name, version and the two agreement labels
 * from AppManager and Tools, and initListener wires three click handlers. The two agreement
 * handlers open a web page through RouterManager. Each uses a URL from UserManager and a title
 * built the same way as its label text. The update handler asks the EmptyPresenter to check for an
 * update and shows UpdateDialog with the result, and onDestroy dismisses that dialog. Each handler
 * keeps its own captured hash and time, so rapid repeat taps on one view are dropped.
 */
package com.bridatia.app.lt_my.ui

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UpdateDialog
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivityAboutUsBinding

import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import app.ui2.hasStoragePermission
import app.ui2.loadBitmapImage
import app.ui2.setImmersiveStatusBar
import app.mine.presenter.EmptyPresenter
import app.mine.presenter.EmptyView

/**
 * @des： 关于我们
 */
@Route(path = "/my/about_us")
class AboutUsActivity : BaseActivity2<BasePresenter<*>, ActivityAboutUsBinding>(), EmptyView {

    override fun initView() {
        // 初始化沉浸式状态栏
        setImmersiveStatusBar(binding<ActivityAboutUsBinding>().top.viewTop)

        // 设置标题
        val title = getString(R.string.about_us)
        setTitleText(title)

        // 设置logo
        binding<ActivityAboutUsBinding>().ivLogo.loadBitmapImage(this, AppManager.getAppIcon())

        // 设置应用名称
        binding<ActivityAboutUsBinding>().tvAppName.text = (AppManager.getAppName())

        // 设置应用版本
        binding<ActivityAboutUsBinding>().tvAppVersion.text = "Version ${Tools.getVersion()}"

        // 设置用户协议
        binding<ActivityAboutUsBinding>().tvUserProtocol.text = "${AppManager.getAppName()}用户服务协议"

        // 设置隐私政策
        binding<ActivityAboutUsBinding>().tvUserPrivate.text = "${AppManager.getAppName()}隐私政策"
    }

    override fun initListener() {
        // 用户协议，500ms 内重复点击同一控件不处理
        val tvUserProtocol = binding<ActivityAboutUsBinding>().tvUserProtocol
        // This state is captured by the closure and shared only across clicks of this view. The
        // first click stores the view's hash and always runs. Later clicks run only when more than
        // 500 ms have passed since the last click that ran: a click runs at 1000, one at 1400 is
        // ignored, and one at 1600 runs again. Dropped clicks do not move the timestamp.
        var protocolClickHash = 0
        var protocolClickTime = 0L
        tvUserProtocol.setOnClickListener {
            if (tvUserProtocol.hashCode() != protocolClickHash) {
                protocolClickHash = tvUserProtocol.hashCode()
            } else if (System.currentTimeMillis() - protocolClickTime <= 500L) {
                return@setOnClickListener
            }
            protocolClickTime = System.currentTimeMillis()
            RouterManager.launchBaseWeb(UserManager.getUserProtocol(), true, "${AppManager.getAppName()}用户服务协议")
        }
        // 隐私政策
        val tvUserPrivate = binding<ActivityAboutUsBinding>().tvUserPrivate
        var privateClickHash = 0
        var privateClickTime = 0L
        tvUserPrivate.setOnClickListener {
            if (tvUserPrivate.hashCode() != privateClickHash) {
                privateClickHash = tvUserPrivate.hashCode()
            } else if (System.currentTimeMillis() - privateClickTime <= 500L) {
                return@setOnClickListener
            }
            privateClickTime = System.currentTimeMillis()
            RouterManager.launchBaseWeb(UserManager.getUserPrivacyPolicy(), true, "${AppManager.getAppName()}隐私政策")
        }
        // 检查更新
        val activity = this
        val tvCheckUpdate = binding<ActivityAboutUsBinding>().tvCheckUpdate
        var updateClickHash = 0
        var updateClickTime = 0L
        tvCheckUpdate.setOnClickListener {
            if (tvCheckUpdate.hashCode() != updateClickHash) {
                updateClickHash = tvCheckUpdate.hashCode()
            } else if (System.currentTimeMillis() - updateClickTime <= 500L) {
                return@setOnClickListener
            }
            updateClickTime = System.currentTimeMillis()
            activity.hasStoragePermission()
            (activity.presenter as EmptyPresenter?)?.checkUpdate {
                UpdateDialog.showDialog(activity, it, true)
            }
        }
    }

    /******************************* init ************************************/

    override fun createPresenter(): BasePresenter<*> {
        return EmptyPresenter(this)
    }

    /******************************* 其他 ************************************/
    override fun onDestroy() {
        super.onDestroy()
        // This runs after super so any dialog opened by the update handler is closed when the
        // activity goes away.
        UpdateDialog.disMiss()
    }
}
