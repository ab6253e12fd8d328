/*
 * Lets the user change their password. Two rows each switch one password field between masked and
 * plain text, and a submit button passes the old and new values to the ChangePwdPresenter built in
 * createPresenter. Each click handler keeps its own debounce state in local variables captured by
 * its lambda. onLoadFinished shows a success toast and closes the screen.
 */
package com.bridatia.app.lt_my.ui.account

import android.text.method.PasswordTransformationMethod
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import app.presenter.BaseActivity2
import app.presenter.BasePresenter
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_my.databinding.ActivityChangePasswordBinding
import app.mine.presenter.ActivityView
import app.mine.presenter.ChangePwdPresenter
import app.ui2.setImmersiveStatusBar

@Route(path = "/my/changePassword")
class ChangePasswordActivity : BaseActivity2<BasePresenter<*>, ActivityChangePasswordBinding>(), ActivityView {
    /**
     * Whether the old password is currently shown as plain text. It starts false to match a masked
     * field and is flipped after each accepted tap.
     */
    private var oldPwdVisible = false
    private var newPwdVisible = false

    override fun setupTitleBar() {

        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(getString(R.string.change_password))
        binding.includeTitle.group.background = getDrawable(R.color.transparent)
    }

    override fun createPresenter(): BasePresenter<*> = ChangePwdPresenter(this)

    override fun onLoadFinished() {
        MyToast.show("修改成功")
        finish()
    }

    override fun setupClickListeners() {
        val reOldPwd = binding.reOldPwd
        var oldPwdClickHash = 0
        var oldPwdClickTime = 0L
        // The first tap only records the view's hash. A later tap within 500 ms of the last
        // accepted tap is dropped and does not update the time, so taps at 1000, 1300 and 1600 ms
        // are accepted, dropped and accepted.
        reOldPwd.setOnClickListener {
            // Ignore repeated clicks on the same view within 500 ms
            if (reOldPwd.hashCode() != oldPwdClickHash) {
                oldPwdClickHash = reOldPwd.hashCode()
            } else if (System.currentTimeMillis() - oldPwdClickTime <= 500L) {
                return@setOnClickListener
            }
            oldPwdClickTime = System.currentTimeMillis()
            // A visible field goes back to masked, while a masked field gets a null
            // transformation, which shows the text as typed.
            binding.etOldPwd.transformationMethod = if (oldPwdVisible) {
                PasswordTransformationMethod.getInstance()
            } else null
            // Puts the cursor back at the end of the text after the transformation is swapped.
            binding.etOldPwd.setSelection(binding.etOldPwd.text.length)
            oldPwdVisible = !oldPwdVisible
            binding.ivOldPwd.setImageResource(if (oldPwdVisible) R.mipmap.icon_show_password else R.mipmap.icon_gone_password)
        }
        val reNewPwd = binding.reNewPwd
        var newPwdClickHash = 0
        var newPwdClickTime = 0L
        reNewPwd.setOnClickListener {
            // Ignore repeated clicks on the same view within 500 ms
            if (reNewPwd.hashCode() != newPwdClickHash) {
                newPwdClickHash = reNewPwd.hashCode()
            } else if (System.currentTimeMillis() - newPwdClickTime <= 500L) {
                return@setOnClickListener
            }
            newPwdClickTime = System.currentTimeMillis()
            binding.etNewPwd.transformationMethod = if (newPwdVisible) {
                PasswordTransformationMethod.getInstance()
            } else null
            binding.etNewPwd.setSelection(binding.etNewPwd.text.length)
            // Same toggle as the old-password row, driven by its own flag and debounce variables.
            newPwdVisible = !newPwdVisible
            binding.ivNewPwd.setImageResource(if (newPwdVisible) R.mipmap.icon_show_password else R.mipmap.icon_gone_password)
        }
        val tvSubmit = binding.tvSubmit
        var submitClickHash = 0
        var submitClickTime = 0L
        tvSubmit.setOnClickListener {
            // Ignore repeated clicks on the same view within 500 ms
            if (tvSubmit.hashCode() != submitClickHash) {
                submitClickHash = tvSubmit.hashCode()
            } else if (System.currentTimeMillis() - submitClickTime <= 500L) {
                return@setOnClickListener
            }
            submitClickTime = System.currentTimeMillis()
            val pwd = binding.etOldPwd.text.toString()
            val newPwd = binding.etNewPwd.text.toString()
            // Only differing values reach the presenter. Two empty fields count as equal and get
            // the same-password toast.
            if (pwd != newPwd) {
                (presenter as ChangePwdPresenter?)?.changePwd( oldPwd = pwd,newPwd = newPwd)
            } else {
                MyToast.show("新密码不能和原密码一样")
            }
        }
    }

}
