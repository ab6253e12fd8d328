/*
 * Tests the village pages for a logged-in resident. resident() logs in and saves the first house
 * from MyHouseListCoroutine as the selected one. Screens are reached through ARouter paths or
 * RouterManager launchers and opened from the Intent they start. Lists are read by laying out each
 * RecyclerView large enough to hold every row, so child index equals position. dialled() inspects
 * the next started Intent for a phone call.
 */
package com.bridatia.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.presenter.MyHouseListCoroutine
import app.ui2.CommonUtilsKt.maskName
import app.ui2.CommonUtilsKt.maskPhone
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_message.ui.NoticeMsgDetailsActivity
import com.bridatia.app.my_village.CommunityIntroActivity
import com.bridatia.app.my_village.CommunityWorkPersonActivity
import com.bridatia.app.my_village.ContactsActivity
import com.bridatia.app.my_village.InspectionRecordDesActivity
import com.bridatia.app.my_village.MyVillageActivityNew
import com.bridatia.app.my_village.NoticeListActivity
import com.bridatia.app.my_village.PatrolAndInspectionActivity
import com.bridatia.app.my_village.VillageInfoActivity
import com.bridatia.app.my_village.VillageNoticeListActivity
import com.bridatia.app.my_village.VillagePropertyActivity
import com.bridatia.app.my_village.ZalroLiaDesActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zalrolia.InspectionRecordFragment
import zalrolia.ZalroLiaFragment

/** My village page, introductions, property and staff, contacts, notice lists, patrol and inspection. */
class VillageTest : AppTest() {

    /** Logs in and selects the resident's house (village 阳光花园), as the start does. */
    private fun resident() {
        loginAs()
        // Runs MyHouseListCoroutine in a flow and takes its first emission. It requires at least
        // one house, and selects the first.
        UserManager.saveSelectHouseInfo(runBlocking { flow { MyHouseListCoroutine()(this) }.first() }.data!![0])
    }

    private fun <A : Activity> route(path: String): A {
        ARouter.getInstance().build(path).navigation()
        return open(nextStarted()!!)
    }

    /** All rows laid out, each row's text under [id]. */
    private fun RecyclerView.texts(id: Int): List<String> {
        // Measure specs of 0 are unspecified, and a 10000 by 10000 layout lets every row exist as
        // a child. The texts come back in child order, which is row order from the top.
        measure(0, 0); layout(0, 0, 10000, 10000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 10000, 10000)
        // Child i stands for adapter position i only because layout starts at the top and every
        // row fits.
        return getChildAt(i)
    }

    private fun title(a: Activity) = a.findViewById<TextView>(R.id.tvTitle).text.toString()

    /**
     * Returns null when nothing was started or the start was not ACTION_CALL. Either way, the
     * queued Intent is consumed.
     */
    private fun dialled(): String? = nextStarted()?.takeIf { it.action == Intent.ACTION_CALL }?.data?.toString()

