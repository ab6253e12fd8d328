/*
 * Drives the parking-fee flow through the app's own screens. plateTyped logs in, routes to the
 * plate screen and taps keys on KeyboardPopup's grid. query taps the search button and captures
 * the Intent the app then starts, and handOff taps pay and reads the bill id out of the Alipay
 * link. bills() reads the records straight from ApiFactory.api, so what a screen shows can be
 * checked against what the server holds. KeyboardPopup.instance and TimeOutUtils are static, so
 * closeKeyboard resets them after every test.
 */
package com.bridatia.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.keyboard.KeyboardAdapter
import app.keyboard.KeyboardPopup
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.constant.GlobalConstant
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_my.ui.parking_payment.ParkingBillActivity
import com.bridatia.app.lt_my.ui.parking_payment.ParkingBillDesActivity
import com.bridatia.app.lt_my.ui.parking_payment.ParkingPayResultActivity
import com.bridatia.app.lt_my.ui.parking_payment.ParkingPaymentActivity
import com.bridatia.app.lt_my.ui.parking_payment.ParkingSelectActivity
import com.bridatia.app.lt_my.ui.parking_payment.ParkingSelectFailActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** Paying a parking fee, and the parking payment records. */
class ParkingTest : AppTest() {

    @After
    fun closeKeyboard() {
        // Static state would otherwise carry over, so the next test could find the previous test's
        // popup still in KeyboardPopup.instance.
        KeyboardPopup.instance = null
        TimeOutUtils.dispose()
    }

    private fun <A : Activity> route(path: String): A {
        ARouter.getInstance().build(path).navigation()
        // ARouter only records the start; the Intent is taken off the queue and handed to open,
        // which returns the screen typed as A.
        return open(nextStarted()!!)
    }

