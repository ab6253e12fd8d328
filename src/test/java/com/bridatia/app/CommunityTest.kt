/*
 * Walks the community pages: the community page opened for a code and name, switching community by
 * search, and the function row leading to police, organizations, property and service guides, plus
 * events, operation guides and an event's map link. communityPage waits until the function row has
 * seven entries, communityId is set and the activity list is filled, so every test that taps a
 * function row starts from a fully loaded page. Lists are read through rows, which lays each
 * RecyclerView out before asking for holders. Screens a tap starts are opened from the recorded
 * intent with nextStarted and open.
 */
package com.bridatia.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui2.CommonUtilsKt
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.ui.SelectCommunityActivity
import com.bridatia.app.lt_my.ui.MyActivityActivity
import com.bridatia.app.my_village.CommunityOrganizationListActivity
import com.bridatia.app.my_village.CommunityPoliceActivity
import com.bridatia.app.my_village.EventDetailsActivity
import com.bridatia.app.my_village.EventListActivity
import com.bridatia.app.my_village.MyCommunity2Activity
import com.bridatia.app.my_village.MyCommunityActivity
import com.bridatia.app.my_village.OptGuideActivity
import com.bridatia.app.my_village.OptGuideDetailsActivity
import com.bridatia.app.my_village.PropertyDesActivity
import com.bridatia.app.my_village.PropertyListActivity
import com.bridatia.app.my_village.PropertyVillageListActivity
import com.bridatia.app.my_village.ServiceDesDetailsActivity
import com.bridatia.app.my_village.ServiceGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Community pages: my community and switching it, police, organizations, property, guides, events. */
class CommunityTest : AppTest() {

    /** The resident's community page of 阳光社区 (template 1), its function row and activities loaded. */
    private fun communityPage(): MyCommunityActivity {
        loginAs()
        RouterManager.launchMyCommunity1("100101001001", "阳光社区")
        // The page is returned only after all three conditions hold, because function taps and the
        // activity list both depend on data that loads asynchronously.
        return open<MyCommunityActivity>(nextStarted()!!).also { page ->
            waitFor { rows(page.binding.reFunction).size == 7 && page.communityId.isNotEmpty() && rows(page.binding.reActivity).isNotEmpty() }
        }
    }

