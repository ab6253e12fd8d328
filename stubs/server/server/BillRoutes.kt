package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private const val PMM = "/property_management/mobile"

/** Minutes a new bill waits for its payment before the server cancels it. */
private const val PAY_MINUTES = 15L

private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private val STATUS = mapOf("01" to "待支付", "02" to "已支付", "03" to "已取消", "04" to "退款中", "05" to "已退款", "06" to "待审核", "07" to "支付中")
private val PAY_WAYS = mapOf("ali" to "支付宝支付", "wx" to "微信支付")

/**
 * Fees and bills. Each house has fee items (feeItems): periodic ones (cycleType 1, billed by the month
 * from the day after paidUntil, for the periods chosen with fee/check) and past-period ones (cycleType 2, one
 * amount). generate_bill freezes the chosen items into a bill (bills) awaiting payment for PAY_MINUTES, after which
 * it counts as cancelled. Payment is outside: pay_result answers unpaid until a test marks the bill paid through
 * /__standin/bill/pay/{billId}?payWay=ali|wx, which also moves the fees on past the paid periods.
 */
fun Router.billRoutes() {
    get("$PMM/fee/list/{houseId}") { c ->
        val houseId = c.store.ownHouse(c, c.path("houseId"))
        c.store.rows("feeItems").filter { it.str("houseId") == houseId && !it.get("paid").isTrue() }
            .map { c.store.feeBean(it, null) }.toJsonArray()
    }

    // the cycles of a fee: as now chosen, or as frozen in the bill given
    get("$PMM/fee/detail/{id}") { c ->
        val fee = c.store.find("feeItems", c.path("id")) ?: refuse("缴费项目不存在")
        c.store.ownHouse(c, fee.str("houseId"))
        val entry = c.query("billId").takeIf { it.isNotEmpty() }?.let { id ->
            c.store.bill(c, id).getAsJsonArray("fees").map { it.asJsonObject }.firstOrNull { it.str("feeId") == fee.str("id") }
        }
        c.store.cycles(fee, entry)
    }

    get("$PMM/fee/check/{feeConfigId}") { c ->
        val fee = c.store.find("feeItems", c.path("feeConfigId")) ?: refuse("缴费项目不存在")
        c.store.ownHouse(c, fee.str("houseId"))
        val periods = c.query("periods").toIntOrNull() ?: 0
        if (fee.isPastPeriod()) refuse("该费用无需选择缴费周期")
        if (periods < 1 || periods > fee.int("maxPeriod")) refuse("缴费周期超出可选范围")
        fee.addProperty("period", periods)
        null
    }

    post("$PMM/fee/generate_bill") { c ->
        val ids = c.body.getAsJsonArray("feeConfigIds")?.map { it.asString }.orEmpty()
        if (ids.isEmpty()) refuse("请选择需要缴费的订单")
        val fees = ids.map { c.store.find("feeItems", it)?.takeUnless { f -> f.get("paid").isTrue() } ?: refuse("缴费项目不存在") }
        val houseId = fees[0].str("houseId")
        if (fees.any { it.str("houseId") != houseId }) refuse("请选择同一房屋的缴费项目")
        c.store.ownHouse(c, houseId)
        val pending = c.store.rows("bills").filter { it.str("houseId") == houseId && c.store.awaitsPayment(it) }
            .flatMap { b -> b.getAsJsonArray("fees").map { it.asJsonObject.str("feeId") } }.toSet()
        if (ids.any { it in pending }) refuse("所选费用已有待支付账单，请先支付或取消")
        val billId = "ZD" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + c.store.newId()
        val entries = fees.map { f -> c.store.feeBean(f, null).let { b ->
            jsonOf("feeId" to f.str("id"), "period" to b.int("period"), "startTime" to b.str("payStartTime"),
                "endTime" to b.str("payEndTime"), "amount" to b.get("amount"))
        } }
        c.store.insert("bills", jsonOf("id" to billId, "billId" to billId, "houseId" to houseId, "userId" to c.userId, "status" to "01",
            "orderNo" to "PO" + billId.drop(2), "fees" to entries.toJsonArray(), "createTime" to Store.now()))
        billId
    }

    get("$PMM/bill/page") { c ->
        // no house chosen yet: no bills
        val houseId = c.query("houseId").ifEmpty { return@get page(emptyList(), 1, 10) }.let { c.store.ownHouse(c, it) }
        val list = c.store.rows("bills").filter { it.str("houseId") == houseId }.onEach { c.store.awaitsPayment(it) }
            .sortedByDescending { it.str("createTime") }.map { b ->
                c.store.billBean(b).let { d ->
                    val order = d.getAsJsonObject("payOrder")
                    jsonOf("amount" to jsonOf("billAmount" to order.get("billAmount"), "discountSum" to 0, "receivedAmount" to order.get("receivedAmount"),
                        "toPayAmount" to order.get("toPayAmount")), "billId" to d.str("billId"), "delFlag" to false, "house" to d.get("house"),
                        "isPay" to d.str("isPay"), "payChannel" to d.get("payChannel"), "payWay" to d.get("payWay"), "state" to d.str("state"),
                        "status" to d.get("status"), "updateTime" to d.str("updateTime"))
                }
            }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }

    get("$PMM/bill/detail/{id}") { c -> c.store.billBean(c.store.bill(c, c.path("id"))) }

    get("$PMM/bill/cancal/{id}") { c ->
        val bill = c.store.bill(c, c.path("id"))
        if (!c.store.awaitsPayment(bill)) refuse("该账单当前状态不可取消")
        bill.addProperty("status", "03")
        bill.addProperty("cancelTime", Store.now())
        true
    }

    get("$PMM/bill/pay_result") { c ->
        val bill = c.store.bill(c, c.query("id"))
        val paid = bill.str("status") == "02"
        jsonOf("state" to if (paid) 2 else 1, "stateName" to STATUS[c.store.status(bill)], "orderNo" to bill.str("orderNo"),
            "thirdOrderNo" to bill.str("thirdOrderNo"), "payTime" to bill.str("payTime"), "payWay" to bill.str("payWay"),
            "payWayName" to PAY_WAYS[bill.str("payWay")].orEmpty(), "latestOutTime" to null)
    }

    // test hook: the payment platform reports the bill paid
    post("/__standin/bill/pay/{billId}", guest = true) { c ->
        val bill = c.store.find("bills", c.path("billId")) ?: refuse("账单不存在")
        if (!c.store.awaitsPayment(bill)) refuse("账单不是待支付状态")
        val way = c.query("payWay").ifEmpty { "ali" }
        bill.addProperty("status", "02")
        bill.addProperty("payWay", way)
        bill.addProperty("thirdOrderNo", "T" + c.store.newId())
        bill.addProperty("payTime", Store.now())
        bill.getAsJsonArray("fees").map { it.asJsonObject }.forEach { e ->
            val fee = c.store.find("feeItems", e.str("feeId")) ?: return@forEach
            if (fee.isPastPeriod()) fee.addProperty("paid", true)
            else fee.addProperty("paidUntil", e.str("endTime").take(10)).also { fee.addProperty("period", 1) }
        }
        "paid"
    }
}