    private fun RecyclerView.row(i: Int): View {
        waitFor {
            // The list is measured at an exact 1080 width and an unbounded height, then laid out
            // at that size. This is repeated until the adapter has a holder at position i, because
            // rows may arrive only after a load finishes.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, measuredWidth, measuredHeight)
            findViewHolderForAdapterPosition(i) != null
        }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps [keys] on the plate keyboard, one key a character. */
    private fun type(keys: String) = keys.forEach { k ->
        val grid = KeyboardPopup.instance.keyList
        // Finds the key whose label equals the character and clicks its row, so each character
        // must exist on the grid currently shown.
        grid.row((grid.adapter as KeyboardAdapter).items.indexOf(k.toString())).performClick()
    }

    /** The plate screen, opened as the configured "停车缴费" item opens it, with [plate] typed from its first box. */
    private fun plateTyped(plate: String): ParkingSelectActivity {
        loginAs()
        val select = route<ParkingSelectActivity>(RouterManager.PARKING_SELECT)
        // The first box is tapped only once the cached province list has at least 34 entries.
        waitFor { GlobalConstant.Cache.PROVINCE_LIST.size >= 34 }
        select.binding.tvCar1.performClick()
        type(plate)
        return select
    }

    /**
     * Reads page 1 of the bills directly, without any screen; the !! makes a response without data
     * fail the test.
     */
    private fun bills() = runBlocking { ApiFactory.api.getParkingBill(1) }.data!!.records

    /** Taps the query button and returns the screen the app started for the plate. */
    private fun query(select: ParkingSelectActivity): Intent {
        select.binding.btSelect.tapAgain()
        var started: Intent? = null
        // The Intent is captured inside the wait because nextStarted takes it off the queue, and a
        // second call would not return it again.
        waitFor { nextStarted()?.also { started = it } != null }
        return started!!
    }

    /** Taps pay and returns the id of the bill handed to Alipay (the link's last path segment). */
    private fun handOff(pay: ParkingPaymentActivity): String {
        pay.binding.tvPay.performClick()
        var alipay: Intent? = null
        waitFor { nextStarted(pay)?.also { alipay = it } != null }
        assertEquals(Intent.ACTION_VIEW, alipay!!.action)
        assertEquals("alipays", alipay!!.data!!.scheme)
        // The qrcode parameter is itself a link. Its last path segment is the bill id.
        return Uri.parse(alipay!!.data!!.getQueryParameter("qrcode")).lastPathSegment!!
    }

    @Test
    fun payTheChargeOfAPlateTypedOnTheKeyboardWithACoupon() {
        val select = plateTyped("京A12345")
        assertEquals("京A12345", ParkingSelectActivity.getPlateNumber(select))
        // A controller is kept rather than a plain activity, so the test can later replay pause
        // through resume as if returning from Alipay.
        val pay = Robolectric.buildActivity(ParkingPaymentActivity::class.java, query(select)).setup()
        val b = pay.get().binding
        // 150 minutes in the lot: 3 started hours at 3 yuan
        assertEquals("¥9.00", b.tvMoney.text.toString())
        assertEquals("¥9.00", b.tvNeedPayMoney.text.toString())
        b.vBg.performClick()
        waitFor { b.reCoupon.adapter!!.itemCount == 2 }
        b.reCoupon.row(0).performClick()
        // ¥9.00 less the chosen ¥2.00 coupon leaves ¥7.00 to pay.
        waitFor { b.tvNeedPayMoney.text.toString() == "¥7.00" }
        assertEquals("¥2.00", b.tvDiscountMoney.text.toString())
        assertEquals("2元停车抵用券", b.tvCouponName.text.toString())

        val billId = handOff(pay.get())
        // Right after the hand-off, the bill is still marked isPay "1".
        assertEquals("1", bills().first { it.id == billId }.isPay)
        (URL(StandInServer.ensureStarted() + "/__standin/parking/pay/$billId").openConnection() as HttpURLConnection)
            .apply { requestMethod = "POST" }.responseCode
        // back from Alipay: the result is polled
        pay.pause().stop().restart().start().resume()
        // Reading responseCode is what actually sends the POST. After the lifecycle replay, the
        // screen's poll is expected to start the result screen.
        var paid: Intent? = null
        waitFor { nextStarted(pay.get())?.also { paid = it } != null }
        val result = open<ParkingPayResultActivity>(paid!!)
        assertEquals("支付成功", result.binding.tvPayDesc.text.toString())
        val bill = bills().first { it.id == billId }
        assertEquals(bill.orderNo, result.binding.tvBillNo.text.toString())
        // Once paid, the bill reads isPay "0", and it records the ¥7.00 received and the coupon's
        // name.
        assertEquals("0", bill.isPay)
        assertEquals(7.0, bill.receivedAmount, 0.001)
        assertEquals("2元停车抵用券", bill.couponName)
    }

    @Test
    fun aPlateMustBeCompleteAndKnownAndAPaymentConfirmed() {
        val select = plateTyped("京A1234")
        // Seven characters, "京A1234", are too few, so the search is refused with a toast.
        select.binding.btSelect.performClick()
        assertEquals("请输入正确的车牌", lastToast())

        // The ninth key completes "京A12349", a plate with no entry record, so the fail screen
        // opens.
        type("9")
        val fail = open<ParkingSelectFailActivity>(query(select))
        assertEquals("未查询到该车辆的入场记录", fail.binding.tvHint.text.toString())
        assertEquals("京A12349", fail.binding.tvCarNumber.text.toString())

        // Tapping the seventh box and typing "5" replaces the final 9, giving "京A12345", which
        // does have a charge.
        select.binding.tvCar7.performClick()
        type("5")
        val pay = Robolectric.buildActivity(ParkingPaymentActivity::class.java, query(select)).setup()
        val billId = handOff(pay.get())
        // back from Alipay without paying: three polls find nothing
        pay.pause().stop().restart().start().resume()
        // When no poll finds a payment, the screen finishes itself, and the bill keeps isPay "1".
        waitFor { pay.get().isFinishing }
        assertEquals("暂未查询到支付结果，请稍后再试", lastToast())
        assertEquals("1", bills().first { it.id == billId }.isPay)
    }

    @Test
    fun aFreeStayIsPaidAtOnceAndThenShownPaid() {
        val select = plateTyped("京B66666")
        val pay = open<ParkingPaymentActivity>(query(select))
        // 10 minutes in the lot: within the free 15
        assertEquals("¥0.00", pay.binding.tvNeedPayMoney.text.toString())
        // With ¥0.00 due, pay opens the result screen at once, with no Alipay hand-off.
        pay.binding.tvPay.performClick()
        var started: Intent? = null
        waitFor { nextStarted(pay)?.also { started = it } != null }
        assertEquals("支付成功", open<ParkingPayResultActivity>(started!!).binding.tvPayDesc.text.toString())

        // Searching the same plate again now opens the result screen in its paid state.
        val again = open<ParkingPayResultActivity>(query(select))
        assertEquals("已支付", again.binding.tvPayDesc.text.toString())
        assertEquals("京B66666", again.binding.tvCarNumber.text.toString())
        assertEquals("阳光花园地面停车场", again.binding.tvParkingName.text.toString())
    }

    @Test
    fun listTheParkingBillsAndOpenOne() {
        loginAs()
        val list = route<ParkingBillActivity>(RouterManager.PARKING_BILL)
        val adapter = list.binding.reBill.adapter!!
        // The list is expected to hold one bill, the one for 京B66666.
        waitFor { adapter.itemCount == 1 }
        list.binding.reBill.row(0).performClick()
        val des = open<ParkingBillDesActivity>(nextStarted()!!)
        assertEquals("京B66666", des.binding.tvCarNumber.text.toString())
        assertEquals("P202405010001", des.binding.tvBillNo.text.toString())
        assertEquals("2元停车抵用券", des.binding.tvCouponName.text.toString())
        assertEquals("2元", des.binding.tvParValue.text.toString())
        // The amount is shown as "¥ 7.0", with a space and one decimal.
        assertEquals("¥ 7.0", des.binding.tvPayMoney.text.toString())
    }
}
