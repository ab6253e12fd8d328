/*
 * Tests the my tab's functions against the app's real screens: editing and exporting the profile,
 * the avatar and face uploads, configured items, door records with paging and filters, feedback
 * images, app updates, balance and points. mainScreen and myTab start the app as a logged-in
 * resident and wait until the profile has loaded. follow opens whatever activity was started last,
 * and the image helpers feed files straight into the image picker's result callback. Changes are
 * checked on screen and also on the server, through profile() or API calls, so a saved edit is
 * told apart from one that was only shown.
 */
package com.bridatia.app

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Environment
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeFragment2
import app.my.MyFragment
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_home.ui.alarm.AlarmRecordActivity
import com.bridatia.app.lt_main.ui.HomeActivity
import com.bridatia.app.lt_main.ui.WelcomeActivity
import com.bridatia.app.lt_my.databinding.ActivityUserinfoExportBinding
import com.bridatia.app.lt_my.ui.BalanceActivity
import com.bridatia.app.lt_my.ui.ExplainActivity
import com.bridatia.app.lt_my.ui.FeedbackActivity
import com.bridatia.app.lt_my.ui.MyFaceActivity
import com.bridatia.app.lt_my.ui.MyIntegralActivity
import com.bridatia.app.lt_my.ui.OpenRecordActivity
import com.bridatia.app.lt_my.ui.AboutUsActivity
import com.bridatia.app.lt_my.ui.SettingActivity
import com.bridatia.app.lt_my.ui.UserInfoExportActivity
import com.bridatia.app.lt_my.ui.account.ChangePasswordActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The my tab's jobs: profile, export, face, update, feedback, door records, balance, points. */
class MyTest : AppTest() {

    /** The app as a resident starts it: the launcher loads the config and the houses, then the main screen. */
    private fun mainScreen(): HomeActivity {
        // Building the launcher and following its started intent is the real startup path: config
        // and houses load before the main screen opens.
        loginAs()
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        return follow()
    }

    private fun myTab(): MyFragment {
        val home = mainScreen()
        home.binding.linTab.getChildAt(home.tabs.indexOfFirst { it.param == HomeActivity.MY }).performClick()
        var my: MyFragment? = null
        // Only a resumed my fragment is taken; the also keeps it for use after the wait.
        waitFor { (home.supportFragmentManager.fragments.firstOrNull { it is MyFragment && it.isResumed } as MyFragment?).also { my = it } != null }
        // The name 张三 appears only when the profile request has answered. Up to 15 seconds are
        // allowed, since that request follows the whole startup.
        waitFor(15000) { my!!.binding.tvUserName.text.toString() == "张三" }
        return my!!
    }

    private fun <A : android.app.Activity> follow(): A {
        var next: Intent? = null
        // Any activity started last is taken, so the caller's type argument must match it, or the
        // open fails.
        waitFor { nextStarted()?.also { next = it } != null }
        return open(next!!)
    }

