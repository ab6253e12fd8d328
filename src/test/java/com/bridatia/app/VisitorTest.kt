/*
 * Drives the visitor screens through their views. Each test logs in with loginAs, opens a screen
 * through RouterManager or an ARouter path, fills and taps views through its binding, then checks
 * the toast, the list rows or the record read back with held. Reading back through ApiFactory.api
 * checks what was stored, not only what was shown. A second loginAs switches the user inside a
 * test, and every check on loaded data sits behind waitFor.
 */
package com.bridatia.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.records.AddVisitorFragment
import app.records.CommunityVisitorRecordFragment
import app.records.HouseVisitorRecordFragment
import app.records.RequestVisitorFragment
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.ui.visitor.AddVisitorActivity
import com.bridatia.app.lt_home.ui.visitor.VisitorAuditDesActivity
import com.bridatia.app.lt_home.ui.visitor.VisitorAuditListActivity
import com.bridatia.app.lt_home.ui.visitor.VisitorDesActivity
import com.bridatia.app.lt_home.ui.visitor.VisitorListActivity
import com.bridatia.app.lt_home.ui.visitor.VisitorRecordActivity
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Visitors: passes, applications, lists and cancel, detail and extend, audits, door records. */
class VisitorTest : AppTest() {
    /**
     * The applicant's login; WorkOrderTest uses the same number for a user bound to no house.
     */
    private val visitor = "13900000000"

    /** A visitor row as the stand-in now holds it, read through the app's API. */
    private fun held(id: String): VisitorRecord = runBlocking { ApiFactory.api.getVisitorDes(id).data!! }

    /** The resident's house 1栋1单元101 as the chosen house (what the home tab's house bar saves). */
    private fun chooseHouse() = UserManager.saveSelectHouseInfo(runBlocking {
        // The list arrives as an encrypted string that SM2Utils.decrypt turns into JSON. The
        // TypeToken keeps the generic type for Gson, and first() throws on an empty list.
        GsonUtils.fromJson<CommonResult<ArrayList<MyHouseBean>>>(SM2Utils.decrypt(ApiFactory.apiEncrypt.getMyHouseList()),
            object : TypeToken<CommonResult<ArrayList<MyHouseBean>>>() {}.type).data!!.first()
    })

    /** A configured item (linkType 4) routes to its param. */
    private fun <A : Activity> route(path: String): A {
        ARouter.getInstance().build(path).navigation()
        // The started screen is built by handing nextStarted() to open; the !! fails the test when
        // the path started nothing.
        return open(nextStarted()!!)
    }

