package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

// Views of the state that several endpoints share: users, houses, the menu catalogue, areas, dictionaries.

fun refuse(msg: String): Nothing = throw Refusal(msg)

fun Store.user(id: String): JsonObject? = find("users", id)

fun Store.userByPhone(phone: String): JsonObject? = rows("users").firstOrNull { it.str("phone") == phone }

/** UserInfoBean of a user (no password). */
fun Store.userInfo(user: JsonObject): JsonObject = user.shaped(
    "createBy,createTime,education,faceImg,headImg,id,idCard,name,nickName,phone,updateBy,updateTime", "communist,lockFlag,sex"
).apply { remove("password") }

/** LoginBean for a new session of [user]. */
fun Store.login(user: JsonObject): JsonObject = jsonOf(
    "clientId" to "app", "tokenType" to "Bearer", "token" to newToken(user.str("id")),
    "refreshToken" to java.util.UUID.randomUUID().toString().replace("-", ""), "user_info" to userInfo(user)
)

fun Store.dictLabel(key: String, value: String): String =
    section("dicts").getAsJsonArray(key)?.map { it.asJsonObject }?.firstOrNull { it.str("value") == value }?.str("label").orEmpty()

/** DictKeyBean list of a dictionary. */
fun Store.dict(key: String): JsonArray = (section("dicts").getAsJsonArray(key) ?: JsonArray()).mapIndexed { i, e ->
    e.asJsonObject.shaped("createBy,createTime,delFlag,description,dictId,dictKey,id,label,remark,type,updateBy,updateTime,value", "sortOrder").apply {
        if (str("id").isEmpty()) addProperty("id", "$key-${str("value")}")
        addProperty("dictKey", key); addProperty("type", key); addProperty("dictId", key)
        if (int("sortOrder") == 0) addProperty("sortOrder", i + 1)
        if (str("delFlag").isEmpty()) addProperty("delFlag", "0")
    }
}.toJsonArray()

/** The area tree from a community code up: province, city, district, street, community. */
fun Store.areaChain(code: String): List<JsonObject> {
    val chain = ArrayList<JsonObject>()
    var node = rows("areas").firstOrNull { it.str("code") == code || it.str("id") == code }
    while (node != null) {
        chain.add(0, node)
        val pid = node.str("pid")
        node = rows("areas").firstOrNull { it.str("id") == pid }
    }
    return chain
}

// --- houses: rooms (units of buildings of villages) and the users bound to them ---

class HousePlace(val room: JsonObject, val unit: JsonObject?, val building: JsonObject?, val village: JsonObject?)

fun Store.place(roomId: String): HousePlace? {
    val room = find("rooms", roomId) ?: return null
    val unit = find("units", room.str("unitId"))
    val building = find("buildings", unit?.str("buildingId") ?: room.str("buildingId"))
    val village = find("villages", building?.str("residentialId") ?: room.str("residentialId"))
    return HousePlace(room, unit, building, village)
}

/** The user's bindings (houseUsers rows); only approved ones ("PASS") unless [allStates]. */
fun Store.bindings(userId: String, allStates: Boolean = false): List<JsonObject> =
    rows("houseUsers").filter { it.str("userId") == userId && (allStates || it.str("auditState") == "PASS") }

fun Store.villageIdsOf(userId: String): Set<String> =
    bindings(userId).mapNotNull { place(it.str("houseId"))?.village?.str("id") }.toSet()

