package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val ADM = "/admin"
private const val PM = "/property_management"

/**
 * The community pages: a community's function row (its template; its information, getCommunityInfo, is served
 * with the village pages), the search for communities,
 * the police station and its officers, the organizations, the "red property" companies with their villages, work
 * orders and devices, the service guides, and signing up for events (each resident once) with "my activities".
 */
fun Router.communityRoutes() {
    // getCommunityConfig: the community's function row (AppConfigBean sections, items by sort)
    get("$ADM/tCommunityTemplateApp/{communityCode}", guest = true) { c ->
        val code = c.store.communityCode(c.path("communityCode"))
        c.store.rows("communityTemplates").filter { it.str("community") == code }.map { s ->
            s.shaped("apkLinkUrl,appletLinkUrl,coverImageUrl,createTime,h5LinkUrl,id,iosLinkUrl,manageAreaId,name,systemId",
                "disableStatus,needHomeownerFlag,needLoginFlag,quantitativeRestriction").apply {
                remove("community")
                add("itemList", (s.getAsJsonArray("itemList") ?: JsonArray()).map { item(s, it.asJsonObject) }.sortedBy { it.int("sort") }.toJsonArray())
            }
        }.toJsonArray()
    }

    // searchCommunity(current, keyword): communities whose name holds the keyword, 20 a page
    get("$ADM/mobile/community/search/communityList") { c ->
        val keyword = c.query("keyword")
        val list = c.store.rows("areas").filter { it.int("level") == 5 && keyword.isNotEmpty() && it.str("name").contains(keyword) }.map { row ->
            val areas = c.store.areaChain(row.str("code"))
            jsonOf(
                "id" to row.str("id"), "community" to row.str("code"), "communityName" to row.str("name"), "name" to row.str("name"),
                "streetDivision" to areas.dropLast(1).joinToString("") { it.str("name") },
                "division" to areas.joinToString("") { it.str("name") }, "address" to row.str("address")
            )
        }
        page(list, c.queryInt("current", 1), 20)
    }

    // getPoliceInfo(community): the community's police station (PoliceBean; stationIntroduce is its introduction)
    get("$ADM/mobile/basic_police_station/get_police_station_info") { c ->
        val code = c.store.communityCode(c.query("community"))
        c.store.rows("policeStations").firstOrNull { it.str("community") == code }?.let { policeBean(it) } ?: refuse("暂无派出所信息")
    }
    // getCommunityPoliceList(policeStationId): the station's officers
    get("$ADM/mobile/basic_police_station/get_user_list") { c ->
        c.store.rows("stationOfficers").filter { it.str("policeStationId") == c.query("policeStationId") }.map { policeBean(it) }.toJsonArray()
    }

    // getOrganizationList(externalId): the community's organizations (externalId is the community's id or code)
    get("$ADM/mobile/sys_organization_list/list") { c ->
        val code = c.store.communityCode(c.query("externalId"))
        c.store.rows("organizations").filter { it.str("community") == code }.map {
            it.shaped("contactGroup,createBy,createTime,delFlag,externalId,id,updateBy,updateTime,username,workDivide").apply {
                addProperty("externalId", c.query("externalId")); remove("community")
            }
        }.toJsonArray()
    }

    // getPropertyList(community): the property companies serving the community
    get("$PM/pm_residential_quarters_info_app/getPropertyList") { c ->
        val code = c.store.communityCode(c.query("community"))
        c.store.rows("propertyCompanies").filter { it.str("community") == code }.map { c.store.company(it) }.toJsonArray()
    }
    // getPropertyDes(id): one company with its counts
    get("$PM/pmPropertyInfoApp/{id}") { c -> c.store.company(c.store.find("propertyCompanies", c.path("id")) ?: refuse("物业公司不存在")) }
    // getPropertyVillageList(current, propertyId): the villages the company manages
    get("$PM/pmPropertyInfoApp/residentialQuartersInfo") { c ->
        val company = c.store.find("propertyCompanies", c.query("propertyId")) ?: refuse("物业公司不存在")
        page(c.store.companyVillages(company).map { c.store.villageBean(it) }, c.queryInt("current", 1), 20)
    }
    // getPropertyWorkList(current, outId, state): the company's work orders, newest first; state "" = all
    get("$PM/pmPropertyInfoApp/workOrder") { c ->
        val list = c.store.rows("propertyWorkOrders").filter {
            it.str("propertyId") == c.query("outId") && (c.query("state").isEmpty() || it.str("state") == c.query("state"))
        }.sortedByDescending { it.str("createTime") }.map { c.store.workOrder(it) }
        page(list, c.queryInt("current", 1), 10)
    }
    // getPropertyDevList(current, propertyId): the company's devices (as VillageBean rows: name, village, place; villageBean of HouseRoutes)
    get("$PM/pmPropertyInfoApp/device") { c ->
        val list = c.store.rows("propertyDevices").filter { it.str("propertyId") == c.query("propertyId") }.map { dev ->
            val village = c.store.find("villages", dev.str("residentialId"))
            c.store.villageBean(village ?: JsonObject()).apply {
                addProperty("id", dev.str("id")); addProperty("name", dev.str("name"))
            }
        }
        page(list, c.queryInt("current", 1), 20)
    }

    // getServiceGuideList(current, optionDict, community, typeDict): the community's guides of a type
    get("$ADM/tServiceGuideApp/page") { c ->
        val code = c.store.communityCode(c.query("community"))
        val list = c.store.rows("serviceGuides").filter {
            it.str("community") == code && (c.query("typeDict").isEmpty() || it.str("typeDict") == c.query("typeDict")) &&
                (c.query("optionDict").isEmpty() || it.str("optionDict") == c.query("optionDict"))
        }.sortedByDescending { it.str("createTime") }.map { guide(c.store, it) }
        page(list, c.queryInt("current", 1), 10)
    }
    get("$ADM/tServiceGuideApp/{id}") { c -> guide(c.store, c.store.find("serviceGuides", c.path("id")) ?: refuse("服务指南不存在")) }

    // entryActivity({activityId}): signs the user up, once, while the activity takes sign-ups
    post("$PM/pmActivityApp/registration") { c ->
        val activity = c.store.find("activities", c.param("activityId")) ?: refuse("活动不存在")
        if (activity.str("registrationFlag") != "1" || activity.int("activityStatus") != 3) refuse("该活动暂不可报名")
        if (c.store.rows("activitySignUps").any { it.str("userId") == c.userId && it.str("activityId") == activity.str("id") }) {
            refuse("您已报名该活动，请勿重复报名")
        }
        c.store.insert("activitySignUps", jsonOf("userId" to c.userId, "activityId" to activity.str("id")))
        null
    }
    // getMyActivity(current): the activities the user signed up for, latest sign-up first
    get("$PM/pmActivityApp/myActivity") { c ->
        val list = c.store.rows("activitySignUps").filter { it.str("userId") == c.userId }.sortedByDescending { it.str("id").toLongOrNull() ?: 0 }
            .mapNotNull { c.store.find("activities", it.str("activityId")) }.map {
                it.shaped("id,logoUrl,content,name,activityIntroduction,detailedPosition,position,createTime,activityStartTime,activityEndTime," +
                    "registrationStartTime,registrationEndTime,registrationFlag", "activityStatus")
            }
        page(list, c.queryInt("current", 1), 10)
    }
}