    /** Taps the row of a list that shows [text]. */
    private fun tapRow(root: View, text: String) {
        // The first TextView with exactly this text is found. If none matches, first throws.
        var row = root.views().first { it is TextView && it.text.toString() == text }
        // The tap has to reach the list item, since the click listener sits on the row and not on
        // the label. So the code climbs parents until the next parent is the RecyclerView, which
        // means the text must lie inside one.
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** Taps [view], which opens the image picker, and picks [files] there (what the picker hands back). */
    private fun pickImages(view: View, vararg files: File) {
        // the picker ignores a second opening within 600 ms of the last, by the clock that tests keep still
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, SystemClock.elapsedRealtime() - 1000)
        // The click opens the picker with its config. The config's result listener is then called
        // directly with one LocalMedia per file, whose path and real path both point at the file,
        // as if the user had picked them.
        view.performClick()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(files.map { f -> LocalMedia().apply { path = f.path; realPath = f.path } }))
    }

    /** Storage permission as granted on the device (all-files access reads the storage dirs, which Robolectric leaves empty). */
    private fun grantStorage() {
        // An sdcard dir is added so storage paths resolve, and then all three storage permissions
        // are granted.
        ShadowEnvironment.addExternalDir("sdcard")
        grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Writes a fixed 11-byte array under this name in the app's cache dir and returns the file.
     */
    private fun image(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3)) }

    /** The profile as the server holds it, read through the app's API. */
    private fun profile(): JsonObject = runBlocking {
        // The user-info answer is SM2-encrypted. It is decrypted and parsed, and only its data
        // object is returned.
        JsonParser.parseString(SM2Utils.decrypt(ApiFactory.apiEncrypt.getUserinfo())).asJsonObject.getAsJsonObject("data")
    }

    /**
     * POSTs to the local server's __standin control path on its default port. Reading the input
     * stream makes HttpURLConnection send the request and wait for the reply, so the change is in
     * place before the test goes on.
     */
    private fun hook(path: String) = (URL("http://127.0.0.1:${StandInServer.defaultPort()}/__standin/$path").openConnection() as HttpURLConnection)
        .run { requestMethod = "POST"; inputStream.use { it.readBytes() } }

    @Test
    fun profileIsEditedSavedAndReadBack() {
        val my = myTab()
        // Tapping the avatar opens the profile screen in edit mode, where the button reads 保存.
        my.binding.ivHead.performClick()
        val edit = follow<UserInfoExportActivity>()
        val b = edit.binding<ActivityUserinfoExportBinding>()
        waitFor { b.tvRealName.text.toString() == "张三" }
        assertEquals("男", b.tvSex.text.toString())
        assertEquals("保存", b.btExport.text.toString())
        b.tvNickname.setText("老张")
        // The surrounding spaces are sent along, and the server copy must hold the trimmed 张小三.
        b.tvRealName.setText(" 张小三 ")
        b.tvSex.performClick()
        // Option 2 of the sex picker is 女, stored on the server as 2.
        pick(2)
        assertEquals("女", b.tvSex.text.toString())
        b.btExport.performClick()
        waitFor { edit.isFinishing }
        with(profile()) {
            assertEquals("老张", get("nickName").asString)
            assertEquals("张小三", get("name").asString)
            assertEquals(2, get("sex").asInt)
        }
        // The fragment reloads the profile on resume, so calling onResume shows the saved name
        // without leaving the tab.
        my.onResume()
        waitFor { my.binding.tvUserName.text.toString() == "张小三" }
    }

    @Test
    fun anEmptyRealNameIsRefusedAndNothingIsSent() {
        loginAs()
        RouterManager.launchUserInfoExport(true)
        val edit = follow<UserInfoExportActivity>()
        val b = edit.binding<ActivityUserinfoExportBinding>()
        waitFor { b.tvRealName.text.toString() == "张三" }
        // A name of only spaces counts as empty. The refusal keeps the screen open, and the
        // nickname on the server is still the old one, so nothing was sent.
        b.tvRealName.setText("   ")
        b.tvNickname.setText("不该保存")
        b.btExport.performClick()
        assertEquals("姓名不能为空", lastToast())
        assertFalse(edit.isFinishing)
        assertEquals("阳光居民", profile().get("nickName").asString)
    }

    @Test
    fun avatarPickIsUploadedAndSavedWithTheProfile() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        loginAs()
        RouterManager.launchUserInfoExport(true)
        val edit = follow<UserInfoExportActivity>()
        val b = edit.binding<ActivityUserinfoExportBinding>()
        waitFor { b.tvRealName.text.toString() == "张三" }
        pickImages(b.headImage, image("head.png"))
        // The upload runs in the background and puts the returned URL into the screen's userInfo.
        // The save must then carry that same URL to the server.
        waitFor { edit.userInfo?.headImg.orEmpty().contains("/file/upload/") }
        b.btExport.performClick()
        waitFor { edit.isFinishing }
        assertEquals(edit.userInfo!!.headImg, profile().get("headImg").asString)
    }

    @Test
    fun exportWritesTheProfileAsAnImage() {
        grantStorage()
        loginAs()
        // Without the true argument the screen opens in export mode: the button reads 导出 and the
        // name field is disabled.
        RouterManager.launchUserInfoExport()
        val export = follow<UserInfoExportActivity>()
        val b = export.binding<ActivityUserinfoExportBinding>()
        waitFor { b.tvRealName.text.toString() == "张三" }
        assertEquals("导出", b.btExport.text.toString())
        assertFalse(b.tvRealName.isEnabled)
        b.btExport.performClick()
        waitFor { lastToast().orEmpty().startsWith("已保存至") }
        // The toast text after 已保存至 is the saved file's path. It must lie in the app's external
        // pictures dir, and bytes 1 to 3 of the file must spell PNG.
        val file = File(lastToast()!!.removePrefix("已保存至"))
        assertEquals(export.getExternalFilesDir(Environment.DIRECTORY_PICTURES), file.parentFile)
        assertTrue(file.readBytes().copyOfRange(1, 4).contentEquals("PNG".toByteArray()))
    }

    @Test
    fun aFaceIsUploadedAndTheProfileHoldsIt() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val my = myTab()
        tapRow(my.binding.root, "人脸录入")
        val face = follow<MyFaceActivity>()
        // The hint group shows on the first visit, and skipping it hides it.
        assertEquals(View.VISIBLE, face.binding.includeHint.group.visibility)
        face.binding.includeHint.tvSkip.performClick()
        assertEquals(View.GONE, face.binding.includeHint.group.visibility)
        // the upload updates the profile only once the screen has loaded it
        waitFor { MyFaceActivity::class.java.getDeclaredField("userInfo").apply { isAccessible = true }.get(face) != null }
        // The face upload updates the server's faceImg, and the server serves that URL with the
        // image/png content type.
        pickImages(face.binding.tvStart, image("face.png"))
        waitFor { profile().get("faceImg").asString.isNotEmpty() }
        assertEquals("image/png", URL(profile().get("faceImg").asString).openConnection().contentType)
        // the tips stay hidden on the next visit
        tapRow(my.binding.root, "人脸录入")
        assertEquals(View.GONE, follow<MyFaceActivity>().binding.includeHint.group.visibility)
    }

    @Test
    fun configuredItemsOpenChangePasswordAndTheAlarmRecords() {
        val my = myTab()
        tapRow(my.binding.root, "修改密码")
        follow<ChangePasswordActivity>().binding
        val home = my.requireActivity() as HomeActivity
        home.binding.linTab.getChildAt(home.tabs.indexOfFirst { it.param == HomeActivity.SERVICES }).performClick()
        var services: HomeFragment2? = null
        waitFor { (home.supportFragmentManager.fragments.firstOrNull { it is HomeFragment2 && it.isResumed } as HomeFragment2?).also { services = it } != null }
        // The services list is expected to hold 6 configured items, so the wait ensures 报警记录 is
        // present before it is tapped.
        waitFor { services!!.binding.reService.adapter!!.itemCount == 6 }
        tapRow(services!!.binding.root, "报警记录")
        follow<AlarmRecordActivity>().binding
    }

    @Test
    fun doorRecordsAreListedAndFilteredByType() {
        val my = myTab()
        // the resident opens the east gate 11 times; the stand-in keeps the records (phone openings), 10 a page
        repeat(11) { runBlocking { ApiFactory.api.openDoor("SN20240001") } }
        tapRow(my.binding.root, "开门记录")
        val records = follow<OpenRecordActivity>()
        val b = records.binding
        // 11 records at 10 a page: the first load shows 10. Load-more is fired through the refresh
        // layout's stored listener and brings the 11th.
        waitFor { b.reRecord.adapter!!.itemCount == 10 }
        b.smart.listener<OnLoadMoreListener>("mLoadMoreListener").onLoadMore(b.smart)
        waitFor { b.reRecord.adapter!!.itemCount == 11 }
        // a new filter starts again from the first page
        b.tvOpenType.performClick()
        // Option 4 filters to phone openings. A new filter reloads from page 1, so the list shows
        // 10 again rather than 11.
        pick(4)
        waitFor { b.tvOpenType.text == "手机开门" && b.reRecord.adapter!!.itemCount == 10 }
        assertEquals(View.GONE, b.layoutNoMsg.noMsg.visibility)
        b.reRecord.measure(0, 0); b.reRecord.layout(0, 0, 1000, 1000)
        assertEquals("东大门", b.reRecord.getChildAt(0).findViewById<TextView>(R.id.tv_dev_name)!!.text.toString())
        assertEquals("手机开门", b.reRecord.getChildAt(0).findViewById<TextView>(R.id.tv_type)!!.text.toString())
        b.tvOpenType.tapAgain()
        // Option 1 filters to face openings. None were made, so the empty view shows. Option 0
        // clears the filter and brings back the first page of 10.
        pick(1)
        assertEquals("人脸开门", b.tvOpenType.text.toString())
        waitFor { b.layoutNoMsg.noMsg.visibility == View.VISIBLE }
        b.tvOpenType.tapAgain()
        pick(0)
        assertEquals("开门类别", b.tvOpenType.text.toString())
        waitFor { b.layoutNoMsg.noMsg.visibility == View.GONE && b.reRecord.adapter!!.itemCount == 10 }
    }

    @Test
    fun doorRecordsOutsideTheChosenDatesAreLeftOut() {
        loginAs()
        runBlocking { ApiFactory.api.openDoor("SN20240001") }
        // opened as its configured item opens it
        ARouter.getInstance().build(RouterManager.OPEN_RECORD).navigation()
        val b = follow<OpenRecordActivity>().binding
        waitFor { b.reRecord.adapter!!.itemCount == 1 }
        val today = java.time.LocalDate.now()
        // The default range starts six days before today, so with today included it covers seven
        // days.
        assertEquals(today.minusDays(6).toString(), b.tvStartTime.text.toString())
        // the end date moves to yesterday: today's opening is no longer in range
        b.tvEndTime.performClick()
        val yesterday = today.minusDays(1)
        // With the end date set to yesterday, the single opening made today falls outside the
        // range and the list is empty.
        pick(yesterday.year, yesterday.monthValue, yesterday.dayOfMonth)
        assertEquals(yesterday.toString(), b.tvEndTime.text.toString())
        waitFor { b.layoutNoMsg.noMsg.visibility == View.VISIBLE }
        // a start date after today is kept to the picker's range (today)
        b.tvStartTime.performClick()
        // The picker allows no start date later than today, so a date in the next year is held at
        // today.
        pick(today.year + 1, 12, 31)
        assertEquals(today.toString(), b.tvStartTime.text.toString())
    }

    @Test
    fun feedbackTakesATypeTextAndUpToThreeImages() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        tapRow(myTab().binding.root, "意见反馈")
        val feedback = follow<FeedbackActivity>()
        val b = feedback.binding
        b.reFeedType.measure(0, 0); b.reFeedType.layout(0, 0, 1000, 1000)
        tapRow(b.reFeedType, "设施问题")
        b.etReportContent.setText("楼道灯坏了")
        // The counter shows the length of the text: the five characters of 楼道灯坏了 give 已输入5字.
        assertEquals("已输入5字", b.tvReportSize.text.toString())
        b.reReportImg.measure(0, 0); b.reReportImg.layout(0, 0, 1000, 1000)
        // Child 0 is the add tile. Three images reach the limit, so the add tile, whose path is
        // add, is dropped and the hint reads 3/3.
        pickImages(b.reReportImg.getChildAt(0), image("a.png"), image("b.png"), image("c.png"))
        assertEquals(3, feedback.imageAdapter!!.itemCount)
        assertTrue(feedback.imageAdapter!!.getItems().none { it.path == "add" })
        assertEquals("添加图片（3/3）", b.addImgHint.text.toString())
        b.reReportImg.measure(0, 0); b.reReportImg.layout(0, 0, 1000, 1000)
        // Deleting an image brings the add tile back as the last item, and the hint drops to 2/3.
        b.reReportImg.getChildAt(0).findViewById<View>(R.id.delete_bg)!!.performClick()
        assertEquals("add", feedback.imageAdapter!!.getItems().last().path)
        assertEquals("添加图片（2/3）", b.addImgHint.text.toString())
    }

    @Test
    fun aNewerVersionIsOfferedAndDownloadedToTheInstaller() {
        // The server is set to report version 2 named 2.0 before the app starts, so the startup
        // check finds a newer version and shows the update dialog.
        hook("appVersion?versionNumber=2&versionName=2.0")
        grantStorage()
        val home = mainScreen()
        var dialog: Dialog? = null
        waitFor { (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing && it.findViewById<View>(R.id.tvStartUpdate) != null }.also { dialog = it } != null }
        assertEquals("2.0", dialog!!.findViewById<TextView>(R.id.tvVersion)!!.text.toString())
        dialog!!.findViewById<TextView>(R.id.tvStartUpdate)!!.performClick()
        var install: Intent? = null
        // The download can take a while, so up to 10 seconds are allowed for the ACTION_VIEW
        // intent with the package-archive type that hands the file to the installer.
        waitFor(10000) { shadowOf(home.application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        val apk = File(Environment.getExternalStorageDirectory(), "灵通社区.apk")
        // The downloaded file is read as ISO-8859-1 so its first two bytes become the characters P
        // and K.
        assertTrue(String(apk.readBytes(), Charsets.ISO_8859_1).startsWith("PK"))
    }

    @Test
    fun theUpdateChecksOfSettingsAndAboutUsSayLatestWhenTheVersionsMatch() {
        // the check first asks whether storage may be used (all-files access reads the storage dirs)
        ShadowEnvironment.addExternalDir("sdcard")
        myTab().binding.ivSet.performClick()
        val settings = follow<SettingActivity>()
        settings.binding.tvCheckUpdate.performClick()
        waitFor { lastToast() == "当前已是最新版本" }
        // Resetting the toasts ensures the second wait matches the about-us check and not the
        // toast left by settings.
        ShadowToast.reset()
        settings.byText("关于我们").performClick()
        follow<AboutUsActivity>().byText("检查更新").tap()
        waitFor { lastToast() == "当前已是最新版本" }
        // When the versions match, both checks only give a toast; no update dialog is left
        // showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.tvStartUpdate) != null })
    }

    @Test
    fun balanceAndItsPagesOpenFromTheMyTab() {
        val my = myTab()
        my.binding.tvBalance.performClick()
        val balance = follow<BalanceActivity>()
        // The balance screen shows 30 history rows. Its buttons open the explain page for 余额, the
        // full history, and the withdrawal flow, whose result screen lists 3 rows and closes on
        // 我知道了.
        assertEquals(30, balance.binding.reHistory.adapter!!.itemCount)
        balance.binding.tvBalanceUse.performClick()
        val explain = follow<ExplainActivity>()
        assertEquals("余额", explain.explainType)
        balance.binding.tvMore.performClick()
        assertNotNull(follow<com.bridatia.app.lt_my.ui.BalanceHistoryActivity>())
        balance.binding.tvWithdrawal.performClick()
        follow<com.bridatia.app.lt_my.ui.WithdrawalActivity>().binding.btWithdrawal.performClick()
        val result = follow<com.bridatia.app.lt_my.ui.WithdrawalResultActivity>()
        assertEquals(3, result.binding.reResult.adapter!!.itemCount)
        result.binding.tvIKnow.performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun pointsAndTheirRuleOpenFromTheMyTab() {
        myTab().binding.tvIntegral.performClick()
        val points = follow<MyIntegralActivity>()
        // The title's right-hand button reads 积分规则 and opens the explain page for 积分.
        assertEquals("积分规则", points.binding.includeTitle.tvTitleRight.text.toString())
        points.binding.includeTitle.tvTitleRight.performClick()
        assertEquals("积分", follow<ExplainActivity>().explainType)
    }
}
