/*
 * Shows the app icon and name, then holds startup until the user has agreed to the protocol, which
 * is stored in UserManager. If no agreement is stored, a consent dialog is shown, and declining it
 * opens a second reminder dialog. Confirming either dialog records agreement and calls
 * initAppData. initAppData starts crash reporting and asks the presenter for app configuration.
 * The presenter later calls onConfigLoaded, which opens the home screen only if a config string
 * has been stored.
 */
package com.bridatia.app.lt_main.ui

import register.AppConfigCallback
import register.WelcomePresenter
import register.WelcomeView
import app.presenter.BaseActivity2
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.databinding.ActivityWelcomeBinding
import kotlinx.coroutines.launch
import com.tencent.bugly.crashreport.CrashReport
import app.ui2.appScope
import app.ui2.loadBitmapImage

class WelcomeActivity : BaseActivity2<WelcomePresenter, ActivityWelcomeBinding>(), WelcomeView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initListeners() {
    }

    override fun createPresenter(): WelcomePresenter {
        return WelcomePresenter(this)
    }

    override fun initView() {
        (binding as ActivityWelcomeBinding).iv.loadBitmapImage(this, AppManager.getAppIcon())
        (binding as ActivityWelcomeBinding).tvAppName.text = AppManager.getAppName()

        // Because agreement is checked first, crash reporting and config requests start only after
        // consent; once agreement is stored, later launches go straight to initAppData.
        if (!UserManager.isAgreeProtocol()) {
            val content = "欢迎您使用${AppManager.getAppName()}！\n请充分阅读《${AppManager.getAppName()}用户协议》和《${AppManager.getAppName()}个人信息保护政策》，我们将按照法律法规的规定，参照行业最佳实践保护您的个人信息及隐私安全。点击“同意”按钮代表您已同意以上协议和以下约定，并接受${AppManager.getAppName()}APP的全部功能服务。我们尊重您的选择权，如果您仅希望使用基本功能，可关闭个性化内容推荐和个性化广告推荐；其他增值功能服务，我们会在您进入相应模块时进行单独告知，并且在获得您就收集必要信息的授权同意后才向您提供相应服务。\n在您使用${AppManager.getAppName()}APP时，我们会通过上述协议、系统权限弹窗以及其他说明帮助您理解个人信息的方式，包括但不限于如下事项：\n1、为了上传或拍摄图片，实现拍照导入、本地图片导入等功能，需要使用您的摄像头、相册等权限。\n2、我们可能会申请地理位置权限，用于定位您所在小区位置，以提供相应的服务。\n上述相册、相机、地理位置等敏感信息均不会默认或强制开启收集信息，只有经过您的明示授权，我们才会在实现功能或服务时调用。我们会严格遵循隐私政策收集、使用您的信息，不会因您同意了隐私政策而进行强制捆绑式信息收集。"
            val refuseContent = "如果您不同意《${AppManager.getAppName()}用户协议》和《${AppManager.getAppName()}个人信息保护政策》，很遗憾我们无法为您提供服务。 您需要同意以上协议后，才能使用${AppManager.getAppName()}APP。 我们会严格按照相关法律法规要求，坚决保障您的个人隐私和信息安全。"
            // The reminder dialog's onCancel lambda is empty, so declining a second time starts
            // nothing here and the user stays on this screen.
            DialogHintUtils.showPermissionDialog(this,
                "用户协议和隐私条款",
                content,
                onCancel = {
                    DialogHintUtils.showPermissionDialog(this,
                        "温馨提示",
                        refuseContent,
                        "放弃使用",
                        isHttpUrl = true,
                        onCancel = {
                        }
                    ) {
                        // Confirming in the reminder dialog counts as agreement and takes the same
                        // path as confirming the first dialog.
                        UserManager.setAgreeProtocol()
                        initAppData()
                    }
                },
                isHttpUrl = true,
            ) {
                UserManager.setAgreeProtocol()
                val visiblePosition = DEFAULT_INDEX
                initAppData()
            }
        } else {
            initAppData()
        }
    }

    fun initAppData() {
        // Reached only after agreement has been recorded or found, so crash reporting never starts
        // before consent.
        CrashReport.initCrashReport(applicationContext, AppManager.getAppBuglyKey(), true)
        (presenter as WelcomePresenter?)?.let { it.getAppConfig(AppConfigCallback(it)) }
        (presenter as WelcomePresenter?)?.let { welcomePresenter ->
            appScope().launch { welcomePresenter.loadAppConfig() }
        }
        // The house list is requested only for a logged-in user, and its result callback is empty.
        if (UserManager.isLogin()) {
            (presenter as WelcomePresenter?)?.getMyHouseList { }
        }
    }

    override fun onConfigLoaded() {
        // Whether config exists is judged from the string stored in UserManager, not from any
        // argument. If it is null or empty, a toast is shown and the user stays here. Otherwise
        // home is launched and this activity is finished, so Back does not return to it.
        if (UserManager.getAppConfigStr().isNullOrEmpty()) {
            MyToast.show("暂未获取到APP配置")
        } else {
            RouterManager.launchAppHome()
            finish()
        }
    }
}