    /** The rows a list shows, laid out at full height. */
    private fun rows(rv: RecyclerView): List<View> {
        // Measure and layout must run before findViewHolderForAdapterPosition can find anything;
        // the unbounded height lets every item be laid out at once.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        // mapNotNull drops positions still without a holder, so callers compare the size inside
        // waitFor instead of trusting one call.
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * Every row must contain a view with that id, or findViewById gives null and reading its text
     * throws.
     */
    private fun texts(rv: RecyclerView, id: Int) = rows(rv).map { it.findViewById<TextView>(id).text.toString() }

    /** Taps the [i]th row of a list and opens the screen it starts. */
    private fun <A : android.app.Activity> tap(rv: RecyclerView, i: Int): A {
        rows(rv)[i].performClick()
        return open(nextStarted()!!)
    }

    private fun confirm(text: String) {
        // Waits for a showing dialog, checks its message text exactly, then presses confirm.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(text, dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
    }

    @Test
    fun theCommunityPageShowsItsCommunityAndSwitchesToOneFoundBySearch() {
        val page = communityPage()
        assertEquals("阳光社区", page.binding.tvCommunityName.text.toString())
        // Waits for the notice to be filled before reading the address, which loads with the same
        // community data.
        waitFor { page.binding.tvNotice.container.childCount > 0 }
        assertEquals("示例省示例市示范区幸福街道阳光社区", page.binding.tvAddress.text.toString())
        assertEquals(listOf("社区读书会"), texts(page.binding.reActivity, R.id.tv_contacts))

        page.binding.tvCommunityName.performClick()
        val select = open<SelectCommunityActivity>(nextStarted(page)!!)
        select.binding.etSearch.setText("和平")
        // The search answers asynchronously, so the wait is on the list text narrowing to the one
        // match.
        waitFor { texts(select.binding.reHistory, R.id.tv_name) == listOf("和平社区") }
        rows(select.binding.reHistory)[0].performClick()
        // 和平社区 uses the second page template: the first page closes and the second opens
        waitFor { select.isFinishing }
        // The old community page must be finishing too, so leaving the new page doesn't return to
        // the previous community.
        assertTrue(page.isFinishing)
        val second = open<MyCommunity2Activity>(nextStarted()!!)
        // The second template shows a two-entry function row instead of seven.
        waitFor { rows(second.binding.reFunction).size == 2 }
        assertEquals("和平社区", second.binding.tvCommunityName.text.toString())
        assertEquals("100101001002", second.communityCode)
    }

    @Test
    fun thePolicePageShowsTheStationAndItsOfficers() {
        // Function row positions used in these tests: 0 police, 2 organizations, 3 property, 6
        // service guides.
        val police = tap<CommunityPoliceActivity>(communityPage().binding.reFunction, 0)
        assertEquals("社区民警", police.binding.includeTitle.tvTitle.text.toString())
        waitFor { rows(police.binding.reContacts).size == 2 }
        assertEquals(
            listOf("周警官", "吴警官").zip(listOf("13600000021", "13600000022")) { n, p -> CommonUtilsKt.maskName(n) + "·" + CommonUtilsKt.maskPhone(p) },
            texts(police.binding.reContacts, R.id.tv_contacts)
        )
        assertEquals(listOf("一级警长", "二级警员"), texts(police.binding.reContacts, R.id.tv_tag))
        // The station description is loaded into the WebView with loadDataWithBaseURL, so the
        // shadow's last loaded data holds it.
        assertTrue(shadowOf(police.binding.webView).lastLoadDataWithBaseURL.data.contains("阳光派出所负责阳光社区"))
    }

    @Test
    fun theOrganizationsOfTheCommunityAreListedUnderTheRowsName() {
        val orgs = tap<CommunityOrganizationListActivity>(communityPage().binding.reFunction, 2)
        assertEquals("社区组织", orgs.binding.includeTitle.tvTitle.text.toString())
        waitFor { rows(orgs.binding.reWorkPerson).size == 2 }
        assertEquals(listOf("阳光社区党支部", "阳光志愿服务队"), texts(orgs.binding.reWorkPerson, R.id.tv_name))
        // An organization without a group shows / in the group column.
        assertEquals(listOf("党建组", "/"), texts(orgs.binding.reWorkPerson, R.id.tv_group))
    }

    @Test
    fun aPropertyCompanyOpensWithItsCountsAndItsVillages() {
        val list = tap<PropertyListActivity>(communityPage().binding.reFunction, 3)
        assertEquals("红色物业", list.binding.includeTitle.tvTitle.text.toString())
        waitFor { rows(list.binding.reProperty).size == 2 }
        assertEquals(listOf("示例物业服务有限公司", "安居物业管理有限公司"), texts(list.binding.reProperty, R.id.tv_name))

        val company = tap<PropertyDesActivity>(list.binding.reProperty, 0)
        waitFor { company.binding.tvPropertyContacts.text.isNotEmpty() }
        assertEquals("示例物业服务有限公司", company.binding.tvPropertyContacts.text.toString())
        // The three counts are villages, workers and devices, in that order.
        assertEquals(listOf("1", "3", "2"), listOf(company.binding.tvVillageSize, company.binding.tvWorkSize, company.binding.tvDevSize).map { it.text.toString() })

        company.binding.viewVillageSize.performClick()
        val villages = open<PropertyVillageListActivity>(nextStarted()!!)
        // Tapping the village count opens the company's village list.
        waitFor { rows(villages.binding.reMessage).isNotEmpty() }
        assertEquals(listOf("阳光花园"), texts(villages.binding.reMessage, R.id.tv_name))

        // the second company left no phone: calling it only says so
        val other = tap<PropertyDesActivity>(list.binding.reProperty, 1)
        waitFor { other.binding.tvPropertyContacts.text.isNotEmpty() }
        other.binding.ivPropertyPhone.performClick()
        assertEquals("暂无物业手机号", lastToast())
        // No activity is started for a missing phone, so no dialer opens.
        assertEquals(null, nextStarted(other))
    }

    @Test
    fun aServiceGuideOfTheChosenTypeOpens() {
        val guides = tap<ServiceGuideActivity>(communityPage().binding.reFunction, 6)
        waitFor { rows(guides.binding.reItem).size == 3 && rows(guides.binding.reMessage).size == 2 }
        // Both sides are sorted so the order the guides arrive in doesn't matter.
        assertEquals(listOf("社保卡申领指南", "医保报销流程").sorted(), texts(guides.binding.reMessage, R.id.tv_contacts).sorted())

        // Row 1 of reItem is another guide type; choosing it reloads reMessage with that type's
        // guides only.
        rows(guides.binding.reItem)[1].performClick()
        waitFor { texts(guides.binding.reMessage, R.id.tv_contacts) == listOf("户口迁入办理") }
        val details = tap<ServiceDesDetailsActivity>(guides.binding.reMessage, 0)
        waitFor { details.binding.title.text.isNotEmpty() }
        assertEquals("户口迁入办理", details.binding.title.text.toString())
        assertTrue(shadowOf(details.binding.webRich).lastLoadDataWithBaseURL.data.contains("户籍窗口"))
    }

    @Test
    fun anOperationGuideOpensAndItsLinkIsCopied() {
        loginAs()
        RouterManager.launchOptGuide()
        val guides = open<OptGuideActivity>(nextStarted()!!)
        // Three guides and four labels must both be bound before the label filter is used.
        waitFor { rows(guides.binding.reDev).size == 3 && rows(guides.binding.reDevLabel).size == 4 }
        assertEquals(listOf("如何邀请访客", "如何缴纳物业费", "如何远程开门"), texts(guides.binding.reDev, R.id.tv_contacts))
        // Label 2 narrows the guide list to a single guide.
        rows(guides.binding.reDevLabel)[2].performClick()
        waitFor { texts(guides.binding.reDev, R.id.tv_contacts) == listOf("如何缴纳物业费") }

        val details = tap<OptGuideDetailsActivity>(guides.binding.reDev, 0)
        waitFor { details.binding.title.text.isNotEmpty() }
        assertEquals("如何缴纳物业费", details.binding.title.text.toString())
        details.binding.includeTitle.ivTitleRight.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val share = ShadowDialog.getLatestDialog()
        share.findViewById<View>(R.id.tv_wx_friend)!!.performClick() // WeChat isn't here: nothing is sent and the dialog stays
        assertTrue(share.isShowing)
        share.findViewById<View>(R.id.tv_copy)!!.performClick()
        assertEquals("复制成功", lastToast())
        // The copied link is read back from the clipboard service; only its path end is checked.
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString().endsWith("/h5/guide.html"))
    }

