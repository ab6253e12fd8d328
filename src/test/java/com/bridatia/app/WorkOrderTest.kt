/*
 * Drives the report and work-order screens through their views. residentWithHouse logs in and
 * saves the first house from MyHouseListCoroutine as the chosen one. Some setup calls
 * ApiFactory.api directly: addReport to create an order and getWorkOrderList to find its id. Each
 * step is checked on the screen (toast, status icon through res, button text) and in the order
 * read back with order. The asserted states trace an order's life: 1 after a reply, 3 after
 * acceptance, 4 after rating.
 */
package com.bridatia.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.presenter.MyHouseListCoroutine
import app.ui2.ImageResultCallback
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.bean.WorkOrder
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.ui.ReportActivity
import com.bridatia.app.lt_my.ui.work_order.MyWorkOrderActivity
import com.bridatia.app.lt_my.ui.work_order.WorkOrderAcceptingActivity
import com.bridatia.app.lt_my.ui.work_order.WorkOrderAnswerActivity
import com.bridatia.app.lt_my.ui.work_order.WorkOrderDesActivity
import com.bridatia.app.lt_my.ui.work_order.WorkOrderProgressDesActivity
import com.bridatia.app.lt_my.ui.work_order.WorkOrderRateActivity
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import listener.UploadImageCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.workorder.AcceptingMediaCallback
import java.io.File

/** Reports and work orders: report, my work orders and detail, reply, accept, rate, progress. */
class WorkOrderTest : AppTest() {

    private fun residentWithHouse() {
        loginAs()
        // The coroutine object runs with the flow's collector, and first() takes its first
        // emission and stops the flow; [0] throws when the user has no house.
        UserManager.saveSelectHouseInfo(runBlocking { flow { MyHouseListCoroutine()(this) }.first() }.data!![0])
    }

    private fun <A : Activity> route(path: String): A {
        ARouter.getInstance().build(path).navigation()
        return open(nextStarted()!!)
    }

