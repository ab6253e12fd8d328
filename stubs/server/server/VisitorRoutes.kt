package server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar

private const val PMM = "/property_management/mobile"

// visitors rows: passes a resident issues (visitorSource "0", checkStatus "2" at once) and applications to visit a
// house (visitorSource "1", checkStatus "1" until the house's owner approves "2" or rejects "3"). userId = who made
// it; houseId = the room. visitorStatus 1 cancelled, 2 valid (3 expired is worked out from expirationDate).
private val VISITOR_TYPES = mapOf("1" to "外卖", "2" to "亲属", "3" to "搬家", "4" to "其他")
private val CHECK_LABELS = mapOf("1" to "待审核", "2" to "已通过", "3" to "已驳回")
private val STATUS_LABELS = mapOf(1 to "已取消", 2 to "正常", 3 to "已过期")
private val INTO_MODES = mapOf("1" to "密码开门", "2" to "人脸开门", "3" to "二维码开门")

/** Passes, applications, their lists, details, audits and the visitors' door records. */
fun Router.visitorRoutes() {
    // addVisitorPassword (enc) {visitorName, visitorPhone, visitorType, houseId, expirationNum, expirationUnit, visitorTime, visitorReason, faceImg}
    post("$PMM/acsVisitor/encrypt/save/visitor", enc = true) { c ->
        val b = c.body
        if (b.str("visitorName").isEmpty()) refuse("请输入访客姓名")
        if (!Regex("1\\d{10}").matches(b.str("visitorPhone"))) refuse("请输入正确的手机号")
        if (b.str("visitorType") !in VISITOR_TYPES) refuse("请选择访客类型")
        val houseId = c.store.myRoom(c.userId, b.str("houseId")) ?: refuse("请选择您的房屋")
        val expiration = expirationFrom(b.str("visitorTime"), b.str("expirationNum"), b.str("expirationUnit"))
        if (b.str("visitorReason").isEmpty()) refuse("请输入来访理由")
        val row = c.store.insert("visitors", jsonOf(
            "visitorSource" to "0", "userId" to c.userId, "houseId" to houseId,
            "visitorName" to b.str("visitorName"), "visitorPhone" to b.str("visitorPhone"), "visitorType" to b.str("visitorType").toInt(),
            "expirationNum" to b.str("expirationNum"), "expirationUnit" to b.str("expirationUnit").toInt(), "expirationDate" to expiration,
            "visitorTime" to b.str("visitorTime"), "visitorReason" to b.str("visitorReason"), "faceImg" to b.str("faceImg"),
            "checkStatus" to "2", "visitorStatus" to 2, "intoPassword" to c.store.newPassword()
        ))
        row.addProperty("visitorNum", visitorNum(row))
        null
    }

    // applyVisitorPassword (enc) {residentialId, houseId, visitorTime, visitorReason, faceImg}: waits for the house's owner
    post("$PMM/acsVisitor/encrypt/save/visitor/apply", enc = true) { c ->
        val b = c.body
        val place = c.store.place(b.str("houseId"))?.takeIf { it.village?.str("id") == b.str("residentialId") } ?: refuse("请选择房号")
        if (b.str("visitorReason").isEmpty()) refuse("请输入拜访理由")
        if (c.store.ownerOf(place.room.str("id")) == null) refuse("该房屋暂无业主，无法申请拜访")
        if (c.store.bindings(c.userId).any { it.str("houseId") == place.room.str("id") }) refuse("不能拜访自己的房屋")
        val user = c.user!!
        val row = c.store.insert("visitors", jsonOf(
            "visitorSource" to "1", "userId" to c.userId, "houseId" to place.room.str("id"),
            "visitorName" to user.str("name").ifEmpty { user.str("nickName") }, "visitorPhone" to user.str("phone"), "visitorType" to 4,
            "visitorTime" to b.str("visitorTime"), "visitorReason" to b.str("visitorReason"), "faceImg" to b.str("faceImg"),
            "checkStatus" to "1", "visitorStatus" to 2, "intoPassword" to "", "expirationDate" to ""
        ))
        row.addProperty("visitorNum", visitorNum(row))
        null
    }

    // visitorList (enc) {current, keyword, houseId}: the passes the user issued
    post("$PMM/acsVisitor/encrypt/pageVisitor", enc = true) { c ->
        val house = c.store.myRoom(c.userId, c.body.str("houseId"))
        val list = c.store.rows("visitors").filter {
            it.str("visitorSource") == "0" && it.str("userId") == c.userId && (c.body.str("houseId").isEmpty() || it.str("houseId") == house) &&
                it.matches(c.body.str("keyword"), "visitorName", "visitorPhone")
        }
        page(c.store.visitorPage(list, c.userId), c.body.int("current"), 10)
    }

    // applyList (enc) {current, keyword, visitorApplyStatus}: "1" the user's applications, "2" those to the user's houses, "" both
    post("$PMM/acsVisitor/encrypt/pageVisitor/apply", enc = true) { c ->
        val status = c.body.str("visitorApplyStatus")
        val list = c.store.rows("visitors").filter {
            it.str("visitorSource") == "1" && (status.isEmpty() || c.store.applyStatus(it, c.userId) == status) &&
                (it.str("userId") == c.userId || c.store.bound(c.userId, it.str("houseId"))) &&
                c.store.visitorRecord(it, c.userId).matches(c.body.str("keyword"), "residentialName", "visitorName", "visitorPhone", "ownerName", "ownerPhone")
        }
        page(c.store.visitorPage(list, c.userId), c.body.int("current"), 10)
    }

    // cancelVisitorPassword: the one who issued a pass may cancel it while it is valid
    post("$PMM/acsVisitor/cancel/{id}") { c ->
        val row = c.store.find("visitors", c.path("id"))?.takeIf { it.str("userId") == c.userId } ?: refuse("访客记录不存在")
        if (c.store.visitorRecord(row, c.userId).int("visitorStatus") != 2) refuse("该访客密码已失效")
        row.addProperty("visitorStatus", 1)
        row.addProperty("updateTime", Store.now())
        null
    }

    // getVisitorDes: for the one who made it and for the residents of the house
    get("$PMM/acsVisitor/get/{id}") { c ->
        val row = c.store.find("visitors", c.path("id"))?.takeIf { it.str("userId") == c.userId || c.store.bound(c.userId, it.str("houseId")) }
            ?: refuse("访客记录不存在")
        c.store.visitorRecord(row, c.userId)
    }

    // changeVisitorTime (enc) {id, expirationNum, expirationUnit}: lengthens a valid, approved pass from its end date
    post("$PMM/acsVisitor/encrypt/overtime", enc = true) { c ->
        val row = c.store.find("visitors", c.body.str("id")) ?: refuse("访客记录不存在")
        if (c.store.visitorRecord(row, c.userId).str("canEditExpirationDate") != "1") refuse("该访客不能修改有效期")
        row.addProperty("expirationDate", expirationFrom(row.str("expirationDate"), c.body.str("expirationNum"), c.body.str("expirationUnit")))
        row.addProperty("expirationNum", c.body.str("expirationNum"))
        row.addProperty("expirationUnit", c.body.str("expirationUnit").toInt())
        row.addProperty("updateTime", Store.now())
        null
    }

    // visitorAuditList (enc) {current, keyword, checkStatus, houseId}: applications to the houses the user owns
    post("$PMM/acsVisitor/encrypt/pageCheck", enc = true) { c ->
        val house = c.store.myRoom(c.userId, c.body.str("houseId"))
        val list = c.store.rows("visitors").filter {
            it.str("visitorSource") == "1" && c.store.ownerOf(it.str("houseId"))?.str("userId") == c.userId &&
                (c.body.str("checkStatus").isEmpty() || it.str("checkStatus") == c.body.str("checkStatus")) &&
                (c.body.str("houseId").isEmpty() || it.str("houseId") == house) &&
                it.matches(c.body.str("keyword"), "visitorName", "visitorPhone")
        }
        page(c.store.visitorPage(list, c.userId), c.body.int("current"), 10)
    }

    // visitorAudit (enc) {id, checkStatus "2" with expirationNum/expirationUnit, or "3" with rejectReason}: by the owner, once
    post("$PMM/acsVisitor/encrypt/check", enc = true) { c ->
        val b = c.body
        val row = c.store.find("visitors", b.str("id"))?.takeIf { c.store.ownerOf(it.str("houseId"))?.str("userId") == c.userId }
            ?: refuse("访客记录不存在")
        if (row.str("checkStatus") != "1") refuse("该申请已审核")
        when (b.str("checkStatus")) {
            "2" -> {
                row.addProperty("expirationDate", expirationFrom(row.str("visitorTime"), b.str("expirationNum"), b.str("expirationUnit")))
                row.addProperty("expirationNum", b.str("expirationNum"))
                row.addProperty("expirationUnit", b.str("expirationUnit").toInt())
                row.addProperty("intoPassword", c.store.newPassword())
            }
            "3" -> {
                if (b.str("rejectReason").isBlank()) refuse("请输入驳回原因")
                row.addProperty("rejectReason", b.str("rejectReason"))
            }
            else -> refuse("审核状态不正确")
        }
        row.addProperty("checkStatus", b.str("checkStatus"))
        row.addProperty("updateTime", Store.now())
        null
    }

    // getVisitorRecord(current, keyword, houseId): visitors' door openings at the user's houses
    get("$PMM/acsVisitorRecord/pageVisitor") { c ->
        val house = c.store.myRoom(c.userId, c.query("houseId"))
        val list = c.store.rows("visitorRecords").filter {
            c.store.bound(c.userId, it.str("houseId")) && (c.query("houseId").isEmpty() || it.str("houseId") == house) &&
                it.matches(c.query("keyword"), "visitorPhone", "visitorName")
        }.sortedByDescending { it.str("createTime") }.map { c.store.doorRecord(it) }
        page(list, c.queryInt("current", 1), 10)
    }

    // getVisitRecord(current, residentialName): the user's own door openings where they visited
    get("$PMM/acsVisitorRecord/pageApply") { c ->
        val list = c.store.rows("visitorRecords").filter { it.str("userId") == c.userId }.map { c.store.doorRecord(it) }
            .filter { it.matches(c.query("residentialName"), "residentialName", "ownerPhone", "visitorPhone") }
            .sortedByDescending { it.str("createTime") }
        page(list, c.queryInt("current", 1), 10)
    }
}

