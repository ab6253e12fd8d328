/*
 * Walks the app from the launcher to the main screen and through its tabs: the tab bar's labels, a
 * banner link, login and jump rules, editing the home apps and their limit, scanning a parking
 * code, message counts and the door tab. launch handles the optional agreement dialog and waits
 * for the launcher to start the main screen. tab clicks a tab by its param and waits until that
 * tab's fragment is resumed. The RecyclerView helpers run the main looper after a click, so work
 * the click posts has happened before the test asserts.
 */
package com.bridatia.app

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeFragment
import app.home.HomeFragment2
import app.home.RemoteOpenDoorFragment
import base.BaseRecyclerAdapter
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.ui.BaseWebActivity
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.ui.HomeActivity
import com.bridatia.app.lt_main.ui.LoginActivity
import com.bridatia.app.lt_main.ui.WelcomeActivity
import com.bridatia.app.lt_message.ui.MessageFragment
import com.yxing.ScanCodeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** The start on to the main screen and its tabs: home functions, home apps, scan, messages, the door tab. */
class MainScreenTest : AppTest() {

    /** The launcher as the program opens it (agreeing if asked): Welcome loads the config, then starts the main screen. */
    private fun launch(): HomeActivity {
        // If an agreement dialog is showing, its confirm button is tapped. When there is none, the
        // null-safe chain does nothing, so the same launch works for a fresh user and for one who
        // has agreed already.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog?)?.findViewById<TextView>(R.id.tv_confirm)?.performClick()
        var home: Intent? = null
        // The launcher starts the main screen only after it has loaded the config, so the test
        // waits for that intent and keeps it.
        waitFor { nextStarted(welcome)?.also { home = it } != null }
        return open(home!!)
    }

