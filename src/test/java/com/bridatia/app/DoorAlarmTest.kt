/*
 * Covers remote door opening, the one-key alarm screen and alarm records, each starting from a
 * logged-in resident with a selected house. Screens are opened by ARouter path, and list rows are
 * read after scrolling them into view. Server state is checked through the app's API: the open
 * records after a door opens, the alarm record total after an alarm. Alarm records page ten at a
 * time, which the last test drives with eleven records through the refresh layout's load-more and
 * refresh listeners.
 */
package com.bridatia.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.presenter.MyHouseListCoroutine
import app.records.AddAlarmFragment
import app.records.AlarmRecordFragment
import com.abbc.lingtongV2.R
import com.blankj.utilcode.util.GsonUtils
import com.bridatia.app.lt_common.bean.DevBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.ui.RemoteOpenDoorActivity
import com.bridatia.app.lt_home.ui.alarm.AddAlarmActivity
import com.bridatia.app.lt_home.ui.alarm.AlarmRecordActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Remote open door (activity form), one-key alarm, alarm records. */
class DoorAlarmTest : AppTest() {

    /** Logs in and selects the resident's house, as the start does with the first of the house list. */
    private fun residentWithHouse() {
        loginAs()
        // MyHouseListCoroutine runs inside a one-shot flow and first() takes its first emission;
        // the first house of that reply becomes the selection, so the resident must own at least
        // one house.
        UserManager.saveSelectHouseInfo(runBlocking { flow { MyHouseListCoroutine()(this) }.first() }.data!![0])
    }

    private fun <A : Activity> route(path: String): A {
        ARouter.getInstance().build(path).navigation()
        return open(nextStarted()!!)
    }