private fun JsonObject.matches(keyword: String, vararg fields: String) = keyword.isEmpty() || fields.any { str(it).contains(keyword) }

private fun visitorNum(row: JsonObject) = "FK" + row.str("createTime").take(10).replace("-", "") + row.str("id")

/** A six-digit door password. */
private fun Store.newPassword(): String = (100000 + java.util.Random().nextInt(900000)).toString()

/** The room of [houseId] if the user lives there; the app sends either the room or the binding (MyHouseBean.id). */
private fun Store.myRoom(userId: String, houseId: String): String? =
    bindings(userId).firstOrNull { it.str("houseId") == houseId || it.str("id") == houseId }?.str("houseId")

private fun Store.bound(userId: String, roomId: String) = bindings(userId).any { it.str("houseId") == roomId }

/** The approved owner binding ("0" 业主) of a room. */
private fun Store.ownerOf(roomId: String): JsonObject? =
    rows("houseUsers").firstOrNull { it.str("houseId") == roomId && it.str("type") == "0" && it.str("auditState") == "PASS" }

/** visitorApplyStatus as [viewer] sees an application: "1" their own visit, "2" a visit to their house. */
private fun Store.applyStatus(row: JsonObject, viewer: String) = if (row.str("userId") == viewer) "1" else "2"

