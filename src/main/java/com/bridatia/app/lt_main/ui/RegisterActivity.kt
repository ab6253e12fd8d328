/*
 * Runs one screen for three flows: registration, forgotten password and changed password, chosen
 * by the injected isRegister and ChangePwdMode flags. initViews sets the title, the button text
 * and the agreement line for the active flow. bindListener wires throttled clicks for password
 * visibility, the agreement checkbox, the code request and submission. Input is checked locally in
 * submit and then passed to the RegisterPresenter from createPresenter, which answers through
 * onCodeSent, onRegisterSuccess and onResetPasswordSuccess. The checkbox and the agreement text
 * share the agreed flag, and code requests are blocked while the TimeOutUtils countdown started in
 * onCodeSent is running.
 */
package com.bridatia.app.lt_main.ui

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.view.isVisible
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.databinding.ActivityRegisterBinding
import app.main.register.RegisterPresenter
import app.main.register.RegisterView
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import app.ui2.CommonUtilsKt.isLongEnough
import app.ui2.CommonUtilsKt.isPhoneNumber
import app.ui2.setClickableAgreementText
import app.ui2.setImmersiveStatusBar

// 点击节流：同一控件 500ms 内的重复点击被忽略
private inline fun View.clickWithThrottleInt(crossinline block: () -> Unit) {
    // The listener captures lastHash and lastClickTime, so each view this is called on keeps its
    // own pair. The first click finds lastHash still 0 and runs at once. Later clicks run only if
    // more than 500 ms have passed since the last accepted one: a click accepted at 1000 means one
    // at 1300 is dropped and one at 1600 runs.
    var lastHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        if (hashCode() != lastHash) {
            lastHash = hashCode()
            lastClickTime = System.currentTimeMillis()
            block()
        } else if (System.currentTimeMillis() - lastClickTime > 500L) {
            lastClickTime = System.currentTimeMillis()
            block()
        }
    }
}

@Route(path = "/account/registerAndForgetPwd")
class RegisterActivity : BaseActivity2<BasePresenter<*>, ActivityRegisterBinding>(), RegisterView {


    private var agreed = false

    private var newPwdVisible = false //密码默认隐藏
    private var againPwdVisible = false //密码默认隐藏

    // 拦截重复点击
    override fun bindListener() {
        // 新密码显示切换 - 点击拦截
        binding.newPwd.clickWithThrottleInt { //手动设置密码的时候，控制密码是否显示
            // The flag still holds the old state here. true restores the mask and false removes
            // it. The flag is flipped afterwards, and the icon follows the new value.
            binding.etNewPwd.transformationMethod =
                if (newPwdVisible) PasswordTransformationMethod.getInstance() else null
            // Puts the cursor back at the end of the text after the transformation is swapped.
            binding.etNewPwd.setSelection(binding.etNewPwd.text.length)
            newPwdVisible = !newPwdVisible
            binding.ivPwd.setImageResource(if (newPwdVisible) R.mipmap.icon_show_password else R.mipmap.icon_gone_password)
        }

        // 确认密码显示切换 - 点击拦截
        binding.rePwd.clickWithThrottleInt { //手动设置密码的时候，控制密码是否显示
            // The same toggle as above, for the confirmation field, with its own flag and icon.
            binding.etAgainPwd.transformationMethod =
                if (againPwdVisible) PasswordTransformationMethod.getInstance() else null
            binding.etAgainPwd.setSelection(binding.etAgainPwd.text.length)
            againPwdVisible = !againPwdVisible
            binding.ivPwd2.setImageResource(if (againPwdVisible) R.mipmap.icon_show_password else R.mipmap.icon_gone_password)
        }

        // 勾选协议 - 点击拦截
        binding.ivSelect.clickWithThrottleInt {
            // The agreement text in initViews also flips agreed, so both paths must set the same
            // icon.
            agreed = !agreed
            binding.ivSelect.setImageResource(if (agreed) R.mipmap.icon_selected else R.mipmap.icon_no_select)
        }

        // 获取验证码 - 点击拦截
        binding.tvGetPhoneCode.clickWithThrottleInt {
            // 倒计时进行中，不重复发送
            if (TimeOutUtils.isTimeOutIng) {
                // While a countdown from onCodeSent is running, a new code request is ignored
                // without a message.
                return@clickWithThrottleInt
            }

            // 协议未勾选（且当前为注册模式）
            if (!agreed && isRegister) {
                MyToast.show("请先阅读协议")
                return@clickWithThrottleInt
            }

            // 手机号校验不通过
            if (!isPhoneNumber(binding.etPhone.text.toString())) {
                MyToast.show("请检查输入的手机号码")
                return@clickWithThrottleInt
            }

            // 验证码类型：注册为1，否则为3
            val type = if (isRegister) "1" else "3"
            (presenter as RegisterPresenter?)?.sendCode2(key = type, phone = binding.etPhone.text.toString())
        }

        // 注册/提交 - 点击拦截
        binding.tvLogin.clickWithThrottleInt {
            // submit returns an empty string only after it has passed the data to the presenter.
            // Any other value is the message of the first failed check, which is shown as a toast.
            val msg = submit(this)
            if (msg.isNotEmpty()) {
                MyToast.show(msg)
            }
        }
    }