    @Test
    fun anEventSignedUpForShowsInMyActivitiesAndASecondSignUpIsRefused() {
        val events = communityPage().let { page ->
            page.binding.tvMoreEvent.performClick()
            open<EventListActivity>(nextStarted()!!)
        }
        waitFor { texts(events.binding.reMessage, R.id.tv_contacts) == listOf("社区读书会") }
        // Switching to type 1 and back to type 0 checks each type reloads its own list instead of
        // keeping the previous one.
        rows(events.binding.reItem)[1].performClick()
        waitFor { texts(events.binding.reMessage, R.id.tv_contacts) == listOf("社区义诊") }
        rows(events.binding.reItem)[0].performClick()
        waitFor { texts(events.binding.reMessage, R.id.tv_contacts) == listOf("社区读书会") }

        val details = tap<EventDetailsActivity>(events.binding.reMessage, 0)
        waitFor { details.binding.entry.text.isNotEmpty() }
        assertEquals("社区读书会", details.binding.entry.text.toString())
        // The sign-up button shows because the resident hasn't signed up for this event yet.
        assertEquals(View.VISIBLE, details.binding.tvEntry.visibility)
        details.binding.tvEntry.performClick()
        confirm("您确定报名该活动吗？")
        waitFor { lastToast() == "报名成功!" }

        // The MY_ACTIVITY route opens my activities, which must now list the event just signed up
        // for.
        ARouter.getInstance().build(RouterManager.MY_ACTIVITY).navigation()
        val mine = open<MyActivityActivity>(nextStarted()!!)
        waitFor { texts(mine.binding.reBillList, R.id.tv_contacts) == listOf("社区读书会") }

        // The details screen is still open; tapAgain passes the button's repeat guard, and the
        // server refuses the second sign-up.
        details.binding.tvEntry.tapAgain()
        confirm("您确定报名该活动吗？")
        waitFor { lastToast() == "您已报名该活动，请勿重复报名" }
    }

    @Test
    fun theEventsPlaceOpensTheOneInstalledMapAppOrSaysThereIsNone() {
        loginAs()
        RouterManager.launchActivityDes("1003")
        val details = open<EventDetailsActivity>(nextStarted()!!)
        waitFor { details.binding.tvEventAddress.text.toString() == "阳光社区图书室" }
        details.binding.tvEventAddress.performClick()
        // With no map app on the device, tapping the address only toasts.
        assertEquals("暂未安装地图软件", lastToast())

        // Registering a package under that name with the shadow package manager makes the map app
        // visible to the app, so the same tap now starts an intent.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        details.binding.tvEventAddress.tapAgain()
        val map: Intent = nextStarted(details)!!
        assertEquals("androidamap", map.data!!.scheme)
        // The map intent carries the event's destination coordinates as query parameters.
        assertTrue(map.data.toString().contains("dlat=39.909&dlon=116.399"))
    }
}