    @Test
    fun theVillagePageShowsItsPropertyNoticesAndFunctionRowWhoseItemsOpenTheirScreens() {
        resident()
        val page = route<MyVillageActivityNew>(RouterManager.HOME_MY_VILLAGE)
        val row = page.binding.reFunction
        // The page has three separate loads (function items, property info and title), so the test
        // waits for all three.
        waitFor { row.adapter!!.itemCount == 7 && page.propertyInfo != null && title(page).isNotEmpty() }
        assertEquals("阳光花园", title(page))
        assertEquals(listOf("小区介绍", "物业介绍", "物业服务", "小区民警", "工作人员", "小区公告", "巡更巡检"), row.texts(R.id.tv))
        waitFor { page.binding.tvNotice.container.childCount == 3 }
        // The third notice carries id "803" as its extra.
        page.binding.tvNotice.container.getChildAt(2).performClick()
        assertEquals("803", nextStarted()!!.getStringExtra("id"))
        waitFor { page.binding.reActivity.adapter!!.itemCount == 1 }

        // Rows follow the asserted order: 1 is 物业介绍, 3 is 小区民警, 6 is 巡更巡检.
        row.row(1).performClick()
        val intro = open<VillageInfoActivity>(nextStarted()!!)
        assertEquals("物业介绍" to "示例物业服务有限公司物业", title(intro) to intro.binding.tvVillageName.text.toString())
        assertTrue(shadowOf(intro.binding.webView).lastLoadDataWithBaseURL.data.contains("示例物业成立于2010年"))

        row.row(3).performClick()
        val contacts = nextStarted()!!
        assertEquals(ContactsActivity::class.java.name, contacts.component!!.className)
        // The contacts screen gets its title as payName and the id "201".
        assertEquals("小区民警" to "201", contacts.getStringExtra("payName") to contacts.getStringExtra("id"))
        row.row(6).performClick()
        assertEquals(PatrolAndInspectionActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun theVillageAndCommunityIntroductionsShowTheirText() {
        resident()
        val page = route<MyVillageActivityNew>(RouterManager.HOME_MY_VILLAGE)
        waitFor { page.binding.reFunction.adapter!!.itemCount == 7 && title(page).isNotEmpty() }
        page.binding.reFunction.row(0).performClick()
        val village = open<VillageInfoActivity>(nextStarted()!!)
        assertEquals("小区介绍" to "阳光花园小区", title(village) to village.binding.tvVillageName.text.toString())
        assertTrue(shadowOf(village.binding.webView).lastLoadDataWithBaseURL.data.contains("阳光花园建于2015年"))

        // Opens the community introduction directly with a name, a community code and "1".
        RouterManager.launchCommunityIntro("阳光社区", "100101001001", "1")
        val community = open<CommunityIntroActivity>(nextStarted()!!)
        assertEquals("社区介绍" to "阳光社区", title(community) to community.binding.tvName.text.toString())
        // The community text loads after the screen opens, so the test waits for the web view's
        // first load.
        waitFor { shadowOf(community.binding.webView).lastLoadDataWithBaseURL != null }
        assertEquals(View.VISIBLE, community.binding.viewssss.visibility)
        assertTrue(shadowOf(community.binding.webView).lastLoadDataWithBaseURL.data.contains("阳光社区位于幸福街道中部"))
    }

    @Test
    fun thePropertyPageListsTheStaffExpandsTheIntroductionAndDials() {
        resident()
        // Granting CALL_PHONE up front lets a call-icon tap reach the ACTION_CALL start that
        // dialled() reads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val screen = route<VillagePropertyActivity>(RouterManager.HOME_MY_VILLAGE_PROPERTY_INFO)
        val list = screen.binding.reWorkPeople
        waitFor { list.adapter!!.itemCount == 2 && screen.binding.tvPropertyName.text.isNotEmpty() }
        assertEquals("示例物业服务有限公司简介", screen.binding.tvPropertyName.text.toString())
        // Expected text is built with the app's own maskName and maskPhone, joined by "·", so the
        // masking format isn't restated here.
        assertEquals(listOf(maskName("王师傅") + "·" + maskPhone("13700000001"), maskName("陈管家") + "·" + maskPhone("13700000002")),
            list.texts(R.id.tv_contacts))
        assertEquals(listOf("维修工", "管家、客服"), list.texts(R.id.tv_tag))

        // Expanding swaps the label to "收起", lets the web view wrap its content and hides the
        // overlay view.
        screen.binding.tvExpand.performClick()
        assertEquals("收起", screen.binding.tvExpand.text.toString())
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, screen.binding.webView.layoutParams.height)
        assertEquals(View.GONE, screen.binding.viewTran.visibility)

        list.row(1).findViewById<View>(R.id.iv_call_phone).performClick()
        assertEquals("tel:13700000002", dialled())
    }

    @Test
    fun policeContactsDialAndOneWithoutAPhoneSaysSo() {
        resident()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // Opens contacts for the selected house's village under the title "小区民警".
        RouterManager.launchContacts(UserManager.selectVillageId, "小区民警")
        val screen = open<ContactsActivity>(nextStarted()!!)
        val list = screen.binding.reContacts
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals("小区民警", title(screen))
        assertEquals(listOf("一级警长", "二级警员"), list.texts(R.id.tv_tag))

        list.row(0).findViewById<View>(R.id.iv_call_phone).performClick()
        assertEquals("tel:13600000001", dialled())
        list.row(1).findViewById<View>(R.id.iv_call_phone).performClick()
        // The second officer has no phone number, so a toast is shown and no call is started.
        assertEquals("暂未配置手机号", lastToast())
        assertNull(dialled())
    }

    @Test
    fun communityStaffAndPoliceComeFromTheCommunityUnderTheTitleTheyWereOpenedWith() {
        resident()
        // Community screens are opened with a community code rather than the village id, with the
        // title passed in.
        RouterManager.launchCommunityWorkPerson("社区工作人员", "100101001001", "1")
        val staff = open<CommunityWorkPersonActivity>(nextStarted()!!)
        waitFor { staff.binding.reWorkPerson.adapter!!.itemCount == 1 }
        assertEquals("社区工作人员", title(staff))
        assertEquals(listOf("社区主任"), staff.binding.reWorkPerson.texts(R.id.tv_tip_hint))

        RouterManager.launchContacts("100101001001", "社区民警")
        val police = open<ContactsActivity>(nextStarted()!!)
        waitFor { police.binding.reContacts.adapter!!.itemCount == 3 }
        // The community police list has three entries, one more than the village list for the same
        // resident.
        assertEquals(listOf("一级警长", "二级警员", "三级警长"), police.binding.reContacts.texts(R.id.tv_tag))
    }

    @Test
    fun theNoticeListsShowTheVillagesNoticesAndOpenOne() {
        resident()
        val screen = route<VillageNoticeListActivity>(RouterManager.HOME_MY_VILLAGE_NOTICE_LIST)
        val list = screen.binding.reMessage
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals("小区公告列表", title(screen))
        assertEquals(listOf("小区停水通知", "端午节包粽子活动报名", "社区防诈骗宣传周"), list.texts(R.id.tv_title))
        list.row(1).performClick()
        val details = open<NoticeMsgDetailsActivity>(nextStarted()!!)
        waitFor { details.binding.title.text.isNotEmpty() }
        assertEquals("端午节包粽子活动报名", details.binding.title.text.toString())

        // Opening NoticeListActivity through launchNoticeList uses the given text as its title.
        RouterManager.launchNoticeList("社区公告")
        val community = open<NoticeListActivity>(nextStarted()!!)
        waitFor { community.binding.reMessage.adapter!!.itemCount == 3 }
        assertEquals("社区公告", title(community))
    }

    @Test
    fun patrolRecordsAndAnInspectionRecordsDetails() {
        resident()
        val screen = route<PatrolAndInspectionActivity>(RouterManager.HOME_PATROL_AND_INSPECTION)
        // The pager adds its fragments after the screen starts, so the test waits until the patrol
        // fragment exists.
        waitFor { screen.supportFragmentManager.fragments.any { it is ZalroLiaFragment } }
        val patrol = screen.supportFragmentManager.fragments.filterIsInstance<ZalroLiaFragment>().first().binding.reInfo
        waitFor { patrol.adapter!!.itemCount == 2 }
        assertEquals(listOf("1栋地下车库", "东大门岗亭"), patrol.texts(R.id.tv_patrol_describe))
        // The record button on the second point opens that point's details and check-in history.
        patrol.row(1).findViewById<View>(R.id.tv_record).performClick()
        val point = open<ZalroLiaDesActivity>(nextStarted()!!)
        waitFor { point.binding.reRecord.adapter!!.itemCount == 2 }
        assertEquals("东大门岗亭" to "拍照打卡、定位打卡", point.binding.tvPatrolDescribe.text.toString() to point.binding.tvCheckInType.text.toString())
        assertEquals(listOf("岗亭正常", "无异常"), point.binding.reRecord.texts(R.id.tv_remake))

        // Switching to page 1 is what brings InspectionRecordFragment into being.
        screen.binding.viewpager.currentItem = 1
        waitFor { screen.supportFragmentManager.fragments.any { it is InspectionRecordFragment } }
        val inspection = screen.supportFragmentManager.fragments.filterIsInstance<InspectionRecordFragment>().first().binding
        waitFor { inspection.reDevLabel.adapter!!.itemCount == 2 && inspection.reInfo.adapter!!.itemCount == 1 }
        // Tapping the second device label filters the records to the single device "2栋1号电梯".
        inspection.reDevLabel.row(1).performClick()
        waitFor { inspection.reInfo.texts(R.id.tv_patrol_describe) == listOf("2栋1号电梯") }
        inspection.reInfo.row(0).findViewById<View>(R.id.tv_record).performClick()
        val device = open<InspectionRecordDesActivity>(nextStarted()!!)
        assertEquals("电梯" to "2栋1号电梯", device.binding.tvDevType.text.toString() to device.binding.tvDevName.text.toString())
        waitFor { device.binding.reRecord.adapter!!.itemCount == 1 }
        assertEquals(listOf("运行平稳"), device.binding.reRecord.texts(R.id.tv_remake))
    }
}