/** The code of a community given by its id or code ("" when unknown). */
private fun Store.communityCode(idOrCode: String): String =
    areaChain(idOrCode).lastOrNull()?.takeIf { it.int("level") == 5 }?.str("code").orEmpty()

private fun policeBean(row: JsonObject) = row.shaped(
    "id,personalDeclaration,policeRank,policeServiceYears,userId,userName,accountNumber,stationIntroduce,userPhone,phone,workDivision,avatar,userPhoto"
).apply { remove("community"); remove("policeStationId") }

/** The villages a company manages. */
private fun Store.companyVillages(company: JsonObject): List<JsonObject> =
    (company.getAsJsonArray("residentialIds") ?: JsonArray()).mapNotNull { find("villages", it.asString) }

/** PropertyInfoBean of a company, its counts made from its villages, work orders and devices. */
private fun Store.company(row: JsonObject) = row.shaped(
    "id,propertyCompanyName,contacts,phone,companyLogo,companyIntroduction,officeDetailedAddress,officeDivision", "redProperty"
).apply {
    remove("community"); remove("residentialIds")
    addProperty("residentialQuartersCount", companyVillages(row).size.toString())
    addProperty("workOrderCount", rows("propertyWorkOrders").count { it.str("propertyId") == row.str("id") }.toString())
    addProperty("deviceCount", rows("propertyDevices").count { it.str("propertyId") == row.str("id") }.toString())
}

/** WorkOrder of a company's work order row. */
private fun Store.workOrder(row: JsonObject) = row.shaped(
    "city,cityName,content,contactsName,contactsPhone,createBy,createTime,examineTime,id,propertyId,province,provinceName,sourcePath," +
        "town,townName,updateBy,villageId,villageName,workOrderDeptName,evaluateContent,annex,typeItemName,number,appAddr," +
        "workOrdersTypeName,workOrderCreateName", "anonymousFlag,evaluateScore,workOrderStatus,state,workOrdersType,workOrdersTypeItem"
).apply {
    if (str("villageName").isEmpty()) addProperty("villageName", find("villages", str("villageId"))?.str("name").orEmpty())
}

/** Record of a service guide. */
private fun guide(store: Store, row: JsonObject) = record(row, 3, true).apply {
    if (str("typeDictName").isEmpty()) addProperty("typeDictName", store.dictLabel("service_guide_type", str("typeDict")))
    remove("community")
}