    /** Clicks the tab bar's [param] tab and returns its fragment once resumed. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> HomeActivity.tab(param: String): F {
        // The tab's position is found from the configured tab list. An unknown param gives -1, and
        // the click then fails on a null child.
        val i = tabs.indexOfFirst { it.param == param }
        requireViewById<ViewGroup>(R.id.lin_tab).getChildAt(i).performClick()
        var f: Fragment? = null
        // Fragments are tagged f plus their tab index. The wait returns only a resumed fragment,
        // whose binding and data are ready.
        waitFor { supportFragmentManager.findFragmentByTag("f$i")?.takeIf { it.isResumed }?.also { f = it } != null }
        // The cast is unchecked, so asking for the wrong fragment type fails only where the result
        // is used.
        return f as F
    }

    /**
     * Idling the main looper after the click runs the work the click posted, such as starting an
     * activity, before the caller checks the result.
     */
    private fun RecyclerView.click(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick().also { idle() }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.names() = (adapter as BaseRecyclerAdapter<Item>).items.map { it.name }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app's last requests are answered and handled here, not in the next test (a late 424 would log that one out). */
    @Test
    fun launcherReachesTheMainScreenWithTheConfiguredTabs() {
        // With no one logged in, the tabs still follow the configured order, and the not-logged-in
        // layer is visible.
        val home = launch()
        val bar = home.requireViewById<ViewGroup>(R.id.lin_tab)
        val labels = (0 until bar.childCount).map { bar.getChildAt(it).requireViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(listOf("首页", "服务", "开门", "消息", "我的"), labels)
        assertEquals(View.VISIBLE, home.requireViewById<View>(R.id.conNoLogin).visibility)
    }

    @Test
    fun aConfiguredBannerItemOpensItsWebPage() {
        loginAs()
        val banner = launch().tab<HomeFragment>(HomeActivity.HOME).binding.banner
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        banner.setCurrentItem(2, false) // the looping banner's page 2 is its second item, "平台介绍" (linkType 1)
        // The banner binds page 2 only after the jump to it, so the test waits for that view
        // holder before tapping it.
        waitFor { pages.findViewHolderForAdapterPosition(2) != null }
        pages.click(2)
        val web = open<BaseWebActivity>(nextStarted()!!)
        // The web URL is the local server's base address plus the page path from the banner item.
        assertEquals(StandInServer.ensureStarted() + "/h5/intro.html", web.webUrl)
    }

    @Test
    fun anItemNeedingLoginGoesToLoginWhileLoggedOut() {
        // The agreement is set as done but no one logs in, so items that need a login must send
        // the user to the login screen.
        UserManager.setAgreeProtocol()
        launch().tab<HomeFragment>(HomeActivity.HOME).binding.linTop.getChildAt(0).performClick() // 我的小区
        idle()
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun jumpRulesAnswerWithToasts() {
        loginAs() // no house chosen yet
        // The item needs a homeowner, and the resident has no house, so the jump stops with a
        // toast. The three toasts differ, with the last one ending in a period, which tells an
        // empty link type apart from an unknown route.
        JumpUtils.jump(Item(linkType = "4", param = "/myVillage/info", needHomeownerFlag = 1))
        assertEquals("请先绑定房屋再试", lastToast())
        JumpUtils.jump(Item(linkType = ""))
        assertEquals("敬请期待", lastToast())
        JumpUtils.jump(Item(linkType = "4", param = "/no/such/route"))
        assertEquals("敬请期待.", lastToast())
    }

    @Test
    fun anAddedAppIsSavedAndTheHomeGridShowsIt() {
        loginAs()
        val home = launch()
        val b = home.tab<HomeFragment2>(HomeActivity.SERVICES).binding
        // The edit button switches the services tab into edit mode. In that mode a tap on an app
        // adds it to the home list at the end.
        b.tvEdit.performClick()
        idle()
        b.reInfo.click(0) // 我的房屋
        assertEquals("我的房屋", b.reHomeService.names().last())
        Thread.sleep(600) // the edit button ignores a second tap within 500 ms
        b.tvEdit.performClick()
        // The button text returns to 编辑 only once the save request has finished, and the toast
        // confirms it.
        waitFor { b.tvEdit.text == "编辑" }
        assertEquals("保存成功", lastToast())
        val grid = home.tab<HomeFragment>(HomeActivity.HOME).binding.reDiamond // reloaded from the stand-in
        waitFor { "我的房屋" in grid.names() }
    }

    @Test
    fun theHomeAppLimitRefusesAFifteenth() {
        loginAs()
        val b = launch().tab<HomeFragment2>(HomeActivity.SERVICES).binding
        b.tvEdit.performClick()
        idle()
        // Every app in the three lists is tapped in turn. The home list stops at 14, and the limit
        // toast shows that at least one tap was refused.
        for (rv in listOf(b.reService, b.reInfo, b.reBill)) for (i in 0 until rv.adapter!!.itemCount) rv.click(i)
        assertEquals(14, b.reHomeService.names().size)
        assertEquals("首页区块最多添加14个应用,超出的部分请先移除后再添加", lastToast())
    }

    @Test
    fun aScannedParkingCodeOpensAlipay() {
        loginAs()
        // Camera and media permissions are granted up front, so the scan item opens the scanner
        // without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        val home = launch()
        val grid = home.tab<HomeFragment>(HomeActivity.HOME).binding.reDiamond
        // Waiting for position 1 ensures the grid has loaded before the scan item's index is
        // looked up by name.
        waitFor { grid.findViewHolderForAdapterPosition(1) != null }
        grid.click(grid.names().indexOf("扫一扫"))
        idle()
        val request = nextStarted(home)!!
        val code = "${StandInServer.ensureStarted()}/mobile/qrcodeScan/parkingFee/scan/?parkingLotId=7001"
        // The scanner is built from the app's own request intent plus the scanned text in the CODE
        // extra. Its result is then handed back to the main screen.
        val scanner = Robolectric.buildActivity(ScanCodeActivity::class.java, Intent(request).putExtra(ScanCodeActivity.CODE, code)).setup().get()
        shadowOf(home).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        val alipay = nextStarted(home)!!
        assertEquals(Intent.ACTION_VIEW, alipay.action)
        assertTrue(alipay.dataString!!.startsWith("alipays://platformapi/startapp?appId=2021000000000000&"))
        // The link must end with the lot id and the second space-separated part of the stored
        // token.
        assertTrue(alipay.dataString!!.endsWith("parkingLotId=7001&token=" + UserManager.getUserToken().split(" ")[1]))
    }

    @Test
    fun theMessageTabShowsTheUnreadCountsAndReadAllClearsThem() {
        loginAs()
        val home = launch()
        val b = home.tab<MessageFragment>(HomeActivity.MESSAGE).binding
        // The badge on the tab bar shows the sum of the two counts: 2 system messages and 3
        // notices make 5.
        waitFor { b.tvSysUnreadSize.text == "2" && b.tvNoticeUnreadSize.text == "3" && home.tvSize?.text == "5" }
        b.ivTitleRight.performClick()
        // the counts are fetched again from the stand-in after the read-all
        waitFor { listOf(b.tvSysUnreadSize, b.tvNoticeUnreadSize, home.tvSize!!).all { it.visibility == View.GONE } }
    }

    @Test
    fun theDoorTabListsTheDoorsOpensOneAndAnOfflineOneFails() {
        loginAs()
        val b = launch().tab<RemoteOpenDoorFragment>(HomeActivity.OPEN_DOOR).binding
        // Waiting for the third row ensures all three doors are bound before their rows are read.
        waitFor { b.reDev.findViewHolderForAdapterPosition(2) != null }
        val rows = (0 until 3).map { b.reDev.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("1栋1单元门", "东大门", "北门道闸"), rows.map { it.requireViewById<TextView>(R.id.tv_dev_name).text.toString() })
        rows[0].requireViewById<View>(R.id.tv_open).performClick()
        // The tip shows at once when the request starts and changes when the answer arrives. A
        // success is also recorded, and the records read back through the API show only this door.
        assertEquals("正在开启【1栋1单元门】！", b.tvOpenTip.text.toString())
        waitFor { b.tvOpenTip.text.toString() == "【1栋1单元门】已打开！" }
        val records = runBlocking { ApiFactory.api.getOpenRecord(1, "", "", "", "") }.data!!.records
        assertEquals(listOf("1栋1单元门"), records.map { it.controlName })
        rows[2].requireViewById<View>(R.id.tv_open).performClick() // offline
        waitFor { b.tvOpenTip.text.toString() == "【北门道闸】开启失败！" }
    }
}
