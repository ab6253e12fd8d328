/*
 * Registers the parking routes on a Router over one shared Store whose rows the handlers change in
 * place. stay fixes a car's entry time at its first lookup, so every later charge counts from that
 * time. charge prices from that entry time or from the newest paid bill's latestOutTime, and while
 * that time is still ahead it returns the paid bill instead of a price. qrcode_pay recomputes the
 * charge, refuses a client payAmount more than 0.005 off, and inserts a pending bill. markPaid
 * settles that bill at once when nothing is due, or later through the test hook. A bill is paid
 * when isPay is "0".
 */
package server

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date

private const val PM = "/property_management"
private const val PMM = "/property_management/mobile"

/**
 * Parking fees and parking bills. parkingLots hold each lot's fee rule: free for freeMinutes, then
 * hourPrice for each started hour, at most dayCap a day; prepaymentLeaveDuration is the minutes a payer has to
 * leave. parkedCars are the cars in a lot now, entered inMinutesAgo before the first look after a reset (or at
 * inVisitorTime). parkingCoupons are the users' coupons for a lot: couponType 1 takes couponValue yuan off, 2
 * couponValue hours. selectCharge works the charge out from the rule, the time and the coupon; qrcode_pay turns
 * it into a bill (parkingBills) awaiting payment, whose body is the Alipay link. Payment is outside: pay_result
 * has nothing for the bill until a test marks it paid through /__standin/parking/pay/{billId}; a bill of 0 is
 * paid at once. A paid stay counts as paid until its latestOutTime, after which the overtime is charged.
 */
fun Router.parkingRoutes() {
    // getProvince: the short names for the plate keyboard's first key
    get("$PM/bgProvinceAbbreviation/listAll") { c ->
        c.store.rows("provinces").map { it.shaped("id,province,provinceFullName,provinceShortName") }.toJsonArray()
    }

    // getHistoryCarNumber: the plates the user paid parking for, newest first
    get("$PMM/parkingLot/fee/getCarNumberHistory") { c ->
        c.store.billsOf(c.userId).map { it.str("carNumber") }.distinct().map { com.google.gson.JsonPrimitive(it) }.toJsonArray()
    }

    // getSelectFeeInfo(parkingLotId, carNumber, couponRecordId): ParkingPaymentBean (an empty lot: any lot)
    get("$PMM/parkingLot/fee/selectCharge") { c ->
        val stay = c.store.stay(c.query("parkingLotId"), c.query("carNumber"))
        c.store.paymentBean(c.userId, stay, c.query("couponRecordId"))
    }

    // getParkingCoupon(parkingLotId, carNumber): the user's unused coupons for the lot the car is in
    get("$PMM/parkingLot/fee/getCouponList") { c ->
        val lotId = c.query("parkingLotId").ifEmpty { c.store.stay("", c.query("carNumber")).str("parkingLotId") }
        c.store.usableCoupons(c.userId, lotId).map { coupon(it) }.toJsonArray()
    }

    // getAliInPersonPay {parkingLotId, carNumber, payWay, couponRecordId, parkingFares, discount, payAmount}
    post("$PMM/parkingLot/fee/qrcode_pay") { c ->
        val store = c.store
        val stay = store.stay(c.param("parkingLotId"), c.param("carNumber"))
        val lot = store.find("parkingLots", stay.str("parkingLotId"))!!
        val charge = store.charge(c.userId, stay, c.param("couponRecordId"))
        if (charge.paid != null) refuse("该车辆已缴费，请在${charge.paid.str("latestOutTime")}前离场")
        if (Math.abs((c.param("payAmount").toDoubleOrNull() ?: -1.0) - charge.payAmount) > 0.005) refuse("停车费用已变化，请重新查询")
        val bill = store.insert("parkingBills", jsonOf(
            "orderNo" to "P" + SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + store.newId(), "userId" to c.userId,
            "parkingLotId" to lot.str("id"), "lotName" to lot.str("lotName"), "residentialId" to lot.str("residentialId"),
            "residentialName" to lot.str("residentialName"), "carNumber" to stay.str("carNumber"), "vehicleRecordId" to stay.str("id"),
            "vehicleId" to stay.str("vehicleId"), "inVisitorTime" to stay.str("inVisitorTime"),
            "parkingDuration" to charge.minutes.toString(), "parkingDurationStr" to duration(charge.minutes),
            "amount" to charge.fares, "discount" to charge.discount, "receivableAmount" to charge.payAmount, "receivedAmount" to 0.0,
            "couponRecordId" to charge.coupon?.str("id"), "couponName" to charge.coupon?.str("couponName"),
            "couponType" to (charge.coupon?.int("couponType") ?: 0), "couponTypeName" to charge.coupon?.str("couponTypeName"),
            "couponValue" to (charge.coupon?.get("couponValue")?.asInt ?: 0), "couponValueUnit" to charge.coupon?.str("couponValueUnit"),
            "isPay" to "1", "billState" to "0", "billStateName" to "待支付",
            "payWay" to c.param("payWay").ifEmpty { "ali_qrcode" }, "payWayName" to "支付宝"
        ))
        if (charge.payAmount <= 0.0) store.markPaid(bill)
        jsonOf(
            "body" to if (charge.payAmount > 0.0) "alipays://platformapi/startapp?saId=10000007&qrcode=" +
                URLEncoder.encode("${c.baseUrl()}/pay/parking/${bill.str("id")}", "UTF-8") else "",
            "payMoney" to charge.payAmount, "cardNumber" to stay.str("carNumber"), "parkingName" to lot.str("lotName"),
            "orderNo" to bill.str("orderNo"), "billId" to bill.str("id"), "inTime" to stay.str("inVisitorTime"),
            "payTime" to bill.str("paidTime"), "stopTime" to duration(charge.minutes), "outTime" to bill.str("latestOutTime"),
            "parkingFee" to charge.fares, "discountMoney" to charge.discount, "payType" to bill.str("payWayName"),
            "state" to if (bill.str("isPay") == "0") 0 else 1
        )
    }

    // getParkingPayResult(billId): the payment of a paid bill; nothing while it awaits payment
    get("$PMM/parkingLot/fee/pay_result") { c ->
        val bill = c.store.billsOf(c.userId).firstOrNull { it.str("id") == c.query("billId") } ?: refuse("订单不存在")
        if (bill.str("isPay") != "0") null
        else jsonOf(
            "state" to 0, "stateName" to "已支付", "orderNo" to bill.str("orderNo"), "thirdOrderNo" to bill.str("thirdOrderNo"),
            "payTime" to bill.str("paidTime"), "payWay" to bill.str("payWay"), "payWayName" to bill.str("payWayName"),
            "latestOutTime" to bill.str("latestOutTime")
        )
    }

    // getParkingBill(current): the user's bills, newest first
    get("$PMM/parkingLotBill/page") { c ->
        val list = c.store.billsOf(c.userId).map {
            it.shaped("actualOutParkingDuration,actualOutParkingDurationStr,billState,billStateName,carNumber,carUserName,carUserPhone," +
                "cityName,communityName,couponName,couponRecordId,couponTypeName,createTime,division,id,inVisitorTime,isPay,latestOutTime," +
                "lotName,orderNo,parkingDuration,parkingDurationStr,parkingLotId,payWay,payWayName,provinceName,residentialId," +
                "residentialName,streetName,townName,userId,vehicleId", "couponType,couponValue,feeAmount")
        }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }

    // test hook: the payment platform reports the bill paid
    post("/__standin/parking/pay/{billId}", guest = true) { c ->
        val bill = c.store.find("parkingBills", c.path("billId")) ?: refuse("订单不存在")
        if (bill.str("isPay") == "0") refuse("订单已支付")
        c.store.markPaid(bill)
        "paid"
    }
}

