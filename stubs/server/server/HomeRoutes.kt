package server

import com.google.gson.JsonObject

private const val ADM = "/admin"
private const val PM = "/property_management"
private const val PMM = "/property_management/mobile"

/** The home tab's feeds: message strip, guides, activities, the visitor-audit badge, the community page type. */
fun Router.homeRoutes() {
    // getHomeNoticeList(residentialId): the newest system message and the newest notice of the village
    get("$PMM/pmPushMessage/owner/homeList") { c ->
        val store = c.store
        val sys = store.sysMessagesOf(c.userId).firstOrNull()?.let { record(it, 0, it.int("readStatus") == 1) }
        val notice = store.noticesFor(c.userId, c.query("residentialId"), "").firstOrNull()?.let { record(it, 1, store.noticeRead(c.userId, it)) }
        listOfNotNull(sys, notice).toJsonArray()
    }

    // getOptGuideList(current, reachType[, title, typeDict])
    get("$ADM/tOperateGuideApp/page", guest = true) { c ->
        val list = c.store.rows("optGuides").filter { g ->
            (c.query("reachType").isEmpty() || c.query("reachType") in g.str("reachType").split(',')) &&
                g.str("title").contains(c.query("title")) &&
                (c.query("typeDict").isEmpty() || g.str("typeDict") == c.query("typeDict"))
        }.sortedByDescending { it.str("createTime") }.map { guide(c, it) }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }
    get("$ADM/tOperateGuideApp/{id}", guest = true) { c -> c.store.find("optGuides", c.path("id"))?.let { guide(c, it) } }

    // getActivity / getCommunityActivity / getVillageActivity: one page path, filters as given (activityType 0 = all)
    get("$PM/pmActivityApp/page", guest = true) { c ->
        val type = c.query("activityType")
        val list = c.store.rows("activities").filter { a ->
            (type.isEmpty() || type == "0" || a.str("activityType") == type) &&
                (c.query("activityStatus").isEmpty() || a.str("activityStatus") == c.query("activityStatus")) &&
                (c.query("residentialQuartersId").isEmpty() || a.str("residentialQuartersId") == c.query("residentialQuartersId")) &&
                (c.query("community").isEmpty() || a.str("community") == c.query("community")) &&
                (c.query("basicAdministrativeUnitId").isEmpty() || a.str("basicAdministrativeUnitId") == c.query("basicAdministrativeUnitId"))
        }.sortedByDescending { it.str("activityStartTime") }.map { activity(it) }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }
    get("$PM/pmActivityApp/{id}", guest = true) { c -> c.store.find("activities", c.path("id"))?.let { activity(it) } }

    // getVisitorWaitAuditSize: applications to visit the user's houses still waiting for the owner
    get("$PMM/acsVisitor/checkTotal") { c ->
        val houses = c.store.bindings(c.userId).map { it.str("houseId") }.toSet()
        c.store.rows("visitors").count { it.str("houseId") in houses && it.str("checkStatus") == "1" }.toLong()
    }

    // getCommunityModelType: which community page the community uses (1 or 2)
    get("$ADM/tCommunityTemplateApp/getTemplateType/{community}", guest = true) { c ->
        c.store.areaChain(c.path("community")).lastOrNull()?.int("templateType")?.takeIf { it > 0 } ?: 1
    }
}

private fun guide(c: Call, row: JsonObject) = record(row, 2, true).apply {
    if (str("typeDictName").isEmpty()) addProperty("typeDictName", c.store.dictLabel("operate_guide_type", str("typeDict")))
}

private fun activity(row: JsonObject) = row.shaped(
    "id,logoUrl,content,name,activityIntroduction,detailedPosition,position,createTime,activityStartTime,activityEndTime," +
        "registrationStartTime,registrationEndTime,registrationFlag", "activityStatus"
)

// --- messages: system messages (per user, read flag on the row) and notices (per village/community, read per user) ---

fun Store.sysMessagesOf(userId: String): List<JsonObject> =
    rows("sysMessages").filter { it.str("userId") == userId }.sortedByDescending { it.str("createTime") }

