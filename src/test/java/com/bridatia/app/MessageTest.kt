/*
 * Exercises the message tab, the home screen's message strip and JumpUtils links, checking unread
 * counts, list rows, detail screens and read marks against server data. openHome logs in, builds
 * HomeActivity, taps the tab whose param matches and keeps the activity in home; messageTab then
 * waits for a resumed MessageFragment before returning its binding. rows forces a layout on the
 * message list so every row exists as a child, and unread asks the server for both counts through
 * ApiFactory. home must be set, by openHome or directly, before messageTab is called.
 */
package com.bridatia.app

import android.view.View
import android.widget.TextView
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_main.ui.HomeActivity
import com.bridatia.app.lt_message.databinding.FragmentMessageBinding
import com.bridatia.app.lt_message.ui.MessageFragment
import com.bridatia.app.lt_message.ui.MessageListActivity
import com.bridatia.app.lt_message.ui.NoticeMsgDetailsActivity
import com.bridatia.app.lt_message.ui.SystemMsgDetailsActivity
import app.home.HomeFragment
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.google.gson.Gson
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.abbc.lingtongV2.R

/** Message lists and reading a message or notice, from the message tab, the home strip and JumpUtils. */
class MessageTest : AppTest() {

    /**
     * Shared by openHome, messageTab and the tests that reach the home strip's fragments.
     */
    private lateinit var home: HomeActivity

    private fun openHome(tab: String): HomeActivity {
        loginAs()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The tab's index in home.tabs is used as its child index in linTab; a param with no match
        // gives -1, getChildAt returns null and the click throws.
        home.binding.linTab.getChildAt(home.tabs.indexOfFirst { it.param == tab }).performClick()
        return home
    }

    private fun messageTab(): FragmentMessageBinding {
        // The fragment is added after the tab click, so its binding is only read once it has
        // resumed.
        waitFor { home.supportFragmentManager.fragments.any { it is MessageFragment && it.isResumed } }
        return home.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().first().binding
    }