private fun com.google.gson.JsonElement?.isTrue() = this != null && !isJsonNull && asBoolean

private fun JsonObject.isPastPeriod() = getAsJsonObject("cycleType")?.str("value") == "2"

private fun money(v: Double) = Math.round(v * 100) / 100.0

/** The room of [id] (a room id, or the id of the user's binding to it) if the user is bound to it. */
private fun Store.ownHouse(c: Call, id: String): String {
    val bound = bindings(c.userId)
    val houseId = if (find("rooms", id) != null) id else bound.firstOrNull { it.str("id") == id }?.str("houseId").orEmpty()
    if (houseId.isEmpty() || bound.none { it.str("houseId") == houseId }) refuse("您未绑定该房屋")
    return houseId
}

/** UtilityBillBean of a fee: as now chosen, or as frozen in a bill's [entry]. */
private fun Store.feeBean(fee: JsonObject, entry: JsonObject?): JsonObject {
    val out = fee.shaped("costName,costAcreage,detail", "").apply {
        listOf("houseId", "paidUntil", "maxPeriod", "paid").forEach { remove(it) }
        addProperty("isSelect", false)
        addProperty("isExpand", false)
    }
    if (fee.isPastPeriod()) {
        out.addProperty("period", 1)
        out.addProperty("maturityDate", fee.str("payEndTime").take(10))
        return out
    }
    val monthly = money(fee.get("billingStandard").asDouble * if (fee.getAsJsonObject("propertyBillingMode")?.str("value") == "1") fee.str("costAcreage").toDouble() else 1.0)
    val period = entry?.int("period") ?: fee.int("period").coerceAtLeast(1)
    val start = entry?.str("startTime")?.take(10)?.let(LocalDate::parse) ?: LocalDate.parse(fee.str("paidUntil")).plusDays(1)
    val end = start.plusMonths(period.toLong()).minusDays(1)
    out.addProperty("amount", money(monthly * period))
    out.addProperty("period", period)
    out.addProperty("payStartTime", "$start 00:00:00")
    out.addProperty("payEndTime", "$end 23:59:59")
    out.addProperty("maturityDate", start.toString())
    out.add("checked", jsonOf("period" to period, "startTime" to start.toString(), "endTime" to end.toString(),
        "amount" to money(monthly * period), "maxPeriod" to fee.int("maxPeriod")))
    return out
}

