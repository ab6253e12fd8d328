/*
 * Runs the login screen opened by the "/account/login" route, where the user signs in with phone
 * and password or with phone and SMS code after accepting the agreement. setupViews wires the
 * click handlers and setupTitleBar applies the starting mode and prefills any saved account.
 * applyLoginMode switches which inputs are visible whenever loginMode changes. Input is checked
 * here and the requests go to LoginPresenter, which answers through the ReportView callbacks:
 * showError starts the resend countdown, and showResult shows a message and closes the screen on
 * success.
 */
package com.bridatia.app.lt_main.ui

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.utils.ActivityManagerUtils
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.databinding.ActivityLoginBinding
import com.bridatia.app.lt_my.ui.SettingActivity
import com.bridatia.app.lt_my.ui.account.SwitchAccountActivity
import app.area.LoginPresenter
import app.area.ReportView
import app.presenter.BaseActivity2
import app.ui2.CommonUtilsKt.isPhoneNumber
import app.ui2.setClickableAgreementText
import app.ui2.setImmersiveStatusBar
import app.ui2.underlineText

@Route(path = "/account/login")
class LoginActivity : BaseActivity2<LoginPresenter, ActivityLoginBinding>(), ReportView {

    @JvmField
    @Autowired(name = "isFormLogout")
    var fromLogout: Boolean = false

    /**
     * True while etPwd shows plain text. It starts false, which matches the masked field, and only
     * the rePwd handler flips it.
     */
    private var passwordVisible = false
    /**
     * Gates sending a code and both login paths. The checkbox image and a tap on the agreement
     * text both toggle this one flag, so the two controls always agree.
     */
    private var agreementChecked = false

    // 1 = password login, 3 = SMS code login; 2 and 4 additionally show etPwdCode
    private var loginMode = 1