/** MyHouseBean of a binding. */
fun Store.myHouse(binding: JsonObject): JsonObject {
    val p = place(binding.str("houseId"))
    val user = user(binding.str("userId"))
    val village = p?.village
    val areas = areaChain(village?.str("community").orEmpty())
    return jsonOf(
        "id" to binding.str("id"), "houseId" to binding.str("houseId"),
        "building" to p?.building?.str("name"), "buildingId" to p?.building?.str("id"),
        "unit" to p?.unit?.str("name"), "unitId" to p?.unit?.str("id"),
        "floor" to p?.room?.str("floor"), "houseNum" to p?.room?.str("houseNum"),
        "houseTypeLabel" to dictLabel("house_type", p?.room?.str("houseType").orEmpty()),
        "type" to binding.str("type"), "typeName" to dictLabel("family_type", binding.str("type")),
        "familyTypeLabel" to dictLabel("family_type", binding.str("type")),
        "residentialId" to village?.str("id"), "residentialName" to village?.str("name"), "residentialLogo" to village?.str("logo"),
        "community" to village?.str("community"), "communityName" to areas.lastOrNull()?.str("name"),
        "division" to areas.joinToString("") { it.str("name") },
        "name" to user?.str("name"), "phone" to user?.str("phone"), "idCard" to user?.str("idCard"),
        "faceImg" to binding.str("faceImg"), "auditState" to binding.str("auditState"), "useState" to binding.int("useState"),
        "createTime" to binding.str("createTime"), "updateTime" to binding.str("updateTime").ifEmpty { binding.str("createTime") }
    )
}

// --- the menu catalogue: AppConfigBean sections and their Items ---

private const val ITEM_STRINGS = "apkLinkUrl,appletLinkUrl,applicationId,createBy,createTime,extraParam,h5LinkUrl,linkType,linkUrl," +
    "icon1Url,icon2Url,id,iosLinkUrl,name,param,remark,updateBy,updateTime"
private const val ITEM_INTS = "enableStatus,moreUrl,needHomeownerFlag,needLoginFlag,sort,editState"

/** Item of a section, with its section's id as applicationId. */
fun item(section: JsonObject, item: JsonObject): JsonObject = item.shaped(ITEM_STRINGS, ITEM_INTS).apply {
    if (str("applicationId").isEmpty()) addProperty("applicationId", section.str("id"))
}

/** The AppConfigBean list (sections in use, items by sort). */
fun Store.appConfig(): JsonArray = rows("appConfig").filter { it.int("disableStatus") == 0 }.map { s ->
    s.shaped("apkLinkUrl,appletLinkUrl,coverImageUrl,createTime,h5LinkUrl,id,iosLinkUrl,manageAreaId,name,systemId",
        "disableStatus,needHomeownerFlag,needLoginFlag,quantitativeRestriction").apply {
        add("itemList", (s.getAsJsonArray("itemList") ?: JsonArray()).map { item(s, it.asJsonObject) }.sortedBy { it.int("sort") }.toJsonArray())
    }
}.toJsonArray()

/** An Item of the catalogue by id. */
fun Store.catalogItem(id: String): JsonObject? = rows("appConfig").firstNotNullOfOrNull { s ->
    s.getAsJsonArray("itemList")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == id }?.let { item(s, it) }
}

/** The home functions of a user (as saved), else the deployment's default list. */
fun Store.homeApps(userId: String?): JsonArray {
    val saved = rows("homeApps").filter { userId != null && it.str("userId") == userId }.sortedBy { it.int("sort") }
    val ids = if (saved.isNotEmpty()) saved.map { it.str("itemId") } else table("homeFunctions").map { it.asString }
    return ids.mapIndexedNotNull { i, id -> catalogItem(id)?.apply { addProperty("sort", i) } }.toJsonArray()
}

/** Record (NoticeBean's row) of a message, notice or guide. */
fun record(row: JsonObject, type: Int, read: Boolean): JsonObject = row.shaped(
    "approveStatusDict,reachTypeName,content,logo,createTime,updateTime,id,optionDict,province,typeDictName,releaseStatusDict," +
        "systemDict,sourceTypeName,title,mobileUrl,showTime", "delFlag,type,readStatus,hasBeenRead"
).apply {
    addProperty("type", type)
    addProperty("readStatus", if (read) 1 else 0)
    addProperty("hasBeenRead", if (read) 1 else 0)
    if (str("showTime").isEmpty()) addProperty("showTime", str("createTime"))
    if (str("updateTime").isEmpty()) addProperty("updateTime", str("createTime"))
    remove("userId")
}