    private fun RecyclerView.row(i: Int): View {
        // Scrolling brings position i into view; waitFor then polls until its holder is bound.
        scrollToPosition(i)
        waitFor { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Returns the texts of several TextViews of row i, in the order of ids.
     */
    private fun RecyclerView.texts(i: Int, vararg ids: Int) = ids.map { row(i).findViewById<TextView>(it).text.toString() }

    /**
     * Fetches page 1 of open records with every filter left empty.
     */
    private fun openRecords() = runBlocking { ApiFactory.api.getOpenRecord(1, "", "", "", "") }.data!!.records

    /**
     * Returns the whole page object, so tests can read total as well as records.
     */
    private fun alarmRecords(page: Int = 1) = runBlocking { ApiFactory.api.getAlarmRecord(page, 1) }.data!!

    /**
     * Adds n alarm records for the selected house, one API request each, so the record lists have
     * more than one page.
     */
    private fun raiseAlarms(n: Int) = repeat(n) {
        runBlocking {
            ApiFactory.api.addAlarmRecord(hashMapOf("alarmType" to 1, "externalType" to 1, "externalId" to "1301",
                "houseId" to UserManager.selectRoomId, "alarmUserName" to "张三", "alarmUserPhone" to RESIDENT))
        }
    }

    @Test
    fun opensADoorAndTheStandInRecordsIt() {
        residentWithHouse()
        val door = route<RemoteOpenDoorActivity>(RouterManager.FUN_REMOTE_OPEN_DOOR)
        val list = door.binding.reDev
        waitFor { list.adapter!!.itemCount == 3 }
        // online devices first, each state-1 one put in front of the last
        assertEquals(listOf("1栋1单元门"), list.texts(0, R.id.tv_dev_name))
        list.row(1).findViewById<View>(R.id.tv_open).performClick()
        // The open overlay appears at once with the in-progress text; the wait then sees it switch
        // to the opened text.
        assertEquals(View.VISIBLE, door.binding.conOpenView.visibility)
        assertEquals("正在开启【东大门】！", door.binding.tvOpenTip.text.toString())
        waitFor { door.binding.tvOpenTip.text.toString() == "【东大门】已打开！" }
        val record = openRecords().single()
        // Exactly one record is stored, naming the device, with intoMode 4.
        assertEquals("东大门" to 4, record.controlName to record.intoMode)
    }

    @Test
    fun refusedOrUnknownDevicesShowTheFailureTextAndLeaveNoRecord() {
        residentWithHouse()
        val door = route<RemoteOpenDoorActivity>(RouterManager.FUN_REMOTE_OPEN_DOOR)
        val list = door.binding.reDev
        waitFor { list.adapter!!.itemCount == 3 }
        list.row(2).findViewById<View>(R.id.tv_open).performClick() // 北门道闸, offline
        waitFor { door.binding.tvOpenTip.text.toString() == "【北门道闸】开启失败！" }
        assertEquals("门禁响应异常\n请检查信号后重试！", door.binding.tvOpenDes.text.toString())

        // a device the stand-in does not know (a stale list)
        door.showDevices(arrayListOf(GsonUtils.fromJson("""{"name":"旧侧门","sn":"SN-GONE","state":1}""", DevBean::class.java)))
        list.row(0).findViewById<View>(R.id.tv_open).performClick()
        waitFor { door.binding.tvOpenTip.text.toString() == "【旧侧门】开启失败！" }
        // Neither failed open leaves a record.
        assertTrue(openRecords().isEmpty())
    }

    private fun alarmScreen(): Pair<AddAlarmActivity, AddAlarmFragment> {
        val screen = route<AddAlarmActivity>(RouterManager.ALARM_LIST)
        // The fragment is added asynchronously, so the wait comes before filterIsInstance picks
        // it.
        waitFor { screen.supportFragmentManager.fragments.any { it is AddAlarmFragment } }
        return screen to screen.supportFragmentManager.fragments.filterIsInstance<AddAlarmFragment>().first()
    }

    private fun tapPhoneAndConfirm(list: RecyclerView, i: Int) {
        list.row(i).findViewById<View>(R.id.iv_property_phone).performClick()
        // The phone tap must raise the confirmation dialog first; only its confirm goes on to
        // dial.
        val dialog = ShadowDialog.getLatestDialog()!!
        assertEquals("您确认需要报警吗", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
    }

    @Test
    fun raisesAnAlarmDialsTheNumberAndSendsTheRecord() {
        residentWithHouse()
        UserManager.setUserNickName("阳光居民")
        // CALL_PHONE is granted up front so confirming can start the ACTION_CALL intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val list = alarmScreen().second.binding.reInfo
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("物业联系人", "李经理·01087654321"), list.texts(0, R.id.tv_property_contacts, R.id.tv_tag))
        tapPhoneAndConfirm(list, 0)

        val call = nextStarted()!!
        assertEquals(Intent.ACTION_CALL to "tel:01087654321", call.action to call.data.toString())
        // The record reaches the server after dialling, so the server is polled until total
        // becomes 1.
        waitFor { alarmRecords().total == 1 }
        val record = alarmRecords().records[0]!!
        assertEquals("阳光花园" to "1栋1单元101", record.residentialName to record.houseInfo)
    }

    @Test
    fun aContactWithoutPhoneSaysSoAndNoHouseShowsNoContacts() {
        residentWithHouse()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val list = alarmScreen().second.binding.reInfo
        waitFor { list.adapter!!.itemCount == 3 }
        tapPhoneAndConfirm(list, 2) // 社区民警 without a number
        assertEquals("暂未配置手机号", lastToast())
        assertNull(nextStarted())

        // Clearing the selection and reopening the screen must show the empty layout and hide the
        // contact list.
        UserManager.cleanSelectInfo()
        val fragment = alarmScreen().second
        waitFor { fragment.binding.layoutNoMsg.noMsg.visibility == View.VISIBLE }
        assertEquals(View.GONE, fragment.binding.reInfo.visibility)
    }

    @Test
    fun alarmRecordsListInTheTabAndPageOnTheRecordScreen() {
        residentWithHouse()
        raiseAlarms(11)
        val (screen, _) = alarmScreen()
        // Page 1 of the view pager holds the records tab.
        screen.binding.viewpager.currentItem = 1
        waitFor { screen.supportFragmentManager.fragments.any { it is AlarmRecordFragment } }
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<AlarmRecordFragment>().first().binding
        val tab = fragment.reRecord
        // With eleven records and ten per page, the first load shows 10 and load more adds the
        // 11th.
        waitFor { tab.adapter!!.itemCount == 10 }
        assertEquals("阳光花园住宅·1栋1单元101", tab.texts(0, R.id.tv_property_contacts)[0])
        // The refresh layout's listeners are read by field name and invoked directly instead of
        // simulating a swipe.
        fragment.smart.listener<OnLoadMoreListener>("mLoadMoreListener").onLoadMore(fragment.smart)
        waitFor { tab.adapter!!.itemCount == 11 }
        // a refresh starts again from the first page
        fragment.smart.listener<OnRefreshListener>("mRefreshListener").onRefresh(fragment.smart)
        waitFor { tab.adapter!!.itemCount == 10 }

        val records = route<AlarmRecordActivity>(RouterManager.ALARM_RECORD)
        // The separate record screen pages the same way: 10 rows, then 11 after load more.
        waitFor { records.binding.reRecord.adapter!!.itemCount == 10 }
        val smart = records.binding.smart
        smart.listener<OnLoadMoreListener>("mLoadMoreListener").onLoadMore(smart)
        waitFor { records.binding.reRecord.adapter!!.itemCount == 11 }
    }
}