    // 校验通过时提交并返回空串，否则返回提示文字
    private fun submit(activity: RegisterActivity): String {
        // 校验协议是否已阅读
        if (!activity.agreed && activity.isRegister) {
            return "请先阅读协议"
        }

        // 校验手机号
        val phoneNumber = binding.etPhone.text.toString()
        // The checks run in a fixed order and stop at the first failure: agreement (register mode
        // only), phone, code, then passwords.
        if (!isPhoneNumber(phoneNumber)) {
            return "请检查输入的手机号码"
        }

        // 校验验证码
        val code = binding.etPhoneCode.text.toString()
        if (!isLongEnough(code)) {
            return "请检查输入的手机验证码"
        }

        // 校验新密码
        val newPwd = binding.etNewPwd.text.toString()
        val confirmPwd = binding.etAgainPwd.text.toString()
        // The password must be non-empty and match the confirmation. For example, "abc" against
        // "abd" fails here.
        if (newPwd.isEmpty() || newPwd != confirmPwd) {
            return "请检查输入的密码"
        }
        (presenter as RegisterPresenter?)?.apply {
            // 调用注册或找回密码逻辑
            if (isRegister) {
                register(code, phoneNumber, newPwd)
            } else {
                // Only the reset call also receives the confirmation.
                forgetPwd(code, phoneNumber, newPwd, confirmPwd)

            }
        }
        return ""
    }

    // #################################    业务逻辑   #####################################

    // 是否为修改密码模式（否则为忘记密码）
    @Autowired(name = "id")
    @JvmField
    var ChangePwdMode = false

    // 是否为注册模式（否则为找回或修改密码）
    @Autowired(name = "isRegister")
    @JvmField
    var isRegister = true

    /**
     * The login parameters are not used here, and both success callbacks end the same way.
     */
    override fun onRegisterSuccess(loginParams: HashMap<String, String?>) = onOperationSuccess()

    override fun onResetPasswordSuccess() = onOperationSuccess()

    /**
     * Shows a short toast and closes this screen.
     */
    fun onOperationSuccess() {
        ToastUtils.showShort("操作成功")
        finish()
    }

    /**
     * isRegister selects the registration title. Otherwise ChangePwdMode chooses between the
     * changed and forgotten password titles.
     */
    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.includeTitle.apply{
            group.background = getDrawable(R.color.transparent)
        }
        // 页面类型（注册，修改密码，忘记密码）
        setTitleText(if (isRegister) "注册账号" else if (!isRegister && ChangePwdMode) "修改密码" else "忘记密码")

        // 根据当前模式设置账号按钮
        binding.tvLogin.text =
            getString(if (isRegister) R.string.register_and_login else R.string.submit)

        // 设置协议文本
        binding.tvAgreement.text = String.format(getString(R.string.im_red_agreement), AppManager.getAppName())

        // 设置可点击的协议文本（勾选协议、跳转用户协议、跳转隐私政策）
        binding.tvAgreement.setClickableAgreementText(
            binding.tvAgreement.getText().toString(),
            allGrantedAction = {
                agreed = !agreed
                binding.ivSelect.setImageResource(if (agreed) R.mipmap.icon_selected else R.mipmap.icon_no_select)
            },
            oneClick = {
                RouterManager.launchBaseWeb(UserManager.userProtocol,true, "${AppManager.getAppName()}用户服务协议")
            },
            twoClick = {
                RouterManager.launchBaseWeb(UserManager.userPrivacyPolicy,true, "${AppManager.getAppName()}隐私政策")
            })

        // 根据注册模式，显示或隐藏协议和复选框
        binding.tvAgreement.isVisible = isRegister
        // Outside register mode the agreement line and checkbox are hidden. This matches submit
        // and the code button, which ask for agreement only in register mode.
        binding.ivSelect.isVisible = isRegister
    }

    override fun createPresenter(): BasePresenter<*> {
        return RegisterPresenter(this)
    }

    override fun onCodeSent() {
        // Counts down 60 steps and writes each remaining value into the code button, then restores
        // its label. Meanwhile TimeOutUtils.isTimeOutIng blocks new requests.
        TimeOutUtils.startTimeout(60, onTimeIng = {
            binding.tvGetPhoneCode.text = String.format(getString(R.string.timeout), it)
        }, onTimeOutComplete = {
            binding.tvGetPhoneCode.text = getString(R.string.get_code)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared countdown so that it ends together with this screen.
        TimeOutUtils.dispose()
    }
}