private val TIME = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

private fun Call.baseUrl() = "http://" + exchange.requestHeaders.getFirst("Host").orEmpty()

private fun duration(minutes: Long) = (if (minutes >= 60) "${minutes / 60}小时" else "") + "${minutes % 60}分钟"

private fun coupon(row: JsonObject) = row.shaped(
    "couponId,couponName,couponTypeName,couponValueUnit,expirationEndDate,expirationStartDate,id,sellPrice", "couponType,quantity,useStatus"
).apply { remove("userId"); remove("parkingLotId") }

private fun Store.billsOf(userId: String): List<JsonObject> =
    rows("parkingBills").filter { it.str("userId") == userId }
        .sortedWith(compareByDescending<JsonObject> { it.str("createTime") }.thenByDescending { it.str("id").toLong() })

/** The car's stay in the lot (in any lot when [lotId] is empty); its entry time is fixed at the first look. */
private fun Store.stay(lotId: String, carNumber: String): JsonObject {
    if (carNumber.isEmpty()) refuse("请输入车牌号")
    val stay = rows("parkedCars").firstOrNull { it.str("carNumber") == carNumber && (lotId.isEmpty() || it.str("parkingLotId") == lotId) }
        ?: refuse("未查询到该车辆的入场记录")
    if (stay.str("inVisitorTime").isEmpty()) stay.addProperty("inVisitorTime", TIME.format(Date(System.currentTimeMillis() - stay.int("inMinutesAgo") * 60_000L)))
    return stay
}

private fun Store.usableCoupons(userId: String, lotId: String): List<JsonObject> {
    val today = Store.now().take(10)
    return rows("parkingCoupons").filter {
        it.str("userId") == userId && it.str("parkingLotId") == lotId && it.int("useStatus") == 0 &&
            it.str("expirationStartDate") <= today && today <= it.str("expirationEndDate")
    }
}

private class Charge(val minutes: Long, val fares: Double, val discount: Double, val coupon: JsonObject?, val paid: JsonObject?) {
    val payAmount get() = Math.round((fares - discount) * 100) / 100.0
}