/** UtilityBillDesBean list: one row a month, or the single amount of a past-period fee. */
private fun Store.cycles(fee: JsonObject, entry: JsonObject?): JsonArray {
    val bean = feeBean(fee, entry)
    fun row(amount: Any?, from: String, to: String) = jsonOf("amount" to amount, "billingStandard" to fee.get("billingStandard"),
        "costAcreage" to fee.str("costAcreage"), "cycleType" to fee.get("cycleType"), "feeConfigId" to fee.str("id"),
        "payStartTime" to from, "payEndTime" to to)
    if (fee.isPastPeriod()) return listOf(row(fee.get("amount"), fee.str("payStartTime"), fee.str("payEndTime"))).toJsonArray()
    val start = LocalDate.parse(bean.str("payStartTime").take(10))
    val monthly = money(bean.get("amount").asDouble / bean.int("period"))
    return (0 until bean.int("period")).map { i ->
        row(monthly, "${start.plusMonths(i.toLong())} 00:00:00", "${start.plusMonths(i + 1L).minusDays(1)} 23:59:59")
    }.toJsonArray()
}

/** A bill of one of the user's houses. */
private fun Store.bill(c: Call, id: String): JsonObject {
    val bill = find("bills", id) ?: refuse("账单不存在")
    ownHouse(c, bill.str("houseId"))
    return bill
}

private fun Store.created(bill: JsonObject): LocalDateTime {
    // a seed bill says how long ago it was made, so it is still awaiting payment after a reset
    if (bill.str("createTime").isEmpty()) bill.addProperty("createTime", LocalDateTime.now().minusMinutes(bill.int("createdMinutesAgo").toLong()).format(TIME))
    return LocalDateTime.parse(bill.str("createTime"), TIME)
}

/** The status, once a bill left unpaid past its time has been cancelled. */
private fun Store.status(bill: JsonObject): String {
    val timeout = created(bill).plusMinutes(PAY_MINUTES)
    if (bill.str("status") in setOf("01", "07") && LocalDateTime.now().isAfter(timeout)) {
        bill.addProperty("status", "03")
        bill.addProperty("cancelTime", timeout.format(TIME))
    }
    return bill.str("status")
}

/** Whether the bill still awaits its payment. */
private fun Store.awaitsPayment(bill: JsonObject) = status(bill) in setOf("01", "07")

/** BillDetailsBean of a bill. */
private fun Store.billBean(bill: JsonObject): JsonObject {
    val status = status(bill)
    val fees = bill.getAsJsonArray("fees").map { it.asJsonObject }.mapNotNull { e ->
        find("feeItems", e.str("feeId"))?.let { feeBean(it, e).apply { add("amount", e.get("amount")) } }
    }
    val total = money(bill.getAsJsonArray("fees").sumOf { it.asJsonObject.get("amount").asDouble })
    val paid = status in setOf("02", "04", "05")
    val p = place(bill.str("houseId"))
    val owner = rows("houseUsers").firstOrNull { it.str("houseId") == bill.str("houseId") && it.str("type") == "0" }?.let { user(it.str("userId")) }
        ?: user(bill.str("userId"))
    val way = bill.str("payWay").takeIf { paid }
    return jsonOf(
        "billId" to bill.str("billId"), "createTime" to bill.str("createTime"), "delFlag" to false, "fees" to fees.toJsonArray(),
        "house" to jsonOf("id" to bill.str("houseId"), "building" to p?.building?.str("name"),
            "unit" to p?.unit?.str("name"), "houseNum" to p?.room?.str("houseNum"), "floor" to p?.room?.str("floor"),
            "residentialName" to p?.village?.str("name"), "communityName" to p?.village?.str("name"),
            "houseTypeLabel" to dictLabel("house_type", p?.room?.str("houseType").orEmpty())),
        "isPay" to if (paid) "1" else "0",
        "owner" to jsonOf("name" to owner?.str("name"), "telephone" to owner?.str("phone")),
        "payChannel" to way?.let { jsonOf("label" to "小程序支付", "value" to "applet") },
        "payWay" to way?.let { jsonOf("label" to PAY_WAYS[it], "value" to it) },
        "payOrder" to jsonOf("amountVO" to null, "balanceDeduction" to 0, "billAmount" to total, "discountSum" to 0, "id" to bill.str("orderNo"),
            "orderNo" to bill.str("orderNo"), "receivedAmount" to if (paid) total else 0, "roundingDown" to 0,
            "toPayAmount" to total, "updateTime" to bill.str("payTime").ifEmpty { bill.str("createTime") },
            "timeDetail" to jsonOf("createTime" to bill.str("createTime"), "payTime" to bill.str("payTime"), "refundTime" to bill.str("refundTime"),
                "cancelTime" to bill.str("cancelTime"), "timeoutTime" to created(bill).plusMinutes(PAY_MINUTES).format(TIME),
                "updateTime" to bill.str("createTime"), "now" to Store.now())),
        "state" to status, "status" to jsonOf("label" to STATUS[status], "value" to status),
        "updateTime" to listOf("payTime", "cancelTime", "createTime").map { bill.str(it) }.first { it.isNotEmpty() }
    )
}
