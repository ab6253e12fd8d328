/*
 * Drives the app's utility-fee and property-bill screens under Robolectric against a local server,
 * checking totals, bill generation, the Alipay hand-off, cancelling and list paging. resident()
 * logs in and stores the chosen house, and every test runs it before launching anything through
 * RouterManager. The helpers row, find and confirmDialog reach RecyclerView rows, widgets inside a
 * dialog, and the confirm button of a dialog whose message they check. Server state is also set up
 * or changed outside the UI, through the app's own ApiFactory calls or a direct HTTP POST, so
 * steps that depend on a response wait with waitFor instead of asserting at once.
 */
package com.bridatia.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.coroutines.runBlocking
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.bean.GenerateBillBean
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.bean.Records
import com.bridatia.app.lt_common.ui.PaySucActivity
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.ui.ToPayActivity
import com.bridatia.app.lt_home.ui.UtilityPayActivity
import com.bridatia.app.lt_my.ui.bill.BillDetailsActivity
import com.bridatia.app.lt_my.ui.bill.BillListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** Utility and property fees, and property bills. */
class BillTest : AppTest() {

    /** A resident whose house, 1栋1单元101 of 阳光花园, is the chosen one (as the home tab leaves it). */
    private fun resident() {
        // Login comes first; the house saved next is the one RouterManager's screens and the API
        // calls below work on.
        loginAs()
        // House id 501 is the same id pickingAHouseAfterLoadingMoreShowsItsFirstPage passes to
        // getFeeList and GenerateBillBean.
        UserManager.saveSelectHouseInfo(Gson().fromJson("""{"houseId":"501","residentialId":"201","residentialName":"阳光花园",
            "building":"1","unit":"1","houseNum":"101","useState":1}""", MyHouseBean::class.java))
    }