/** The charge of a stay under its lot's rule, lowered by the coupon (a coupon id that isn't usable is refused). */
private fun Store.charge(userId: String, stay: JsonObject, couponRecordId: String): Charge {
    val lot = find("parkingLots", stay.str("parkingLotId"))!!
    val now = System.currentTimeMillis()
    val lastPaid = rows("parkingBills").filter { it.str("vehicleRecordId") == stay.str("id") && it.str("isPay") == "0" }
        .maxByOrNull { it.str("latestOutTime") }
    if (lastPaid != null && TIME.parse(lastPaid.str("latestOutTime")).time >= now) return Charge(0, 0.0, 0.0, null, lastPaid)
    // after a paid stay's leaving time, the overtime is charged from that time on, with no free minutes
    val from = TIME.parse(lastPaid?.str("latestOutTime") ?: stay.str("inVisitorTime")).time
    val minutes = maxOf(0L, (now - from) / 60_000L)
    val hourPrice = lot.get("hourPrice").asDouble
    val dayCap = lot.get("dayCap").asDouble
    val fares = if (lastPaid == null && minutes <= lot.int("freeMinutes")) 0.0
    else (minutes / 1440) * dayCap + minOf(Math.ceil((minutes % 1440) / 60.0) * hourPrice, dayCap)
    val coupon = couponRecordId.takeIf { it.isNotEmpty() }?.let { id ->
        usableCoupons(userId, lot.str("id")).firstOrNull { it.str("id") == id } ?: refuse("该优惠券不可用")
    }
    val off = when (coupon?.int("couponType")) {
        1 -> coupon.get("couponValue").asDouble
        2 -> coupon.get("couponValue").asDouble * hourPrice
        else -> 0.0
    }
    return Charge(minutes, fares, minOf(off, fares), coupon, null)
}

/** ParkingPaymentBean of a stay: the charge, or (state "0") the payment that covers it now. */
private fun Store.paymentBean(userId: String, stay: JsonObject, couponRecordId: String): JsonObject {
    val lot = find("parkingLots", stay.str("parkingLotId"))!!
    val charge = charge(userId, stay, couponRecordId)
    val user = user(userId)
    val paid = charge.paid
    val minutes = maxOf(0L, (System.currentTimeMillis() - TIME.parse(stay.str("inVisitorTime")).time) / 60_000L)
    return jsonOf(
        "carNumber" to stay.str("carNumber"), "carUserName" to user?.str("name"), "carUserPhone" to user?.str("phone"),
        "couponCount" to usableCoupons(userId, lot.str("id")).size, "enter" to true,
        "enterRecord" to jsonOf(
            "inVisitorTime" to stay.str("inVisitorTime"), "parkingDuration" to minutes.toString(), "parkingDurationStr" to duration(minutes),
            "vehicleId" to stay.str("vehicleId"), "vehicleRecordId" to stay.str("id")
        ),
        "fee" to if (paid != null) jsonOf(
            "parkingFares" to paid.get("amount").asDouble, "discount" to paid.get("discount").asDouble,
            "payAmount" to paid.get("receivableAmount").asDouble, "couponName" to paid.get("couponName")
        ) else jsonOf(
            "couponName" to charge.coupon?.str("couponName"), "couponType" to charge.coupon?.str("couponType"),
            "couponTypeName" to charge.coupon?.str("couponTypeName"), "couponValue" to charge.coupon?.str("couponValue"),
            "couponValueUnit" to charge.coupon?.str("couponValueUnit"), "parkingCouponId" to charge.coupon?.str("couponId"),
            "parkingCouponRecordId" to charge.coupon?.str("id"),
            "parkingFares" to charge.fares, "discount" to charge.discount, "payAmount" to charge.payAmount
        ),
        "lotName" to lot.str("lotName"), "parkingLotId" to lot.str("id"), "userId" to userId,
        "pay" to if (paid != null) jsonOf(
            "state" to "0", "orderNo" to paid.str("orderNo"), "payTime" to paid.str("paidTime"),
            "latestOutTime" to paid.str("latestOutTime"), "payWayName" to paid.str("payWayName")
        ) else jsonOf("state" to "1")
    )
}

/** The bill paid now: the car may leave within the lot's prepaymentLeaveDuration; its coupon is used up. */
private fun Store.markPaid(bill: JsonObject) {
    val lot = find("parkingLots", bill.str("parkingLotId"))
    val now = System.currentTimeMillis()
    bill.addProperty("isPay", "0")
    bill.addProperty("billState", "1")
    bill.addProperty("billStateName", "已支付")
    bill.addProperty("paidTime", TIME.format(Date(now)))
    bill.addProperty("thirdOrderNo", "T" + newId())
    bill.add("receivedAmount", bill.get("receivableAmount"))
    bill.addProperty("latestOutTime", TIME.format(Date(now + (lot?.int("prepaymentLeaveDuration") ?: 15) * 60_000L)))
    find("parkingCoupons", bill.str("couponRecordId"))?.addProperty("useStatus", 1)
}
