package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val ADM = "/admin"
private const val PM = "/property_management"
private const val PMM = "/property_management/mobile"

/**
 * The village pages: the village and its property company, the village's function row (its template), staff
 * and police contacts, the community's introduction and staff, and the finished patrol and inspection records
 * with each point's clock-ins.
 */
fun Router.villageRoutes() {
    // getVillageInfo: CommunityInfoBean of a village (its name is the page title, its introduction the 小区 page)
    get("$PM/pm_residential_quarters_info_app/{id}") { c ->
        val v = c.store.find("villages", c.path("id")) ?: refuse("小区不存在")
        val areas = c.store.areaChain(v.str("community"))
        infoBean(v, areas).apply { addProperty("contacts", v.str("propertyContacts")); addProperty("phone", v.str("propertyPhone")) }
    }

    // getPropertyInfo: the village's property company; a village with none answers no data ("暂未配置物业信息")
    get("$PM/pm_residential_quarters_info_app/property/{id}") { c ->
        c.store.rows("villageProperty").firstOrNull { it.str("residentialId") == c.path("id") }?.let {
            it.shaped("id,propertyCompanyName,contacts,phone,companyLogo,residentialQuartersCount,workOrderCount,deviceCount," +
                "companyIntroduction,officeDetailedAddress,officeDivision", "redProperty").apply { remove("residentialId") }
        }
    }

    // getVillagePeopleList / getCommunityPeopleList: StaffBean lists of a village or a community (code or id)
    get("$PM/pm_residential_quarters_info_app/staffList/{id}") { c -> c.store.staff("residentialId", c.path("id")) }
    get("$ADM/basicAdministrativeUnitApp/staffList/{id}") { c ->
        c.store.staff("community", c.store.areaChain(c.path("id")).lastOrNull()?.str("code") ?: c.path("id"))
    }

    // getCommunityInfo: CommunityInfoBean of a community, its introduction as communityIntroduce
    get("$ADM/basicAdministrativeUnitApp/{id}") { c ->
        val areas = c.store.areaChain(c.path("id"))
        val community = areas.lastOrNull() ?: refuse("社区不存在")
        infoBean(community, areas).apply {
            addProperty("community", community.str("code"))
            addProperty("communityIntroduce", community.str("introduction"))
        }
    }

    // getPoliceList(residentialId, community): the village's officers, or (residentialId empty) the community's
    get("$PMM/pmCommunityPolice/list") { c ->
        val village = c.query("residentialId")
        val community = c.store.areaChain(c.query("community")).lastOrNull()?.str("code") ?: c.query("community")
        c.store.rows("police").filter {
            if (village.isNotEmpty()) it.str("residentialId") == village else community.isNotEmpty() && it.str("community") == community
        }.map {
            it.shaped("id,personalDeclaration,policeRank,policeServiceYears,userId,userName,accountNumber,stationIntroduce," +
                "userPhone,phone,workDivision,avatar,userPhoto").apply { remove("residentialId"); remove("community") }
        }.toJsonArray()
    }

    // getVillageConfig: the village's function row (AppConfigBean sections, items by sort)
    get("$ADM/tRqTemplateApp/{villageId}") { c ->
        c.store.rows("villageTemplates").filter { it.str("residentialId") == c.path("villageId") }.map { s ->
            s.shaped("apkLinkUrl,appletLinkUrl,coverImageUrl,createTime,h5LinkUrl,id,iosLinkUrl,manageAreaId,name,systemId",
                "disableStatus,needHomeownerFlag,needLoginFlag,quantitativeRestriction").apply {
                remove("residentialId")
                add("itemList", (s.getAsJsonArray("itemList") ?: JsonArray()).map { item(s, it.asJsonObject) }.sortedBy { it.int("sort") }.toJsonArray())
            }
        }.toJsonArray()
    }

    // getZalroLia(residentialId, current): the village's finished patrol points, newest first
    get("$PMM/patrol/open/position/list/finish/owner") { c ->
        val list = c.store.rows("patrolPoints").filter { it.str("residentialId") == c.query("residentialId") && it.str("finished") == "true" }
            .sortedByDescending { it.str("clockInTime") }.map { point(it) }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }
    // getInspectionDevType(residentialId): the device types inspected in the village
    get("$PMM/patrol/open/device/type") { c ->
        c.store.rows("inspectionDeviceTypes").filter { it.str("residentialId") == c.query("residentialId") }
            .map { point(it).apply { addProperty("deviceType", str("id")) } }.toJsonArray()
    }
    // getInspectionRecord(residentialId, deviceTypeId, current): finished inspection points of one device type
    get("$PMM/patrol/open/device/list/finish/owner") { c ->
        val list = c.store.rows("inspectionPoints").filter {
            it.str("residentialId") == c.query("residentialId") && it.str("deviceType") == c.query("deviceTypeId") && it.str("finished") == "true"
        }.sortedByDescending { it.str("clockInTime") }.map { point(it) }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }
    // getZalroLiaDes / getInspectionRecordDes(planPositionId, current): the clock-ins at one point, newest first
    get("$PMM/patrol/open/position/finish/position_id") { c -> c.store.clockIns(c.query("planPositionId"), c.queryInt("current", 1)) }
    get("$PMM/patrol/open/device/finish/position_id") { c -> c.store.clockIns(c.query("planPositionId"), c.queryInt("current", 1)) }
}

/** CommunityInfoBean of a village or community row, with its place names from [areas] (province … community). */
private fun infoBean(row: JsonObject, areas: List<JsonObject>): JsonObject {
    fun area(level: Int) = areas.getOrNull(level)?.str("name").orEmpty()
    return jsonOf(
        "id" to row.str("id"), "community" to row.str("community"), "logo" to row.str("logo"),
        "contacts" to row.str("contacts"), "phone" to row.str("phone"), "name" to row.str("name"),
        "communityIntroduce" to "", "introduction" to row.str("introduction"),
        "provinceName" to area(0), "cityName" to area(1), "townName" to area(2), "streetName" to area(3),
        "communityName" to area(4), "unitName" to area(4), "unitDeptContactInfo" to row.str("phone"), "userList" to JsonArray()
    )
}

private fun Store.staff(key: String, value: String): JsonArray = rows("staff").filter { it.str(key) == value }.map {
    it.shaped("avatar,username,phone,workDivision,remark,accountNumber").apply {
        if (!has("roleList")) add("roleList", JsonArray())
        remove("residentialId"); remove("community")
    }
}.toJsonArray()

/** ZalroLia of a patrol or inspection point (or of a device type). */
private fun point(row: JsonObject) = row.shaped(
    "id,clockCount,clockInTime,clockType,description,deviceName,deviceType,deviceTypeName,districtPositionId," +
        "locationDescription,period,planId,planName,planPositionId"
).apply { remove("residentialId"); remove("finished") }

/** ZalroLiaDesBean: a page of RecordDes, the clock-ins at [planPositionId]. */
private fun Store.clockIns(planPositionId: String, current: Int): JsonObject {
    val list = rows("clockIns").filter { it.str("planPositionId") == planPositionId }.sortedByDescending { it.str("clockTime") }.map {
        it.shaped("clockPhoto,clockTime,clockType,remark,userName,userPhone", "id").apply {
            addProperty("isExpand", false)
            if (!has("patrolDeviceCheckList")) add("patrolDeviceCheckList", JsonArray())
            remove("planPositionId")
        }
    }
    return page(list, current, 10)
}