/** The end date: [from] (yyyy-MM-dd...) plus num days/weeks/months/quarters/years (unit 0..4). */
private fun expirationFrom(from: String, num: String, unit: String): String {
    val n = num.toIntOrNull()?.takeIf { it in 1..12 } ?: refuse("请选择有效期")
    val u = unit.toIntOrNull()?.takeIf { it in 0..4 } ?: refuse("请选择有效期")
    val day = SimpleDateFormat("yyyy-MM-dd")
    val cal = Calendar.getInstance().apply { time = runCatching { day.parse(from.take(10)) }.getOrNull() ?: refuse("请选择来访日期") }
    when (u) {
        0 -> cal.add(Calendar.DAY_OF_MONTH, n)
        1 -> cal.add(Calendar.DAY_OF_MONTH, 7 * n)
        2 -> cal.add(Calendar.MONTH, n)
        3 -> cal.add(Calendar.MONTH, 3 * n)
        else -> cal.add(Calendar.YEAR, n)
    }
    return day.format(cal.time) + " 23:59:59"
}

private fun Store.visitorPage(list: List<JsonObject>, viewer: String) =
    list.sortedByDescending { it.str("createTime") + it.str("id").padStart(8, '0') }.map { visitorRecord(it, viewer) }

/** Where a room is, in the labels the visitor screens show. */
private fun Store.houseFields(out: JsonObject, roomId: String) {
    val p = place(roomId)
    val areas = areaChain(p?.village?.str("community").orEmpty())
    fun area(level: Int) = areas.getOrNull(level)?.str("name").orEmpty()
    val houseType = dictLabel("house_type", p?.room?.str("houseType").orEmpty())
    val houseInfo = "${p?.building?.str("name").orEmpty()}栋${p?.unit?.str("name").orEmpty()}单元${p?.room?.str("houseNum").orEmpty()}"
    val owner = ownerOf(roomId)?.let { user(it.str("userId")) }
    listOf(
        "building" to p?.building?.str("name"), "unit" to p?.unit?.str("name"), "floor" to p?.room?.str("floor"),
        "houseNum" to p?.room?.str("houseNum"), "residentialId" to p?.village?.str("id"), "residentialName" to p?.village?.str("name"),
        "houseTypeLabel" to houseType, "houseInfo" to houseInfo, "houseInfoLabel" to p?.village?.str("name").orEmpty() + houseType + "·" + houseInfo,
        "provinceName" to area(0), "cityName" to area(1), "townName" to area(2), "streetName" to area(3), "communityName" to area(4),
        "division" to areas.joinToString("") { it.str("name") }
    ).forEach { (k, v) -> if (!out.has(k) || out.str(k).isEmpty()) out.addProperty(k, v.orEmpty()) }
    if (out.str("ownerPhone").isEmpty() && owner != null) {
        out.addProperty("ownerId", owner.str("id"))
        out.addProperty("ownerName", owner.str("name"))
        out.addProperty("ownerPhone", owner.str("phone"))
    }
}

