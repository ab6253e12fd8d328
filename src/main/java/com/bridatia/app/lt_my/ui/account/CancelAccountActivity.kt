/*
 * Runs account cancellation. It shows the stored phone number and requests a verification code
 * through CancelAccountPresenter. After two confirmation dialogs it asks the presenter to cancel
 * the account with the phone and a 4-character code. The presenter reports back through
 * onCodeSent, which starts a 60-count TimeOutUtils countdown on the code button. It also calls
 * onAccountCancelled, which clears stored selection info and closes the screen.
 */
package com.bridatia.app.lt_my.ui.account

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivityCancelAccountBinding
import account.cancel.CancelAccountPresenter
import account.cancel.CancelAccountView
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import app.ui2.setImmersiveStatusBar

/**
 * 功能描述：注销账号
 */
@Route(path = "/my/cancelAccount")
class CancelAccountActivity:BaseActivity2<BasePresenter<*>, ActivityCancelAccountBinding>(),CancelAccountView {
    override fun initListeners() {
        val tvGetPhoneCode = binding.tvGetPhoneCode
        // 防止 500ms 内重复点击
        var codeViewHash = 0
        var codeClickTime = 0L
        tvGetPhoneCode.setOnClickListener {
            if (tvGetPhoneCode.hashCode() != codeViewHash) {
                codeViewHash = tvGetPhoneCode.hashCode()
            } else if (System.currentTimeMillis() - codeClickTime <= 500) {
                return@setOnClickListener
            }
            codeClickTime = System.currentTimeMillis()
            // While TimeOutUtils reports a running countdown, a tap only updates the debounce time
            // and no new code is requested.
            if (TimeOutUtils.isTimeOutIng) return@setOnClickListener
            (presenter as CancelAccountPresenter?)?.sendCode(UserManager.getUserPhone())
        }

        val btSubmit = binding.btSubmit
        // Separate hash and time variables keep the submit button's 500 ms window apart from the
        // code button's, so a tap on one never blocks the other.
        var submitViewHash = 0
        var submitClickTime = 0L
        btSubmit.setOnClickListener {
            if (btSubmit.hashCode() != submitViewHash) {
                submitViewHash = btSubmit.hashCode()
            } else if (System.currentTimeMillis() - submitClickTime <= 500) {
                return@setOnClickListener
            }
            submitClickTime = System.currentTimeMillis()
            val phoneCode=binding.etPhoneCode.text.toString()
            if (phoneCode.isEmpty()) {
                MyToast.show("请输入验证码")
                return@setOnClickListener
            }
            // Only the length is checked, so any 4 characters pass here, while 12345 or 123 is
            // rejected.
            if (phoneCode.length!=4) {
                MyToast.show("请输入正确的验证码")
                return@setOnClickListener
            }
            // The second dialog opens only from the first dialog's trailing callback, not from
            // onCancel, which is empty in both dialogs. So cancelling at either step does nothing.
            DialogHintUtils.showPermissionDialog(
                this,
                "温馨提示",
                "您即将注销"+AppManager.getAppName()+"账号，如注销成功，您将无法正常使用.请谨慎操作！",
                "取消",
                "确定",
                onCancel = {},
            ){
                // If presenter is not a CancelAccountPresenter, the callback returns without
                // calling cancelAccount. phoneCode is the text captured when submit was tapped.
                DialogHintUtils.showPermissionDialog(
                    this,
                    "温馨提示",
                    "您真的要注销"+AppManager.getAppName()+"账号吗?",
                    "取消",
                    "确定",
                    onCancel = {},
                ){ (presenter as? CancelAccountPresenter ?: return@showPermissionDialog).cancelAccount(UserManager.getUserPhone(),phoneCode) }
            }


        }
    }

    override fun initView() {
        with(binding) {
            setImmersiveStatusBar(top.viewTop)
            setTitleText(getString(R.string.cancel_account))
            tvCancel.text=String.format(getString(R.string.log_off_s_account),AppManager.getAppName())
            tvCancelHint.text=String.format(getString(R.string.log_off_s_account_hint),AppManager.getAppName())
            tvAccountClear.text=String.format(getString(R.string.account_is_clear),AppManager.getAppName())
            tvAccountClearHint.text=String.format(getString(R.string.account_is_clear_hint),AppManager.getAppName())
            etPhone.setText(UserManager.getUserPhone())
        }
    }

    /**
     * The presenter is typed as BasePresenter<*>, so the listeners cast it back to
     * CancelAccountPresenter before each call.
     */
    override fun createPresenter(): BasePresenter<*> = CancelAccountPresenter(this)

    /**
     * 注销成功
     */
    override fun onAccountCancelled() {
        MyToast.show("账号注销成功")
        UserManager.cleanSelectInfo()
        finish()
    }

    /**
     * 验证码倒计时
     */
    override fun onCodeSent() {
        // Each tick writes the remaining count into the timeout string, and completion restores
        // the get_code text.
        TimeOutUtils.startTimeout(
            60,
            onTimeIng = {
                binding.tvGetPhoneCode.text = String.format(
                    getString(R.string.timeout),it
                )
            },
            onTimeOutComplete={
                binding.tvGetPhoneCode.text = getString(R.string.get_code)
            }
        )
    }
}