/** Notices the user sees: of the given village (else of the user's villages), of their communities, or for all. */
fun Store.noticesFor(userId: String, residentialId: String, optionDict: String): List<JsonObject> {
    val villages = if (residentialId.isNotEmpty()) setOf(residentialId) else villageIdsOf(userId)
    val communities = villages.mapNotNull { find("villages", it)?.str("community") }.toSet()
    return rows("notices").filter { n ->
        (optionDict.isEmpty() || n.str("optionDict") == optionDict) && when {
            n.str("residentialId").isNotEmpty() -> n.str("residentialId") in villages
            n.str("community").isNotEmpty() -> n.str("community") in communities
            else -> true
        }
    }.sortedByDescending { it.str("createTime") }
}

fun Store.noticeRead(userId: String, notice: JsonObject): Boolean =
    rows("noticeReads").any { it.str("userId") == userId && it.str("noticeId") == notice.str("id") }

fun Store.markNoticeRead(userId: String, notice: JsonObject) {
    if (!noticeRead(userId, notice)) insert("noticeReads", jsonOf("userId" to userId, "noticeId" to notice.str("id")))
}

/** The message tab: unread counts, read-all, the two lists and their details. */
fun Router.messageRoutes() {
    get("$PMM/pmPushMessage/owner/count") { c -> c.store.sysMessagesOf(c.userId).count { it.int("readStatus") == 0 } }
    get("$ADM/tNoticeApp/unreadCount") { c ->
        c.store.noticesFor(c.userId, c.query("residentialId"), c.query("optionDict")).count { !c.store.noticeRead(c.userId, it) }
    }
    // getAllUnReadSize: system messages and notices together
    get("$PMM/pmPushMessage/owner/noticeMessageCount") { c ->
        c.store.sysMessagesOf(c.userId).count { it.int("readStatus") == 0 } +
            c.store.noticesFor(c.userId, c.query("residentialId"), c.query("optionDict")).count { !c.store.noticeRead(c.userId, it) }
    }

    put("$PMM/pmPushMessage/owner/readAll") { c ->
        c.store.sysMessagesOf(c.userId).forEach { it.addProperty("readStatus", 1) }
        null
    }
    get("$ADM/tNoticeApp/readAll") { c ->
        c.store.noticesFor(c.userId, "", "").forEach { c.store.markNoticeRead(c.userId, it) }
        null
    }

    get("$PMM/pmPushMessage/owner/page") { c ->
        val list = c.store.sysMessagesOf(c.userId).map { record(it, 0, it.int("readStatus") == 1) }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }
    put("$PMM/pmPushMessage/owner/read/{id}") { c ->
        val msg = c.store.sysMessagesOf(c.userId).firstOrNull { it.str("id") == c.path("id") } ?: refuse("消息不存在")
        msg.addProperty("readStatus", 1)
        null
    }
    get("$PMM/pmPushMessage/owner/messageDetail") { c ->
        val msg = c.store.sysMessagesOf(c.userId).firstOrNull { it.str("id") == c.query("id") } ?: refuse("消息不存在")
        record(msg, 0, msg.int("readStatus") == 1)
    }

    // getNoticeList(current, optionDict) and getHomeNoticeList(current, residentialId)
    get("$ADM/tNoticeApp/page") { c ->
        val list = c.store.noticesFor(c.userId, c.query("residentialId"), c.query("optionDict"))
            .map { record(it, 1, c.store.noticeRead(c.userId, it)) }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }
    get("$ADM/tNoticeApp/read/{id}") { c ->
        c.store.markNoticeRead(c.userId, c.store.find("notices", c.path("id")) ?: refuse("公告不存在"))
        null
    }
    get("$ADM/tNoticeApp/{id}") { c ->
        val notice = c.store.find("notices", c.path("id")) ?: refuse("公告不存在")
        record(notice, 1, c.store.noticeRead(c.userId, notice))
    }
}