    /** Each row's title, and whether it is marked unread. */
    private fun rows(list: MessageListActivity): List<Pair<String, Boolean>> {
        val rv = list.binding.reMessage
        // RecyclerView only has children for laid-out rows, so it is measured and laid out into a
        // tall 1080×10000 area to make every row a child.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 10000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tv_title).text.toString() to (it.findViewById<View>(R.id.tv_un_read).visibility == View.VISIBLE)
        }
    }

    /** The stand-in's unread counts (system messages, notices), read through the app's API. */
    private fun unread() = runBlocking { ApiFactory.api.getSysNoticeSize().data to ApiFactory.api.getUnReadNoticeSize("", "").data }

    private fun openList(row: View): Pair<MessageListActivity, android.content.Intent> {
        row.performClick()
        val intent = nextStarted()!!
        // The intent is returned too, so a test can reopen the same list later and see fresh
        // server state.
        return open<MessageListActivity>(intent) to intent
    }

    @Test
    fun theTabListsSystemMessagesAndNoticesAndReadAllClearsTheCounts() {
        openHome(HomeActivity.MESSAGE)
        val tab = messageTab()
        waitFor { tab.tvSysUnreadSize.text == "2" && tab.tvNoticeUnreadSize.text == "3" }

        val (sys, sysIntent) = openList(tab.conSystemMessage)
        waitFor { rows(sys).size == 3 }
        assertEquals("系统消息", sys.binding.tTitle.text.toString())
        // Two unread rows match the system count of 2 shown on the tab.
        assertEquals(listOf("访客到访提醒" to true, "物业费缴费提醒" to true, "门禁系统升级完成" to false), rows(sys))
        val (notices, _) = openList(tab.conNoticeMessage)
        waitFor { rows(notices).size == 3 }
        assertEquals("公告消息", notices.binding.tTitle.text.toString())
        assertEquals(listOf("小区停水通知", "端午节包粽子活动报名", "社区防诈骗宣传周"), rows(notices).map { it.first })

        // The title's right icon marks everything read, which hides both count badges.
        tab.ivTitleRight.performClick()
        waitFor { tab.tvSysUnreadSize.visibility == View.GONE && tab.tvNoticeUnreadSize.visibility == View.GONE }
        // A new activity from the saved intent shows whether the read state was saved on the
        // server, not just on screen.
        val again = open<MessageListActivity>(sysIntent)
        waitFor { rows(again).size == 3 }
        assertTrue(rows(again).none { it.second })
    }

    @Test
    fun openingAMessageFromItsListShowsItAndMarksItRead() {
        openHome(HomeActivity.MESSAGE)
        val (sys, sysIntent) = openList(messageTab().conSystemMessage)
        waitFor { rows(sys).size == 3 }
        sys.binding.reMessage.getChildAt(0).performClick()
        val details = open<SystemMsgDetailsActivity>(nextStarted()!!)
        waitFor { details.binding.title.text.isNotEmpty() }
        assertEquals("访客到访提醒", details.binding.title.text.toString())
        assertEquals("发布时间：2024-05-21 18:05:00", details.binding.tvTime.text.toString())
        assertEquals("访客消息", details.binding.tvTag.text.toString())
        // The body goes into the WebView through loadDataWithBaseURL, whose last data the shadow
        // keeps.
        assertTrue(shadowOf(details.binding.webRich).lastLoadDataWithBaseURL.data.contains("您邀请的访客已到达东大门"))

        // Opening one system message drops its count from 2 to 1 and leaves the 3 notices
        // untouched.
        waitFor { unread() == (1 to 3) }
        val again = open<MessageListActivity>(sysIntent)
        waitFor { rows(again).size == 3 }
        // Only the second row, 物业费缴费提醒, is still unread.
        assertEquals(listOf(false, true, false), rows(again).map { it.second })
    }

    @Test
    fun aNoticeFromTheHomeStripIsMarkedReadAsANotice() {
        openHome(HomeActivity.HOME)
        waitFor { home.supportFragmentManager.fragments.any { it is HomeFragment && it.binding.tvNoticeMsg.text == "小区停水通知" } }
        home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().binding.tvNoticeMsg.performClick()
        val details = open<NoticeMsgDetailsActivity>(nextStarted()!!)
        waitFor { details.binding.title.text.isNotEmpty() }
        assertEquals("小区停水通知", details.binding.title.text.toString())
        assertEquals("小区公告", details.binding.tvTag.text.toString())
        // Reading from the strip lowers the notice count from 3 to 2 and leaves the system count
        // at 2.
        waitFor { unread() == (2 to 2) }

        home.binding.linTab.getChildAt(home.tabs.indexOfFirst { it.param == HomeActivity.MESSAGE }).performClick()
        val tab = messageTab()
        // The tab shows the same counts the server now reports.
        waitFor { tab.tvNoticeUnreadSize.text == "2" && tab.tvSysUnreadSize.text == "2" }
    }

    @Test
    fun aSoleMessageFillsTheHomeStripsFirstRow() {
        loginAs("13900000000") // no system messages: the village's newest notice is the only one
        // Only residentialId is set, so the home screen loads notices for village 201 with no
        // house chosen.
        UserManager.saveSelectHouseInfo(Gson().fromJson("""{"residentialId":"201"}""", MyHouseBean::class.java))
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { home.supportFragmentManager.fragments.any { it is HomeFragment && it.binding.tvSysMsg.text == "小区停水通知" } }
        home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().binding.tvSysMsg.performClick()
        // 801 is the id of the notice shown in the first row.
        assertEquals("801", nextStarted()!!.getStringExtra("id"))
    }

    @Test
    fun aMessageThatIsGoneShowsParameterError() {
        loginAs()
        // remark is passed as the message id and param routes to SystemMsgDetailsActivity; no
        // message 799 exists on the server.
        JumpUtils.jump(Item(name = "消息", linkType = "1", param = "/message/systemDes", remark = "799"))
        val details = open<SystemMsgDetailsActivity>(nextStarted()!!)
        waitFor { lastToast() == "参数错误" }
        // After the error the title stays empty.
        assertEquals("", details.binding.title.text.toString())
    }
}