    private fun RecyclerView.row(i: Int): View {
        // Adapter items come before their row views, so the wait is for the holder at i to be laid
        // out.
        waitFor { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun RecyclerView.text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()

    /**
     * Robolectric's shadow records the resource a drawable came from, which lets tests compare the
     * status icon with an R.mipmap id.
     */
    private fun ImageView.res() = shadowOf(drawable).createdFromResId

    /**
     * Only the base part of the detail reply is kept.
     */
    private fun order(id: String): WorkOrder = runBlocking { ApiFactory.api.getWorkOrderDetails(id) }.data!!.base

    /** The detail of the work order, opened as the list opens it, once loaded. */
    private fun detail(id: String): WorkOrderDesActivity {
        RouterManager.launchMyWorkOrderDetails(id)
        // Waits until workOrderDes is set, so callers may read the screen's loaded state at once.
        return open<WorkOrderDesActivity>(nextStarted()!!).also { d -> waitFor { d.workOrderDes != null } }
    }

    /** A photo as the picker hands it on (the gallery can't run here). */
    private fun photo(a: Activity) = arrayListOf(LocalMedia().apply {
        // A name from nanoTime keeps repeated photos apart. The file holds the 64 bytes 0 to 63,
        // so it exists on disk with content.
        path = File(a.cacheDir, "p${System.nanoTime()}.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
    })

    /** Fills the contact and picks the type 环境卫生 → 绿化维护 in the type dialog. */
    private fun contactAndType(report: ReportActivity) {
        val b = report.binding
        b.tvContacts.setText("张三")
        b.etPhone.setText(RESIDENT)
        b.tvType.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val groups = dialog.findViewById<RecyclerView>(R.id.re_group)
        val items = dialog.findViewById<RecyclerView>(R.id.re_child)
        waitFor { items.adapter!!.itemCount > 0 } // the first group's items, before another group is asked for
        groups.row(1).performClick() // 环境卫生
        // Group 1 has two items; this wait makes sure the list has switched away from the first
        // group's items.
        waitFor { items.adapter!!.itemCount == 2 }
        items.row(1).performClick()
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        // The field joins the group and item names: 环境卫生 followed by 绿化维护.
        assertEquals("环境卫生绿化维护", b.tvType.text.toString())
    }

    @Test
    fun reportsWithATypeAndAPhotoAndTheListShowsItPending() {
        residentWithHouse()
        val report = route<ReportActivity>(RouterManager.ADD_REPORT)
        val b = report.binding
        contactAndType(report)

        b.btSubmit.performClick()
        // With contact and type set, the missing description is the first gap reported.
        assertEquals("请输入描述内容", lastToast())

        ImageResultCallback(UploadImageCallback(report)).onResult(photo(report))
        // The upload finishes after the callback returns, so the wait is on uploadedImgPaths; the
        // hint then counts 1 of at most 3.
        waitFor { report.uploadedImgPaths.size == 1 }
        assertEquals("添加图片（1/3）", b.addImgHint.text.toString())
        b.etReportContent.setText("草坪很久没有修剪")
        b.btSubmit.tapAgain()
        waitFor { report.isFinishing }
        assertEquals("提交成功", lastToast())

        val list = route<MyWorkOrderActivity>(RouterManager.MY_WORK_ORDER_LIST)
        list.binding.tabWorkOrder.getTabAt(1)!!.select() // 待处理
        waitFor { list.binding.reWorkOrder.adapter!!.itemCount == 1 }
        assertEquals("绿化维护", list.binding.reWorkOrder.text(0, R.id.tv_work_order_name))
        list.binding.reWorkOrder.row(0).performClick()
        val d = open<WorkOrderDesActivity>(nextStarted()!!)
        waitFor { d.workOrderDes != null }
        // The new order is pending: it shows the wait-to-do icon and a reply button.
        assertEquals(R.mipmap.icon_work_order_wait_todo, d.binding.ivStatus.res())
        assertEquals("草坪很久没有修剪" to "回复", d.binding.tvProblemDescription.text.toString() to d.binding.btAnswer.text.toString())
        // The stored annex is the uploaded path itself, and the detail shows one image for it.
        assertEquals(report.uploadedImgPaths[0], d.workOrderDes!!.base.annex)
        assertEquals(1, d.binding.reReportImg.adapter!!.itemCount)
    }

    @Test
    fun aResidentWithoutAHouseReportsAnonymouslyWithAnAddress() {
        loginAs("13900000000") // bound to no house
        val report = route<ReportActivity>(RouterManager.ADD_REPORT)
        val b = report.binding
        // The anonymous switch hides the house info and shows the address field, which then
        // becomes required.
        b.ivIsAnonymous.performClick()
        assertEquals(View.GONE to View.VISIBLE, b.tvHouseInfo.visibility to b.etAddress.visibility)
        contactAndType(report)
        b.etReportContent.setText("路灯不亮")
        b.btSubmit.performClick()
        // The address is reported missing only after contact, type and description are filled.
        assertEquals("请输入地址", lastToast())
        b.etAddress.setText("阳光路口")
        b.btSubmit.tapAgain()
        waitFor { report.isFinishing }
        assertEquals("提交成功", lastToast())
    }

    @Test
    fun theListFiltersByStateAndTheDetailDialsThePropertyOrSaysThereIsNone() {
        residentWithHouse()
        // ACTION_CALL needs this permission, so it is granted before the dial button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val list = route<MyWorkOrderActivity>(RouterManager.MY_WORK_ORDER_LIST)
        // Both orders are listed before filtering; the 待验收 tab keeps only order 7001.
        waitFor { list.binding.reWorkOrder.adapter!!.itemCount == 2 }
        list.binding.tabWorkOrder.getTabAt(3)!!.select() // 待验收
        waitFor { list.binding.reWorkOrder.adapter!!.itemCount == 1 }
        assertEquals("WO202403017001", list.binding.reWorkOrder.text(0, R.id.tv_work_order_num))

        val d = detail("7001")
        assertEquals(View.VISIBLE to "验收", d.binding.lWaitForAccepting.visibility to d.binding.btOpt.text.toString())
        d.binding.ivPropertyPhone.performClick()
        val call = nextStarted()!!
        // The dial starts ACTION_CALL with the property's number as a tel: URI.
        assertEquals(Intent.ACTION_CALL to "tel:010-87654321", call.action to call.data.toString())

        // an anonymous report without a village has no property to call
        runBlocking {
            ApiFactory.api.addReport(hashMapOf("userName" to "张三", "userPhone" to RESIDENT, "source" to "邻通", "content" to "路灯不亮",
                "type" to "1", "typeItem" to "102", "anonymousFlag" to "1", "address" to "阳光路口", "villageId" to ""))
        }
        // The test takes the report just added as the first record returned.
        val anonymous = detail(runBlocking { ApiFactory.api.getWorkOrderList("1", "0") }.data!!.records[0].id)
        assertEquals(View.GONE, anonymous.binding.conProperty.visibility)
        anonymous.binding.ivPropertyPhone.performClick()
        // With no property shown, the dial tap gives the 暂无物业电话 toast instead of a call.
        assertEquals("暂无物业电话", lastToast())
    }

    @Test
    fun aReplyNeedsTextAndMovesAPendingOrderToProcessing() {
        residentWithHouse()
        // Created with villageId 201, which the reply screen shows as 阳光花园.
        runBlocking {
            ApiFactory.api.addReport(hashMapOf("userName" to "张三", "userPhone" to RESIDENT, "source" to "邻通", "content" to "电梯异响",
                "type" to "1", "typeItem" to "101", "anonymousFlag" to "0", "villageId" to "201"))
        }
        val id = runBlocking { ApiFactory.api.getWorkOrderList("1", "0") }.data!!.records[0].id
        detail(id).binding.btAnswer.performClick()
        val answer = open<WorkOrderAnswerActivity>(nextStarted()!!)
        assertEquals("阳光花园", answer.binding.tvBuildUnitHouseNum.text.toString())
        answer.binding.btSubmit.performClick()
        assertEquals("请输入描述内容", lastToast())
        answer.binding.etReportContent.setText("早上又响了")
        answer.binding.btSubmit.tapAgain()
        waitFor { answer.isFinishing }
        assertEquals("回复成功", lastToast())
        // A reply moves the pending order to state 1, which shows the doing icon.
        assertEquals(1, order(id).state)
        val d = detail(id)
        assertEquals(R.mipmap.icon_work_order_doing to "回复", d.binding.ivStatus.res() to d.binding.btAnswer.text.toString())
    }

    @Test
    fun acceptingWithAPhotoLeavesTheOrderToBeRatedAndTheProgressListsItLast() {
        residentWithHouse()
        // On 7001, which awaits acceptance, btOpt opens the accepting screen.
        detail("7001").binding.btOpt.performClick()
        val accept = open<WorkOrderAcceptingActivity>(nextStarted()!!)
        // The photo reaches the accepting screen through its own media callback, as the picker
        // would hand it on.
        @Suppress("UNCHECKED_CAST")
        ImageResultCallback(AcceptingMediaCallback(accept) as (ArrayList<LocalMedia>) -> Unit).onResult(photo(accept))
        waitFor { accept.uploadedPaths.size == 1 }
        accept.binding.etReportContent.setText("电梯运行正常")
        accept.binding.btSubmit.performClick()
        // Success is read from the toast, and the stored state becomes 3.
        waitFor { lastToast() == "验收成功" }
        assertEquals(3, order("7001").state)

        val d = detail("7001")
        // State 3 shows the to-be-rated icon and a 评价 (rate) button.
        assertEquals(R.mipmap.icon_work_order_to_be_evaluated to "评价", d.binding.ivStatus.res() to d.binding.btOpt.text.toString())
        d.binding.btProgress.performClick()
        val progress = open<WorkOrderProgressDesActivity>(nextStarted()!!)
        val rows = progress.binding.reProgress
        // The four progress rows run in order: submitted, taken on, handled, accepted. The
        // acceptance row carries the text and one photo.
        waitFor { rows.adapter?.itemCount == 4 }
        assertEquals(listOf("张三提交工单", "示例物业服务有限公司受理工单", "示例物业服务有限公司处理工单", "张三验收工单"),
            (0 until 4).map { rows.text(it, R.id.tv_answer) })
        assertEquals("电梯运行正常", rows.text(3, R.id.tv_content))
        assertEquals(1, rows.row(3).findViewById<RecyclerView>(R.id.re_answer_img).adapter!!.itemCount)
    }

    @Test
    fun ratingUnsatisfiedFinishesTheOrderAndTheDetailShowsTheRating() {
        residentWithHouse()
        detail("7002").binding.btOpt.performClick()
        val rate = open<WorkOrderRateActivity>(nextStarted()!!)
        rate.binding.conUnSatisfaction.performClick()
        // With unsatisfied chosen, an empty description is refused.
        rate.binding.btSubmit.performClick()
        assertEquals("请输入描述内容", lastToast())
        rate.binding.etReportContent.setText("清运太慢")
        rate.binding.btSubmit.tapAgain()
        waitFor { lastToast() == "评价成功" }
        // Rating finishes the order as state 4, with evaluateScore 2 for unsatisfied.
        assertEquals(4 to 2, order("7002").let { it.state to it.evaluateScore })

        val d = detail("7002")
        assertEquals(View.VISIBLE, d.binding.conRateInfo.visibility)
        // Once the order is rated, the detail shows the rating and its text, and btAnswer reads
        // 处理进度 (progress) instead of reply.
        assertEquals(listOf("不满意", "清运太慢", "处理进度"),
            listOf(d.binding.tvRate, d.binding.tvRateContent, d.binding.btAnswer).map { it.text.toString() })
    }
}