/** The door tab: the village's devices, opening by serial number (which leaves a record), the records. */
fun Router.doorRoutes() {
    get("$PMM/acs_control/user_acs") { c ->
        val village = c.query("residentialId")
        if (village !in c.store.villageIdsOf(c.userId)) return@get emptyList<JsonObject>().toJsonArray()
        c.store.rows("devices").filter { it.str("residentialId") == village }.map { c.store.device(it) }.toJsonArray()
    }

    get("$PMM/acs_control/open_door/{sn}") { c ->
        val store = c.store
        val dev = store.rows("devices").firstOrNull { it.str("sn") == c.path("sn") } ?: refuse("门禁设备不存在")
        val binding = store.bindings(c.userId).firstOrNull { store.place(it.str("houseId"))?.village?.str("id") == dev.str("residentialId") }
            ?: refuse("您没有该门禁的开门权限")
        if (dev.int("disable") == 1) refuse("该门禁已停用")
        if (dev.int("state") != 1) refuse("门禁设备离线，请稍后重试")
        val house = store.myHouse(binding)
        val areas = store.areaChain(house.str("community"))
        fun area(level: Int) = areas.getOrNull(level)?.str("name").orEmpty()
        store.insert("openRecords", jsonOf(
            "userId" to c.userId, "bizId" to dev.str("id"), "controlName" to dev.str("name"), "controlIp" to dev.str("ip"),
            "controlCardNumber" to dev.str("cardNumber"), "houseId" to house.str("houseId"),
            "houseInfo" to house.str("residentialName") + house.str("building") + "栋" + house.str("unit") + "单元" + house.str("houseNum"),
            "building" to house.str("building"), "unit" to house.str("unit"), "houseNum" to house.str("houseNum"), "floor" to house.str("floor"),
            "residentialId" to dev.str("residentialId"), "residentialName" to house.str("residentialName"),
            "provinceName" to area(0), "cityName" to area(1), "townName" to area(2), "streetName" to area(3), "communityName" to area(4),
            "division" to house.str("division"), "intoMode" to 4, "intoModeDesc" to "手机开门",
            "userName" to c.user!!.str("name").ifEmpty { c.user!!.str("nickName") }, "userPhone" to c.user!!.str("phone"),
            "faceImg" to binding.str("faceImg")
        ))
        Reply(jsonOf("code" to 0, "msg" to "开门成功", "data" to null))
    }

    // getOpenRecord(current, startDate, endDate, intoMode, residentialId): the user's own records
    get("$PMM/acsControlRecord/page") { c ->
        val list = c.store.rows("openRecords").filter { r ->
            val day = r.str("createTime").take(10)
            r.str("userId") == c.userId &&
                (c.query("startDate").isEmpty() || day >= c.query("startDate").take(10)) &&
                (c.query("endDate").isEmpty() || day <= c.query("endDate").take(10)) &&
                (c.query("intoMode").isEmpty() || r.str("intoMode") == c.query("intoMode")) &&
                (c.query("residentialId").isEmpty() || r.str("residentialId") == c.query("residentialId"))
        }.sortedByDescending { it.str("createTime") }.map {
            it.shaped("bizId,building,cityName,communityName,controlCardNumber,controlIp,controlName,createTime,division,houseId,houseInfo," +
                "houseNum,id,intoModeDesc,provinceName,residentialId,residentialName,streetName,townName,unit,userName,userPhone", "intoMode")
                .apply { remove("userId") }
        }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }
}

/** DevBean of a device row. */
fun Store.device(row: JsonObject): JsonObject {
    val village = find("villages", row.str("residentialId"))
    val areas = areaChain(village?.str("community").orEmpty())
    return row.shaped(
        "address,apkType,buildingId,buildingName,cardNumber,city,cityName,community,communityName,createBy,createTime,id,name," +
            "residentialId,sn,updateBy,updateTime", "delFlag,disable,displayName,living,position,state,type"
    ).apply {
        if (str("buildingName").isEmpty()) addProperty("buildingName", find("buildings", str("buildingId"))?.str("name").orEmpty())
        addProperty("residentialName", village?.str("name").orEmpty())
        addProperty("community", village?.str("community").orEmpty())
        addProperty("communityName", areas.lastOrNull()?.str("name").orEmpty())
        addProperty("cityName", areas.getOrNull(1)?.str("name").orEmpty())
        if (str("updateTime").isEmpty()) addProperty("updateTime", str("createTime"))
    }
}