    override fun setupViews() {
        binding.welcome.text = String.format(getString(R.string.welcome_login), AppManager.getAppName())
        binding.tvAgreement.text = String.format(getString(R.string.im_red_agreement), AppManager.getAppName())
        // Each click listener below ignores a repeated click within 500 ms
        val ivSelect = binding.ivSelect
        // Debounce state captured by the lambda, one pair per view. Example: a click at 1000 ms is
        // accepted, one at 1300 ms is dropped because 300 <= 500, and one at 1600 ms is accepted.
        // The time is only reset on accepted clicks, so the window counts from the last click that
        // went through.
        var ivSelectHash = 0
        var ivSelectTime = 0L
        ivSelect.setOnClickListener {
            if (ivSelect.hashCode() != ivSelectHash) {
                ivSelectHash = ivSelect.hashCode()
                ivSelectTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - ivSelectTime <= 500L) {
                    return@setOnClickListener
                }
                ivSelectTime = System.currentTimeMillis()
            }
            // Flips the flag first and then picks the icon from the new value, so the image always
            // shows the current state.
            agreementChecked = !agreementChecked
            binding.ivSelect.setImageResource(if (agreementChecked) R.mipmap.icon_selected else R.mipmap.icon_no_select)
        }
        // Makes parts of the agreement text clickable. allGrantedAction toggles agreement the same
        // way the checkbox does, and the two link actions open the service agreement and the
        // privacy policy as rich-text pages titled with the app name.
        binding.tvAgreement.setClickableAgreementText(
            binding.tvAgreement.text.toString(),
            allGrantedAction = {
                agreementChecked = !agreementChecked
                binding.ivSelect.setImageResource(if (agreementChecked) R.mipmap.icon_selected else R.mipmap.icon_no_select)
            },
            oneClick = {
                RouterManager.launchBaseWeb(
                    UserManager.getUserProtocol(),
                    isRichText = true,
                    richTitle = AppManager.getAppName() + "用户服务协议"
                )
            },
            twoClick = {
                RouterManager.launchBaseWeb(
                    UserManager.getUserPrivacyPolicy(),
                    isRichText = true,
                    richTitle = AppManager.getAppName() + "隐私政策"
                )
            }
        )
        val tvLogin = binding.tvLogin
        var tvLoginHash = 0
        var tvLoginTime = 0L
        tvLogin.setOnClickListener {
            if (tvLogin.hashCode() != tvLoginHash) {
                tvLoginHash = tvLogin.hashCode()
                tvLoginTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - tvLoginTime <= 500L) {
                    return@setOnClickListener
                }
                tvLoginTime = System.currentTimeMillis()
            }
            // Inside this lambda, this is the activity itself because the listener lambda has no
            // receiver. submitLogin reads loginMode, the flag and the inputs through it.
            submitLogin(this)
        }
        val tvForgetPwd = binding.tvForgetPwd
        var tvForgetPwdHash = 0
        var tvForgetPwdTime = 0L
        tvForgetPwd.setOnClickListener {
            if (tvForgetPwd.hashCode() != tvForgetPwdHash) {
                tvForgetPwdHash = tvForgetPwd.hashCode()
                tvForgetPwdTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - tvForgetPwdTime <= 500L) {
                    return@setOnClickListener
                }
                tvForgetPwdTime = System.currentTimeMillis()
            }
            RouterManager.launchRegisterAndForgetPwd(isRegister = false)
        }
        val tvRegister = binding.tvRegister
        var tvRegisterHash = 0
        var tvRegisterTime = 0L
        tvRegister.setOnClickListener {
            if (tvRegister.hashCode() != tvRegisterHash) {
                tvRegisterHash = tvRegister.hashCode()
                tvRegisterTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - tvRegisterTime <= 500L) {
                    return@setOnClickListener
                }
                tvRegisterTime = System.currentTimeMillis()
            }
            RouterManager.launchRegisterAndForgetPwd(isRegister = true)
        }
        val rePwd = binding.rePwd
        var rePwdHash = 0
        var rePwdTime = 0L
        rePwd.setOnClickListener {
            if (rePwd.hashCode() != rePwdHash) {
                rePwdHash = rePwd.hashCode()
                rePwdTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - rePwdTime <= 500L) {
                    return@setOnClickListener
                }
                rePwdTime = System.currentTimeMillis()
            }
            // Sets the transformation from the old flag value before flipping it: when the
            // password is visible it gets masked again, otherwise null shows it as plain text.
            binding.etPwd.transformationMethod =
                if (passwordVisible) PasswordTransformationMethod.getInstance() else null
            // Puts the cursor back at the end of the text after the transformation changes.
            binding.etPwd.setSelection(binding.etPwd.text.length)
            passwordVisible = !passwordVisible
            binding.ivPwd.setImageResource(if (passwordVisible) R.mipmap.icon_show_password else R.mipmap.icon_gone_password)
        }
        val tvGetPhoneCode = binding.tvGetPhoneCode
        var tvGetPhoneCodeHash = 0
        var tvGetPhoneCodeTime = 0L
        tvGetPhoneCode.setOnClickListener {
            if (tvGetPhoneCode.hashCode() != tvGetPhoneCodeHash) {
                tvGetPhoneCodeHash = tvGetPhoneCode.hashCode()
                tvGetPhoneCodeTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - tvGetPhoneCodeTime <= 500L) {
                    return@setOnClickListener
                }
                tvGetPhoneCodeTime = System.currentTimeMillis()
            }
            // While a countdown from showError is running, a tap does nothing and shows no toast.
            // This check comes before the agreement and phone checks.
            if (TimeOutUtils.isTimeOutIng) {
                return@setOnClickListener
            }
            if (!agreementChecked) {
                MyToast.show("请先阅读协议")
                return@setOnClickListener
            }
            // Unlike submitLogin, the phone text here is checked and sent as typed, without
            // trimming or removing spaces.
            if (!isPhoneNumber(binding.etPhone.text.toString())) {
                MyToast.show("请检查输入的手机号码")
                return@setOnClickListener
            }
            presenter?.sendCode(binding.etPhone.text.toString())
        }
        val tvCodeLogin = binding.tvCodeLogin
        var tvCodeLoginHash = 0
        var tvCodeLoginTime = 0L
        tvCodeLogin.setOnClickListener {
            if (tvCodeLogin.hashCode() != tvCodeLoginHash) {
                tvCodeLoginHash = tvCodeLogin.hashCode()
                tvCodeLoginTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - tvCodeLoginTime <= 500L) {
                    return@setOnClickListener
                }
                tvCodeLoginTime = System.currentTimeMillis()
            }
            // Modes 1 and 2 switch to code login (3), and every other mode switches back to
            // password login (1). The label is set to name the mode that a further tap would
            // switch to.
            if (loginMode == 1 || loginMode == 2) {
                binding.tvCodeLogin.text = getString(R.string.account_and_pwd_login)
                loginMode = 3
                applyLoginMode(loginMode)
            } else {
                binding.tvCodeLogin.text = getString(R.string.code_login)
                loginMode = 1
                applyLoginMode(loginMode)
            }
        }
    }

    /**
     * The only caller passes the activity itself, so every field read through the activity
     * parameter is this screen's own state. Only modes 1 and 3 can reach the presenter. Modes 2
     * and 4 only set field visibility, and any other value does nothing.
     */
    private fun submitLogin(activity: LoginActivity) {
        when (activity.loginMode) {
            1 -> {
                if (!activity.agreementChecked) {
                    MyToast.show("请先阅读协议")
                    return
                }
                // Trims the ends and then removes every inner space, so "138 0013 8000" becomes
                // "13800138000" before validation.
                val phone = activity.binding.etPhone.text.toString().trim().replace(" ", "")
                val pwd = activity.binding.etPwd.text.toString().trim().replace(" ", "")
                if (!isPhoneNumber(phone)) {
                    MyToast.show("请检查输入的手机号码")
                    return
                }
                // The only password rule here is a minimum of 3 characters after spaces are
                // removed, so "a b" (2 characters) is rejected.
                if (pwd.length < 3) {
                    MyToast.show("请输入正确的密码")
                    return
                }
                activity.presenter?.accountLogin(phone, pwd, true)
            }

            // Shows the password and captcha inputs and hides the SMS inputs, the same visibility
            // as applyLoginMode(2). No request is sent.
            2 -> {
                activity.binding.etPwdCode.visibility = View.VISIBLE
                activity.binding.linRefreshCode.visibility = View.VISIBLE
                activity.binding.etPwd.visibility = View.VISIBLE
                activity.binding.etPhoneCode.visibility = View.GONE
                activity.binding.tvGetPhoneCode.visibility = View.GONE
                activity.binding.tvForgetPwd.visibility = View.VISIBLE
            }

            // These visibility settings are applied before validation, so they take effect even
            // when a check below returns early.
            3 -> {
                activity.binding.etPwdCode.visibility = View.GONE
                activity.binding.linRefreshCode.visibility = View.GONE
                activity.binding.etPwd.visibility = View.GONE
                activity.binding.etPhoneCode.visibility = View.VISIBLE
                activity.binding.tvGetPhoneCode.visibility = View.VISIBLE
                activity.binding.tvForgetPwd.visibility = View.GONE
                if (!activity.agreementChecked) {
                    MyToast.show("请先阅读协议")
                    return
                }
                val phone = activity.binding.etPhone.text.toString().trim().replace(" ", "")
                val code = activity.binding.etPhoneCode.text.toString().trim().replace(" ", "")
                if (!isPhoneNumber(phone)) {
                    MyToast.show("请检查输入的手机号码")
                    return
                }
                // Accepts codes of 4 or more characters after spaces are removed. A 3-digit entry
                // stops here with a toast.
                if (code.length < 4) {
                    MyToast.show("请检查输入的验证码")
                    return
                }
                // The phone is sent twice, once inside the map under "phone" and once as the named
                // argument.
                activity.presenter?.codeLogin(code, hashMapOf("phone" to phone), phone = phone)
            }

            4 -> {
                activity.binding.etPwdCode.visibility = View.VISIBLE
                activity.binding.linRefreshCode.visibility = View.VISIBLE
                activity.binding.etPwd.visibility = View.GONE
                activity.binding.etPhoneCode.visibility = View.VISIBLE
                activity.binding.tvGetPhoneCode.visibility = View.VISIBLE
                activity.binding.tvForgetPwd.visibility = View.GONE
            }
        }
    }

    override fun setupTitleBar() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.includeTitle.group.background = getDrawable(R.color.transparent)
        binding.tvRegister.underlineText()
        binding.tvForgetPwd.underlineText()
        applyLoginMode(loginMode)
        // Prefills phone and password only when UserManager returns a saved account. Otherwise the
        // fields keep whatever they held.
        UserManager.getUseAccount()?.run {
            binding.etPhone.setText(phone)
            binding.etPwd.setText(password)
        }
    }

    override fun createPresenter() = LoginPresenter(this)

    /**
     * Sets visibility in two steps: first etPwdCode and linRefreshCode by the exact mode, then the
     * password or SMS inputs by group (3 and 4 versus 1 and 2). Any other value returns before
     * either step, so nothing changes.
     */
    private fun applyLoginMode(mode: Int) {
        when (mode) {
            1 -> {
                binding.etPwdCode.visibility = View.GONE
                binding.linRefreshCode.visibility = View.GONE
            }

            2 -> {
                binding.etPwdCode.visibility = View.VISIBLE
                binding.linRefreshCode.visibility = View.VISIBLE
            }

            3 -> {
                binding.etPwdCode.visibility = View.GONE
                binding.linRefreshCode.visibility = View.GONE
            }

            4 -> {
                binding.etPwdCode.visibility = View.VISIBLE
                binding.linRefreshCode.visibility = View.VISIBLE
            }

            else -> return
        }
        // rePwd is hidden together with etPwd, so the visibility toggle never shows in code modes.
        if (mode == 3 || mode == 4) {
            binding.etPwd.visibility = View.GONE
            binding.etPhoneCode.visibility = View.VISIBLE
            binding.tvGetPhoneCode.visibility = View.VISIBLE
            binding.tvForgetPwd.visibility = View.GONE
            binding.rePwd.visibility = View.GONE
        } else {
            binding.etPwd.visibility = View.VISIBLE
            binding.etPhoneCode.visibility = View.GONE
            binding.tvGetPhoneCode.visibility = View.GONE
            binding.tvForgetPwd.visibility = View.VISIBLE
            binding.rePwd.visibility = View.VISIBLE
        }
    }

    /**
     * Starts a countdown with a value of 60. Each tick writes the value passed by TimeOutUtils
     * into the timeout string on tvGetPhoneCode, and completion restores the "get code" label.
     * While this runs, the tvGetPhoneCode handler ignores taps.
     */
    override fun showError() {
        TimeOutUtils.startTimeout(60, onTimeIng = {
            binding.tvGetPhoneCode.text = String.format(getString(R.string.timeout), it)
        }, onTimeOutComplete = {
            binding.tvGetPhoneCode.text = getString(R.string.get_code)
        })
    }

    override fun showResult(isSuccess: Boolean, message: String?) {
        // Shows a toast only for a non-null, non-empty message, whether or not the call succeeded.
        message?.takeIf(String::isNotEmpty)?.run {
            MyToast.show(this)
        }
        if (isSuccess) {
            // When the user came here by logging out, closes any open SwitchAccountActivity and
            // SettingActivity and opens the home screen, so going back does not return to them.
            if (fromLogout) {
                ActivityManagerUtils.getInstance().finishActivities(SwitchAccountActivity::class.java)
                ActivityManagerUtils.getInstance().finishActivities(SettingActivity::class.java)
                RouterManager.launchAppHome()
            }
            // Hides the keyboard before finish so it does not stay open on the screen that appears
            // next. Failures skip this and leave the login screen open.
            Tools.goneKeyBoard(this)
            finish()
        }
    }
}
