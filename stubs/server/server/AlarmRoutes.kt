package server

import com.google.gson.JsonObject

private const val PMM = "/property_management/mobile"

/** One-key alarm: the alarm phones of a house's village, raising an alarm (which leaves a record), the records. */
fun Router.alarmRoutes() {
    // getAlarmList(houseId): the AlarmBean list of the village of one of the user's houses
    get("$PMM/alarm/getAlarmPhoneInfo/{houseId}") { c ->
        val village = c.store.userHouse(c.userId, c.path("houseId")).village?.str("id")
        c.store.rows("alarmPhones").filter { it.str("residentialId") == village }
            .sortedBy { it.int("externalType") }
            .map { jsonOf("contacts" to it.str("contacts"), "externalId" to it.str("externalId"), "phone" to it.str("phone"), "externalType" to it.int("externalType")) }
            .toJsonArray()
    }

    // addAlarmRecord {alarmType, externalType, externalId, houseId, alarmUserName, alarmUserPhone}
    post("$PMM/alarm/saveOneKeyAlarm") { c ->
        val store = c.store
        val p = store.userHouse(c.userId, c.param("houseId"))
        val village = p.village?.str("id").orEmpty()
        val phone = store.rows("alarmPhones").firstOrNull {
            it.str("residentialId") == village && it.str("externalId") == c.param("externalId") && it.str("externalType") == c.param("externalType")
        } ?: refuse("报警联系人不存在")
        store.insert("alarmRecords", jsonOf(
            "userId" to c.userId, "alarmType" to (c.param("alarmType").toIntOrNull() ?: 1),
            "externalType" to phone.int("externalType"), "externalId" to phone.str("externalId"),
            "contacts" to phone.str("contacts"), "phone" to phone.str("phone"),
            "houseId" to p.room.str("id"), "residentialId" to village, "residentialName" to p.village?.str("name"),
            "building" to p.building?.str("name"), "unit" to p.unit?.str("name"), "floor" to p.room.str("floor"),
            "houseNum" to p.room.str("houseNum"), "houseType" to p.room.str("houseType"),
            "houseTypeLabel" to store.dictLabel("house_type", p.room.str("houseType")),
            "houseInfo" to "${p.building?.str("name").orEmpty()}栋${p.unit?.str("name").orEmpty()}单元${p.room.str("houseNum")}",
            "alarmUserName" to c.param("alarmUserName"), "alarmUserPhone" to c.param("alarmUserPhone")
        ))
        null
    }

    // getAlarmRecord(current, alarmType): the user's own records, newest first, in CarListBean's page shape
    get("$PMM/alarm/page") { c ->
        val list = c.store.rows("alarmRecords").filter {
            it.str("userId") == c.userId && (c.query("alarmType").isEmpty() || it.str("alarmType") == c.query("alarmType"))
        }.sortedWith(compareByDescending<JsonObject> { it.str("createTime") }.thenByDescending { it.str("id").toLong() }).map {
            it.shaped("building,carColor,carImg,carNumber,carPlateColor,carPlateColorLabel,carUserName,carUserPhone,checkStatusDesc," +
                "checkTime,cityName,communityName,createTime,division,expirationDate,floor,houseId,houseInfo,houseNum,houseType," +
                "houseTypeLabel,id,provinceName,rejectReason,residentialId,residentialName,streetName,townName,unit,updateTime,userId," +
                "vehicleStatusDesc,vehicleTypeDesc", "checkStatus,vehicleStatus,vehicleType")
        }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }
}

/** The place of [houseId] if it is one of the user's approved houses; else refused. */
private fun Store.userHouse(userId: String, houseId: String): HousePlace =
    bindings(userId).firstOrNull { it.str("houseId") == houseId }?.let { place(houseId) } ?: refuse("房屋不存在或未通过认证")