private const val RECORD_STRINGS = "building,visitorNum,cityName,communityName,createTime,visitorApplyStatus,visitorSource,visitorTime," +
    "intoModeLabel,division,checkStatus,expirationDate,rejectReason,applyInfoLabel,floor,houseId,houseInfo,controlName,houseNum,id," +
    "intoPassword,ownerId,ownerName,ownerPhone,provinceName,canEditExpirationDate,residentialId,houseTypeLabel,residentialName,streetName," +
    "townName,unit,updateTime,visitorControlInfo,visitorName,visitorLabel,visitorPhone,checkStatusLabel,visitorTypeLabel,houseInfoLabel," +
    "visitorStatusLabel,visitorReason,expirationNum,faceImg,visitorStatusDesc,visitorTypeDesc"

/** VisitorRecord of a visitors row, as [viewer] sees it. */
private fun Store.visitorRecord(row: JsonObject, viewer: String): JsonObject {
    val out = row.deepCopy()
    houseFields(out, row.str("houseId"))
    val maker = user(row.str("userId"))
    val expired = row.str("expirationDate").isNotEmpty() && row.str("expirationDate") < Store.now()
    val status = if (row.int("visitorStatus") == 2 && expired) 3 else row.int("visitorStatus")
    out.addProperty("visitorStatus", status)
    out.addProperty("visitorStatusLabel", STATUS_LABELS[status].orEmpty())
    out.addProperty("visitorStatusDesc", STATUS_LABELS[status].orEmpty())
    out.addProperty("checkStatusLabel", CHECK_LABELS[row.str("checkStatus")].orEmpty())
    out.addProperty("visitorTypeLabel", VISITOR_TYPES[row.str("visitorType")].orEmpty())
    out.addProperty("visitorTypeDesc", VISITOR_TYPES[row.str("visitorType")].orEmpty())
    out.addProperty("visitorLabel", row.str("visitorName") + "·" + row.str("visitorPhone"))
    out.addProperty("applyInfoLabel", maker?.str("name").orEmpty() + "·" + maker?.str("phone").orEmpty())
    if (row.str("visitorSource") == "1") out.addProperty("visitorApplyStatus", applyStatus(row, viewer))
    val mayEdit = if (row.str("visitorSource") == "0") row.str("userId") == viewer else ownerOf(row.str("houseId"))?.str("userId") == viewer
    out.addProperty("canEditExpirationDate", if (mayEdit && row.str("checkStatus") == "2" && status == 2) "1" else "0")
    if (out.str("updateTime").isEmpty()) out.addProperty("updateTime", row.str("createTime"))
    out.remove("userId")
    return out.shaped(RECORD_STRINGS, "expirationUnit,visitorStatus,visitorType")
}

/** VisitorRecord of a visitorRecords row (a visitor's door opening). */
private fun Store.doorRecord(row: JsonObject): JsonObject {
    val out = row.deepCopy()
    houseFields(out, row.str("houseId"))
    out.addProperty("intoModeLabel", INTO_MODES[row.str("intoMode")].orEmpty())
    out.addProperty("visitorLabel", row.str("visitorName") + "·" + row.str("visitorPhone"))
    out.remove("userId")
    return out.shaped(RECORD_STRINGS, "expirationUnit,visitorStatus,visitorType")
}
