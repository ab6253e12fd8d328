package com.bridatia.app

import android.app.Dialog
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.ui.BaseWebActivity
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.ui.LoginActivity
import com.bridatia.app.lt_main.ui.RegisterActivity
import com.bridatia.app.lt_my.ui.AboutUsActivity
import com.bridatia.app.lt_my.ui.SettingActivity
import com.bridatia.app.lt_my.ui.account.CancelAccountActivity
import com.bridatia.app.lt_my.ui.account.ChangePasswordActivity
import com.bridatia.app.lt_my.ui.account.SwitchAccountActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.io.File
import java.net.URL

/** Logging in, the account and its settings, and an expired session. */
class AccountTest : AppTest() {
    private val neighbour = "13900000000"
    private val newPhone = "13700000000"

    /**
     * Disposes whatever TimeOutUtils is running after each test, so a countdown started by a code
     * request does not go on into the next test.
     */
    @After
    fun stopCountdown() = TimeOutUtils.dispose()

    /**
     * Checks the latest dialog's message exactly, then presses its confirm button; fails if no
     * dialog has been shown.
     */
    private fun confirmDialog(content: String) {
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals(content, dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
    }

    private fun canLogIn(phone: String, pwd: String) =
        runBlocking { ApiFactory.apiLogin.accountLogin(hashMapOf("username" to phone, "password" to pwd)) }.code == 0

    private fun codeFor(phone: String): String {
        waitFor { StandInServer.lastCode(phone) != null }
        return StandInServer.lastCode(phone)!!
    }

    private fun loginScreen(fromLogout: Boolean = false): LoginActivity {
        RouterManager.launchLogin(fromLogout)
        return open(nextStarted()!!)
    }

    private fun settings(): SettingActivity {
        RouterManager.launchMySetting()
        return open(nextStarted()!!)
    }

    private fun titleOf(screen: android.app.Activity) = screen.findViewById<TextView>(R.id.tvTitle).text.toString()

    @Test
    fun passwordLoginKeepsTheSessionAndOpensTheMainScreen() {
        val login = loginScreen(fromLogout = true)
        with(login.binding) {
            etPhone.setText(RESIDENT)
            etPwd.setText(PASSWORD)
            // ivSelect ticks the agreement; without it the login is refused before any request, as
            // the next test shows.
            ivSelect.performClick()
            // the password shows masked until the eye beside it is tapped
            assertTrue(etPwd.transformationMethod is PasswordTransformationMethod)
            // byIcon finds the eye by its drawable's resource id, and tap goes up to the nearest
            // clickable view, wherever the listener sits.
            login.byIcon(R.mipmap.icon_gone_password).tap()
            assertNull(etPwd.transformationMethod)
            assertEquals(R.mipmap.icon_show_password, shadowOf(ivPwd.drawable).createdFromResId)
        }
        login.byText("登录").performClick()
        waitFor { UserManager.isLogin() }
        assertEquals("登录成功!", lastToast())
        assertEquals(RESIDENT, UserManager.getUserPhone())
        assertEquals(RESIDENT, UserManager.getUseAccount()!!.phone)
        assertTrue(login.isFinishing)
        // The main screen's class is resolved from its router path with
        // LogisticsCenter.completion, so the test follows the route table instead of naming the
        // class.
        val home = ARouter.getInstance().build(RouterManager.APP_HOME).also { LogisticsCenter.completion(it) }.destination
        assertEquals(home.name, nextStarted()!!.component!!.className)
        // The user info comes back encrypted; finding the phone after SM2Utils decrypts it shows
        // the stored token is the resident's.
        val info = SM2Utils.decrypt(runBlocking { ApiFactory.apiEncrypt.getUserinfo() })
        assertTrue(info.contains(RESIDENT))
    }

    @Test
    fun loginChecksItsInputAndShowsTheServersRefusal() {
        val login = loginScreen()
        with(login.binding) {
            etPhone.setText("12345")
            etPwd.setText("12")
            // The checks run in order, agreement, phone, then password, and each tap reports only
            // the first that fails; the test fixes one field at a time to walk that order.
            tvLogin.performClick()
            assertEquals("请先阅读协议", lastToast())
            ivSelect.performClick()
            tvLogin.tapAgain()
            assertEquals("请检查输入的手机号码", lastToast())
            etPhone.setText(RESIDENT)
            tvLogin.tapAgain()
            assertEquals("请输入正确的密码", lastToast())
            etPwd.setText("wrong-password")
            tvLogin.tapAgain()
        }
        waitFor { lastToast() == "用户名或密码错误" }
        assertFalse(UserManager.isLogin())
        assertFalse(login.isFinishing)
    }

    @Test
    fun smsLoginWithTheCodeTheServerSent() {
        val login = loginScreen()
        with(login.binding) {
            tvCodeLogin.performClick()
            assertEquals(View.VISIBLE, etPhoneCode.visibility)
            ivSelect.performClick()
            etPhone.setText(RESIDENT)
            tvGetPhoneCode.performClick()
            val code = codeFor(RESIDENT)
            // The countdown text shows the code request has come back to the screen before a login
            // is tried.
            waitFor { tvGetPhoneCode.text.endsWith("s后重新获取") }
            etPhoneCode.setText("123")
            tvLogin.performClick()
            // Asserted without waiting, so a three-digit code is refused on the screen before any
            // request.
            assertEquals("请检查输入的验证码", lastToast())
            etPhoneCode.setText(code)
            tvLogin.tapAgain()
        }
        waitFor { UserManager.isLogin() }
        assertEquals(RESIDENT, UserManager.getUserPhone())
        assertTrue(UserManager.getUserAccount().isEmpty())
    }

    @Test
    fun registerANewPhoneThatCanThenLogIn() {
        loginScreen().byText("注册").performClick()
        // Registering, resetting a forgotten password and changing the password from settings all
        // open RegisterActivity, told apart by its title.
        val register = open<RegisterActivity>(nextStarted()!!)
        assertEquals("注册账号", titleOf(register))
        with(register.binding) {
            ivSelect.performClick()
            etPhone.setText(newPhone)
            tvGetPhoneCode.performClick()
            etPhoneCode.setText(codeFor(newPhone))
            etNewPwd.setText("abc123")
            etAgainPwd.setText("abc123")
            tvLogin.performClick()
        }
        waitFor { register.isFinishing }
        assertEquals("操作成功", lastToast())
        // Checked through the API, so the new phone and password are proven stored, not just the
        // screen's toast.
        assertTrue(canLogIn(newPhone, "abc123"))
    }

    @Test
    fun registerChecksItsInputAndRefusesAKnownPhone() {
        RouterManager.launchRegisterAndForgetPwd(true)
        val register = open<RegisterActivity>(nextStarted()!!)
        with(register.binding) {
            etPhone.setText(RESIDENT)
            tvLogin.performClick()
            assertEquals("请先阅读协议", lastToast())
            ivSelect.performClick()
            tvLogin.tapAgain()
            assertEquals("请检查输入的手机验证码", lastToast())
            tvGetPhoneCode.performClick()
            etPhoneCode.setText(codeFor(RESIDENT))
            etNewPwd.setText("abc123")
            etAgainPwd.setText("abc124")
            tvLogin.tapAgain()
            assertEquals("请检查输入的密码", lastToast())
            etAgainPwd.setText("abc123")
            tvLogin.tapAgain()
        }
        waitFor { lastToast() == "该手机号已注册，请直接登录" }
        assertFalse(register.isFinishing)
        assertTrue(canLogIn(RESIDENT, PASSWORD))
    }

    @Test
    fun resetAForgottenPasswordThenLogInWithTheNewOne() {
        loginScreen().byText("忘记密码").performClick()
        val reset = open<RegisterActivity>(nextStarted()!!)
        assertEquals("忘记密码", titleOf(reset))
        // This mode hides the agreement, so no ivSelect tap comes before submitting.
        assertEquals(View.GONE, reset.binding.tvAgreement.visibility)
        with(reset.binding) {
            etPhone.setText(RESIDENT)
            tvGetPhoneCode.performClick()
            etPhoneCode.setText(codeFor(RESIDENT))
            etNewPwd.setText("new-pass")
            etAgainPwd.setText("new-pass")
            tvLogin.performClick()
        }
        waitFor { reset.isFinishing }
        assertTrue(canLogIn(RESIDENT, "new-pass"))
        // The old password must now fail, so the password was replaced, not added.
        assertFalse(canLogIn(RESIDENT, PASSWORD))
    }

    @Test
    fun changePasswordFromSettingsAndOnItsOwnScreen() {
        loginAs()
        // From settings the change opens RegisterActivity in its non-register mode, while the
        // MY_CHANGE_PASSWORD route opens ChangePasswordActivity; both are covered.
        settings().byText("修改密码").performClick()
        val form = open<RegisterActivity>(nextStarted()!!)
        assertEquals("修改密码", titleOf(form))
        assertFalse(form.isRegister)

        ARouter.getInstance().build(RouterManager.MY_CHANGE_PASSWORD).navigation()
        val change = open<ChangePasswordActivity>(nextStarted()!!)
        with(change.binding) {
            etOldPwd.setText(PASSWORD)
            etNewPwd.setText(PASSWORD)
            // An unchanged password is refused on the screen, so no waiting; a wrong old password
            // needs the server, so that toast is waited for.
            tvSubmit.performClick()
            assertEquals("新密码不能和原密码一样", lastToast())
            etOldPwd.setText("not-mine")
            etNewPwd.setText("pass789")
            tvSubmit.tapAgain()
            waitFor { lastToast() == "原密码错误" }
            etOldPwd.setText(PASSWORD)
            tvSubmit.tapAgain()
        }
        waitFor { change.isFinishing }
        assertEquals("修改成功", lastToast())
        assertTrue(canLogIn(RESIDENT, "pass789"))
    }

    @Test
    fun switchToTheOtherSavedAccount() {
        // Two saved accounts, the neighbour's added first; the switch screen still lists the
        // account in use first, marked by tv_used.
        UserManager.addUserAccount(neighbour, "654321")
        UserManager.addUserAccount(RESIDENT, PASSWORD)
        loginAs()
        val settings = settings()
        settings.byText("切换账号").performClick()
        val switch = open<SwitchAccountActivity>(nextStarted()!!)
        val rows = switch.binding.reAccount
        waitFor { rows.childCount == 2 }
        assertEquals(RESIDENT, rows.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById<View>(R.id.tv_used).visibility)
        assertEquals(View.GONE, rows.getChildAt(1).findViewById<View>(R.id.tv_used).visibility)
        rows.getChildAt(1).performClick()
        // Tapping the second row logs in as the neighbour; both the switch screen and settings
        // close.
        waitFor { UserManager.getUserPhone() == neighbour }
        assertEquals("切换成功", lastToast())
        assertTrue(switch.isFinishing && settings.isFinishing)
        // The server now returns the neighbour's info, so the token was swapped too, not just the
        // stored phone.
        assertTrue(SM2Utils.decrypt(runBlocking { ApiFactory.apiEncrypt.getUserinfo() }).contains(neighbour))
        // next time only the account now in use carries the mark, and the mark reads
        val again = Robolectric.buildActivity(SwitchAccountActivity::class.java).setup().get().binding.reAccount
        waitFor { again.childCount == 2 }
        assertEquals(neighbour, again.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { again.getChildAt(it).findViewById<View>(R.id.tv_used).visibility })
        assertTrue(again.getChildAt(0).findViewById<TextView>(R.id.tv_used).text.isNotBlank())
    }

    @Test
    fun logOutFromSettingsToTheLoginScreen() {
        loginAs()
        settings().byText("退出登录").performClick()
        // Logout waits for this confirmation; after it the flag and token are already cleared, as
        // they are asserted without waiting.
        confirmDialog("您确定要退出登录吗？")
        assertFalse(UserManager.isLogin())
        assertEquals("", UserManager.getUserToken())
        val next = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(open<LoginActivity>(next).fromLogout)
    }

    @Test
    fun cancelTheAccountWhichThenCannotLogIn() {
        loginAs()
        settings().byText("注销账号").performClick()
        val cancel = open<CancelAccountActivity>(nextStarted()!!)
        with(cancel.binding) {
            assertEquals(RESIDENT, etPhone.text.toString())
            tvGetPhoneCode.performClick()
            etPhoneCode.setText(codeFor(RESIDENT))
            btSubmit.performClick()
        }
        // Two confirmations in a row; the test confirms both before expecting any outcome.
        confirmDialog("您即将注销灵通社区账号，如注销成功，您将无法正常使用.请谨慎操作！")
        confirmDialog("您真的要注销灵通社区账号吗?")
        waitFor { cancel.isFinishing }
        assertEquals("账号注销成功", lastToast())
        assertFalse(canLogIn(RESIDENT, PASSWORD))
    }

    @Test
    fun cancelAccountWantsTheFourDigitCodeSentForIt() {
        loginAs()
        RouterManager.launchCancelAccount()
        val cancel = open<CancelAccountActivity>(nextStarted()!!)
        with(cancel.binding) {
            btSubmit.performClick()
            assertEquals("请输入验证码", lastToast())
            // An empty code and then a five-digit code are both refused on the screen before any
            // request, as their toasts are read at once.
            etPhoneCode.setText("12345")
            btSubmit.tapAgain()
            assertEquals("请输入正确的验证码", lastToast())
            tvGetPhoneCode.performClick()
            val code = codeFor(RESIDENT)
            etPhoneCode.setText(if (code == "1000") "1001" else "1000")
            btSubmit.tapAgain()
        }
        confirmDialog("您即将注销灵通社区账号，如注销成功，您将无法正常使用.请谨慎操作！")
        confirmDialog("您真的要注销灵通社区账号吗?")
        waitFor { lastToast() == "验证码错误" }
        assertFalse(cancel.isFinishing)
        assertTrue(canLogIn(RESIDENT, PASSWORD))
    }

    @Test
    fun clearCacheEmptiesTheCacheFolders() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // 2048 bytes under image_manager_disk_cache, which the settings screen shows as 2.00KB.
        File(cache, "image_manager_disk_cache/a.0").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(2048))
        File(cache, "web/page.html").apply { parentFile!!.mkdirs() }.writeText("cached")
        val settings = settings()
        assertEquals("2.00KB", settings.binding.tvCacheSize.text.toString())
        // tap hands the click to the nearest clickable view around the label, so it reaches the
        // row even if the label is not clickable.
        settings.byText("清除缓存").tap()
        confirmDialog("您确定要清空缓存吗?")
        assertEquals("清空成功！", lastToast())
        assertEquals("0B", settings.binding.tvCacheSize.text.toString())
        assertEquals(0L, cache.walkTopDown().filter { it.isFile }.count().toLong())
        assertFalse(File(cache, "web").exists())
    }

    @Test
    fun agreementLinksOpenTheirPagesInTheWebScreen() {
        val settings = settings()
        settings.binding.tvUserProtocol.performClick()
        val web = open<BaseWebActivity>(nextStarted()!!)
        assertEquals("灵通社区用户服务协议", titleOf(web))
        assertEquals(UserManager.userProtocol, shadowOf(web.binding.webView).lastLoadedUrl)
        assertTrue(URL(UserManager.userProtocol).readText().contains("<h3>用户服务协议</h3>"))

        settings.byText("关于我们").performClick()
        open<AboutUsActivity>(nextStarted()!!).binding.tvUserPrivate.performClick()
        val privacy = open<BaseWebActivity>(nextStarted()!!)
        assertEquals("灵通社区隐私政策", titleOf(privacy))
        assertEquals(UserManager.userPrivacyPolicy, shadowOf(privacy.binding.webView).lastLoadedUrl)
        assertTrue(URL(UserManager.userPrivacyPolicy).readText().contains("<h3>隐私政策</h3>"))

        // The agreement line's ClickableSpans are keyed by the text they cover, so each link can
        // be clicked directly.
        val agreement = loginScreen().binding.tvAgreement
        val text = agreement.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).associateBy { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        spans.getValue("《灵通社区用户协议》").onClick(agreement)
        assertEquals(UserManager.userProtocol, nextStarted()!!.getStringExtra(RouterManager.PAR_WEB_URL))
        spans.getValue("《隐私政策》").onClick(agreement)
        assertEquals(UserManager.userPrivacyPolicy, nextStarted()!!.getStringExtra(RouterManager.PAR_WEB_URL))
    }

    @Test
    fun anExpiredTokenSendsTheUserToLogin() {
        loginAs()
        UserManager.setUserToken("Bearer expired")
        ARouter.getInstance().build(RouterManager.MY_CHANGE_PASSWORD).navigation()
        with(open<ChangePasswordActivity>(nextStarted()!!).binding) {
            etOldPwd.setText(PASSWORD)
            etNewPwd.setText("pass789")
            tvSubmit.performClick()
        }
        // The login flag and token are cleared and login is started, yet the password still works,
        // so only the session ended.
        waitFor { lastToast() == "登录已过期，请重新登录" }
        assertFalse(UserManager.isLogin())
        assertEquals("", UserManager.getUserToken())
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(canLogIn(RESIDENT, PASSWORD))
    }
}