    /** The 生活缴费 screen of the resident's house: 物业费, 电梯运行费 (bundled), 垃圾清运费, 水费. */
    private fun utilityScreen(): UtilityPayActivity {
        resident()
        RouterManager.launchUtilityBill()
        // Waiting for all four rows fixes the indices the tests use: 0 and 1 are the bundled pair,
        // 2 is 垃圾清运费 and 3 is 水费.
        return open<UtilityPayActivity>(nextStarted()!!).also { waitFor { it.billAdapter!!.itemCount == 4 } }
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a position that has
     * not been laid out, then waits for the layout pass before taking the row's view.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        waitFor { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Depth-first search in pre-order: the view itself is tested, then each child in index order,
     * and the first match is returned cast to T, or null.
     */
    private fun <T : View> View.find(test: (View) -> Boolean): T? = (if (test(this)) this else (this as? ViewGroup)?.let { g ->
        (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find<T>(test) } }) as T?

    private fun confirmDialog(text: String) {
        // The most recently shown dialog is the one checked, so this must run right after the
        // action that opens it.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(text, dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun payUtilityFees() {
        val screen = utilityScreen()
        // Picking 垃圾清运费 and 水费 gives ¥51.80; with 垃圾清运费 at ¥15.00 (checked below), 水费 is ¥36.80.
        screen.binding.reUtilityPayment.row(2).performClick()
        screen.binding.reUtilityPayment.row(3).performClick()
        waitFor { screen.binding.tvPrice.text.toString() == "¥51.80" }
        screen.binding.tvToPay.performClick()
        // The bill is generated on the server first; only then is ToPayActivity started with the
        // new billId as an extra.
        waitFor { lastToast() == "生成成功" }
        val toPay = nextStarted()!!
        val billId = toPay.getStringExtra("billId")!!
        // Built with a controller instead of open so the test can later pause and resume it to act
        // as a return from Alipay.
        val pay = Robolectric.buildActivity(ToPayActivity::class.java, toPay).setup()
        waitFor { pay.get().binding.tvWaitPayMoney.text.toString() == "¥51.80" }
        // 垃圾清运费's cycles in this bill
        pay.get().binding.reDetails.row(0).findViewById<View>(R.id.tv_view_details).performClick()
        waitFor { pay.get().binding.includeCycle.tvFeeDetailsAmount.text.toString() == "¥15.00" }

        pay.get().binding.tvPay.performClick()
        // Tapping pay starts an alipays: URI carrying the appId and the bill id.
        val alipay = nextStarted(pay.get())!!.data!!
        assertEquals("alipays", alipay.scheme)
        assertEquals("2021000000000000", alipay.getQueryParameter("appId"))
        assertTrue(alipay.toString().contains(billId))
        // back from Alipay, "已完成": the bill is still unpaid, so the screen stays
        pay.pause().resume()
        confirmDialog("是否完成支付")
        // No start is expected here, and an absence cannot be waited for, so the main looper is
        // idled about twenty times over roughly a second before asserting.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNull(nextStarted())

        (URL(StandInServer.ensureStarted() + "/__standin/bill/pay/$billId").openConnection() as HttpURLConnection)
            .apply { requestMethod = "POST" }.responseCode
        // The POST just above marks the bill paid on the server; reading responseCode is what
        // sends the request. This second return from Alipay should now lead on to the success
        // screen.
        pay.pause().resume()
        confirmDialog("是否完成支付")
        var paid: android.content.Intent? = null
        // The intent is kept from inside the wait condition, so the intent that ended the wait is
        // the one opened next.
        waitFor { nextStarted()?.also { paid = it } != null }
        val suc = open<PaySucActivity>(paid!!)
        assertEquals(billId, suc.binding.tvBillNo.text.toString())
        assertEquals("支付宝支付", suc.binding.tvPayType.text.toString())
        // ToPayActivity finishes once it hands off to PaySucActivity.
        assertTrue(pay.get().isFinishing)
    }

    @Test
    fun itemsBundlesAndPeriods() {
        val screen = utilityScreen()
        val rows = screen.binding.reUtilityPayment
        screen.binding.tvToPay.performClick()
        // With nothing selected, no bill is requested and only the toast shows.
        assertEquals("请选择需要缴费的订单", lastToast())
        // 物业费 and 电梯运行费 are charged together; both are in a bill awaiting payment
        rows.row(0).performClick()
        // Tapping row 0 also selects row 1, and together they come to ¥223.75.
        assertTrue(screen.billAdapter!!.items[1].isSelect)
        waitFor { screen.binding.tvPrice.text.toString() == "¥223.75" }
        Thread.sleep(600)
        screen.binding.tvToPay.performClick()
        waitFor { lastToast() == "所选费用已有待支付账单，请先支付或取消" }

        // 垃圾清运费 for 3 months
        rows.row(2).findViewById<View>(R.id.tv_select_type).performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Setting value in code fires no change listener, so the period is read when 确定 is tapped;
        // value 2 gives period 3.
        picker.find<NumberPicker> { it is NumberPicker }!!.value = 2
        picker.find<TextView> { it is TextView && it.text == "确定" }!!.performClick()
        waitFor { lastToast() == "设置成功" && screen.billAdapter!!.items[2].checked?.period == 3 }
        // Three periods at ¥15.00 give ¥45.00, covering three whole months from 2025-01-01.
        assertEquals("¥45.00", rows.row(2).findViewById<TextView>(R.id.tv_payment_money).text.toString())
        assertEquals("2025-01-01 至 2025-03-31", rows.row(2).findViewById<TextView>(R.id.tv_payment_range).text.toString())
    }

    @Test
    fun propertyBills() {
        resident()
        RouterManager.launchMyPropertyListDetails()
        // A controller is kept so pause and resume can make the list reload later.
        val list = Robolectric.buildActivity(BillListActivity::class.java, nextStarted()).setup()
        val adapter = list.get().billAdapter!!
        waitFor { adapter.itemCount == 2 }
        // Status 01 is the bill awaiting payment, shown in details as 待支付 with a countdown hint.
        assertEquals("01", (adapter.data[0] as Records).status!!.value)
        list.get().binding.reBillList.row(0).performClick()

        val details = open<BillDetailsActivity>(nextStarted()!!)
        waitFor { details.binding.tvBillStatusHint.text.startsWith("剩余时间") }
        assertEquals("待支付...", details.binding.tvBillStatus.text.toString())
        assertEquals("¥223.75", details.binding.tvMoney.text.toString())
        details.binding.btCancelBill.performClick()
        confirmDialog("确定取消该账单吗")
        waitFor { lastToast() == "账单取消成功" }

        // The list reloads on resume; status 03 is the cancelled bill, and tapping it only toasts
        // instead of opening details.
        list.pause().resume()
        waitFor { (adapter.data[0] as Records).status?.value == "03" }
        list.get().binding.reBillList.row(0).performClick()
        assertEquals("该账单已取消", lastToast())
    }

    @Test
    fun pickingAHouseAfterLoadingMoreShowsItsFirstPage() {
        resident()
        // nine more bills, each made and cancelled: 11 in all, two pages of 10
        runBlocking {
            // Skips the first two fees, the bundled pair that itemsBundlesAndPeriods shows are
            // already in a bill awaiting payment.
            val fees = ArrayList(ApiFactory.api.getFeeList("501").data!!.drop(2).map { it.id.toLong() })
            // Cancelling each new bill at once frees the same fees for the next generateBill,
            // giving 2 + 9 = 11 bills.
            repeat(9) { ApiFactory.api.cancelBill(ApiFactory.api.generateBill(GenerateBillBean(fees, "501")).data!!) }
        }
        RouterManager.launchMyPropertyListDetails()
        val list = Robolectric.buildActivity(BillListActivity::class.java, nextStarted()).setup().get()
        val adapter = list.billAdapter!!
        waitFor { adapter.itemCount == 10 }
        // Calls the refresh layout's load-more listener directly, as a swipe past the bottom
        // would.
        list.binding.smartBill.listener<OnLoadMoreListener>("mLoadMoreListener").onLoadMore(list.binding.smartBill)
        waitFor { adapter.itemCount == 11 }
        list.binding.tvCurrentHouse.performClick()
        pick(0)
        // After a house is picked, the list is replaced by its first page of 10 rather than adding
        // to the 11 already loaded.
        waitFor { adapter.itemCount == 10 }
    }
}