    private inline fun <reified F : Fragment> FragmentActivity.page(): F {
        // Pages are read through their binding, so this waits until an F has a view.
        // AddVisitorActivity yields both its add page and its request page this way.
        waitFor { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    private fun RecyclerView.texts(): List<String> {
        // Collects, depth first, the text of every TextView, EditTexts included, in the rows the
        // RecyclerView has attached; rows not laid out add nothing.
        fun walk(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList()
        return (0 until childCount).flatMap { walk(getChildAt(it)) }
    }

    @Test
    fun issuesAPassThatTheListShowsAndRefusesAWrongPhone() {
        loginAs(); chooseHouse()
        RouterManager.launchAddVisitor()
        val add = open<AddVisitorActivity>(nextStarted()!!)
        val b = add.page<AddVisitorFragment>().binding
        // The seven-digit 1380000 is refused while validity and reason are still empty, so the
        // phone's form is checked right after its presence.
        b.etName.setText("赵七"); b.tvPhone.setText("1380000")
        b.btSubmit.performClick()
        assertEquals("请输入正确的手机号", lastToast())
        b.tvPhone.setText("13712345678")
        // After pick(2, 0) the validity must read 3天, three days.
        b.tvEndTime.performClick(); pick(2, 0)
        assertEquals("3天", b.tvEndTime.text.toString())
        b.etReportContent.setText("送家具")
        b.btSubmit.tapAgain()
        waitFor { add.isFinishing }

        val list = route<VisitorListActivity>("/function/visitorList")
        // Two passes must be listed, the new one among them, before rows are read; the first below
        // throws if no row has the new phone.
        waitFor { list.binding.reDev.texts().contains("来访房屋") && list.visitorAdapter!!.items.size == 2 }
        val pass = list.visitorAdapter!!.items.map { it as VisitorRecord }.first { it.visitorPhone == "13712345678" }
        // held sends a new request on each call, so it reads the pass as stored after the submit;
        // its !! fails the test on an empty reply.
        assertEquals("送家具", held(pass.id).visitorReason)
        // 501 is the id the application tests give 1栋1单元101, the house chooseHouse selects.
        assertEquals("501", held(pass.id).houseId)
    }

    @Test
    fun passChecksComeInOrder() {
        loginAs(); chooseHouse()
        RouterManager.launchAddVisitor()
        val b = open<AddVisitorActivity>(nextStarted()!!).page<AddVisitorFragment>().binding
        // Each submit, the first one too, goes through tapAgain and returns the newest toast. That
        // toast names the first field still missing, in the order name, phone, validity, reason.
        fun submit(): String? { b.btSubmit.tapAgain(); return lastToast() }
        assertEquals("请输入访客姓名", submit())
        b.etName.setText("赵七")
        assertEquals("请输入访客手机号", submit())
        b.tvPhone.setText("13712345678")
        assertEquals("请选择有效期", submit())
        b.tvEndTime.performClick(); pick(0, 1)
        assertEquals("请输入来访理由", submit())
    }

    @Test
    fun anApplicationReachesTheOwnersAuditList() {
        loginAs(visitor)
        RouterManager.launchAddVisitor()
        val add = open<AddVisitorActivity>(nextStarted()!!)
        // For this user the tab row is hidden, and the request page is the one used.
        assertEquals(View.GONE, add.binding.tab.visibility)
        val req = add.page<RequestVisitorFragment>()
        // The village and room pickers are other screens (binding a house); their results reach the page as they hand them on.
        req.onActivityResult(1111, Activity.RESULT_OK, Intent().putExtra("id", "201").putExtra("name", "阳光花园"))
        // The house type is picked between the village and the room, the same order the checks
        // below keep.
        req.binding.tvHouseType.performClick(); pick(0)
        req.onActivityResult(2222, Activity.RESULT_OK, Intent().putExtra("id", "501").putExtra("nameInfo", "1栋1单元101"))
        req.binding.etReportContent.setText("取快递")
        req.binding.btSubmit.performClick()
        waitFor { add.isFinishing }

        loginAs()
        val audit = route<VisitorAuditListActivity>("/function/visitorAuditList")
        waitFor { audit.binding.reDev.texts().contains("取快递") }
        // Three rows: the new application and two held before it.
        assertEquals(3, audit.recordAdapter!!.items.size)
    }

    @Test
    fun applicationChecksAndTheServersRefusal() {
        loginAs()
        RouterManager.launchAddVisitor()
        val add = open<AddVisitorActivity>(nextStarted()!!)
        val req = add.page<RequestVisitorFragment>()
        fun submit(): String? { req.binding.btSubmit.tapAgain(); return lastToast() }
        // Checks run village, house type, room, reason, and each toast names the first gap.
        assertEquals("请选择小区", submit())
        req.onActivityResult(1111, Activity.RESULT_OK, Intent().putExtra("id", "201").putExtra("name", "阳光花园"))
        assertEquals("请选择房屋类型", submit())
        req.binding.tvHouseType.performClick(); pick(0)
        assertEquals("请选择房号", submit())
        req.onActivityResult(2222, Activity.RESULT_OK, Intent().putExtra("id", "501").putExtra("nameInfo", "1栋1单元101"))
        assertEquals("请输入来访理由", submit())
        req.binding.etReportContent.setText("看看")
        req.binding.btSubmit.tapAgain()
        // The refusal, that one cannot visit one's own house, comes back only after the request.
        // So the wait is on its toast, and the screen stays open.
        waitFor { lastToast() == "不能拜访自己的房屋" }
        assertTrue(!add.isFinishing)
    }

    @Test
    fun listsPassesAndApplicationsAndCancelsAPass() {
        loginAs()
        val list = route<VisitorListActivity>("/function/visitorList")
        // Row views exist only after layout, so the wait is on the holder rather than on the
        // adapter.
        waitFor { list.binding.reDev.findViewHolderForAdapterPosition(0) != null }
        list.binding.reDev.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_cancel)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitFor { list.binding.reDev.texts().contains("取消") }
        // The first row is pass 1201, whose status becomes 1 once it is cancelled.
        assertEquals(1, held("1201").visitorStatus)

        list.binding.tab.getTabAt(1)!!.select()
        // visitType 2 and the 商谈装修 reason show that the list has reloaded for tab 1, the
        // applications.
        waitFor { list.visitorAdapter!!.visitType == 2 && list.binding.reDev.texts().contains("商谈装修") }
        assertEquals(listOf("2", "2"), list.visitorAdapter!!.items.map { (it as VisitorRecord).visitorApplyStatus })
    }

    @Test
    fun extendingAPassChangesItsValidity() {
        loginAs()
        RouterManager.launchVisitorDes("1201")
        val des = open<VisitorDesActivity>(nextStarted()!!)
        waitFor { des.binding.tvVisitorName.text.toString() == "王五" }
        assertEquals("访客详情", des.binding.tTitle.text.toString())
        // Submit here extends the pass: pick(1, 0) chooses the new validity, and success closes
        // the screen.
        des.binding.btSubmit.performClick(); pick(1, 0)
        waitFor { des.isFinishing }
        assertEquals("修改成功", lastToast())

        RouterManager.launchVisitorDes("1201")
        val again = open<VisitorDesActivity>(nextStarted()!!)
        // Reopening reloads pass 1201 and waits for the new end time, so the change is shown as
        // stored.
        waitFor { again.binding.tvEndTime.text.toString() == "2100-01-02 23:59:59" }
    }

    @Test
    fun theOwnerApprovesOneApplicationAndRejectsAnotherWithAReason() {
        loginAs()
        val audits = route<VisitorAuditListActivity>("/function/visitorAuditList")
        waitFor { audits.binding.reDev.findViewHolderForAdapterPosition(1) != null }
        audits.binding.reDev.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val approve = open<VisitorAuditDesActivity>(nextStarted()!!)
        assertEquals("1202", approve.id)
        waitFor { approve.binding.view.visibility == View.VISIBLE }
        approve.binding.btSubmit.performClick(); pick(0, 1)
        waitFor { approve.isFinishing }
        assertEquals("审核成功", lastToast())
        // Approval moves checkStatus from 1 to 2 and issues a six-character intoPassword.
        assertEquals("2", held("1202").checkStatus)
        assertEquals(6, held("1202").intoPassword.length)

        RouterManager.launchVisitorAuditDes("1203")
        val reject = open<VisitorAuditDesActivity>(nextStarted()!!)
        waitFor { reject.binding.view.visibility == View.VISIBLE }
        reject.binding.btReject.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.bt_submit)!!.performClick()
        // Without a reason the dialog stays open, and 1203 keeps checkStatus 1, so the record is
        // untouched.
        assertEquals("请输入驳回原因", lastToast())
        assertTrue(dialog.isShowing)
        assertEquals("1", held("1203").checkStatus)
        dialog.findViewById<EditText>(R.id.et_report_content)!!.setText("不认识")
        dialog.findViewById<View>(R.id.bt_submit)!!.tapAgain()
        waitFor { reject.isFinishing }
        // With the reason given, the record moves to checkStatus 3.
        assertEquals("3", held("1203").checkStatus)
        assertEquals("不认识", held("1203").rejectReason)
    }

    @Test
    fun doorRecordsOfVisitorsAndOfOwnVisits() {
        loginAs(); chooseHouse()
        val records = route<VisitorRecordActivity>("/function/visitorRecord")
        val house = records.page<HouseVisitorRecordFragment>()
        // House rows join the visitor's name and phone with ·, and show the gate and how the door
        // was opened.
        waitFor { house.binding.reDev.texts().containsAll(listOf("王五·13700000001", "东大门", "密码开门")) }
        records.binding.viewpager.currentItem = 1
        val visits = records.page<CommunityVisitorRecordFragment>()
        waitFor { visits.binding.reDev.texts().containsAll(listOf("赵六·13600000006", "人脸开门")) }
        // A search for 和平 matches no visit, so the empty view appears.
        visits.binding.etSearch.setText("和平")
        waitFor { visits.binding.layoutNoMsg.noMsg.visibility == View.VISIBLE }
    }
}
