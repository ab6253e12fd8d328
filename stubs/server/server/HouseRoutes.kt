package server

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

private const val ADM = "/admin"
private const val PM = "/property_management"
private const val PMM = "/property_management/mobile"

/**
 * Houses: the area tree (province down to community), the villages of a community or found by name, the
 * buildings, units and rooms of a village, binding a room and unbinding it, and the face photo a binding carries.
 */
fun Router.houseRoutes() {
    // getArea / getAreaId(pid): the top level, or the children of an area (pid = its code or id). AreaBean's id
    // is the area's code, the key villages and the community pages use.
    get("$ADM/tArea/queryTree", guest = true) { c ->
        val pid = c.query("pid")
        val parent = if (pid.isEmpty()) null else c.store.rows("areas").firstOrNull { it.str("code") == pid || it.str("id") == pid }
        if (pid.isNotEmpty() && parent == null) refuse("区域不存在")
        c.store.rows("areas").filter { if (parent == null) it.int("level") == 1 else it.str("pid") == parent.str("id") }
            .map { jsonOf("id" to it.str("code"), "name" to it.str("name")) }.toJsonArray()
    }

    // getVillageForCommunityId (queryType 1: the villages of a community) and getBuild (2 buildings of a
    // village, 3 units of a building, 4 rooms of a unit; only those holding rooms of houseType when given)
    get("$PM/tree/app/list", guest = true) { c ->
        val store = c.store
        val id = c.query("queryId")
        val type = c.query("houseType")
        fun rooms(unit: JsonObject) = store.rows("rooms").filter { it.str("unitId") == unit.str("id") && (type.isEmpty() || it.str("houseType") == type) }
        fun units(building: JsonObject) = store.rows("units").filter { it.str("buildingId") == building.str("id") && rooms(it).isNotEmpty() }
        when (c.query("queryType")) {
            "1" -> {
                val code = store.areaChain(id).lastOrNull()?.str("code") ?: refuse("社区不存在")
                store.rows("villages").filter { it.str("community") == code }.map {
                    jsonOf("id" to it.str("id"), "name" to it.str("name"), "residentialId" to it.str("id"), "residentialName" to it.str("name"))
                }
            }
            // bare numbers: the picker adds "栋" and "单元" to the names itself
            "2" -> store.rows("buildings").filter { it.str("residentialId") == id && units(it).isNotEmpty() }
                .map { jsonOf("id" to it.str("id"), "name" to it.str("name")) }
            "3" -> store.rows("units").filter { it.str("buildingId") == id && rooms(it).isNotEmpty() }
                .map { jsonOf("id" to it.str("id"), "name" to it.str("name")) }
            "4" -> store.rows("units").filter { it.str("id") == id }.flatMap { rooms(it) }
                .map { jsonOf("id" to it.str("id"), "name" to it.str("houseNum")) }
            else -> refuse("查询类型错误")
        }.toJsonArray()
    }

    // searchVillage(keyword): VillageBean of the villages whose name holds the keyword
    get("$PM/pm_residential_quarters_info_app/search/residentialList", guest = true) { c ->
        val keyword = c.query("keyword").trim()
        if (keyword.isEmpty()) return@get emptyList<JsonObject>().toJsonArray()
        c.store.rows("villages").filter { it.str("name").contains(keyword) }.map { c.store.villageBean(it) }.toJsonArray()
    }

    // addHouse (form houseId, userType, faceImg): the stand-in has no property office to audit, so a binding is
    // approved at once; the user's first house becomes the house in use.
    post("$PMM/house/user/bind") { c ->
        val store = c.store
        val room = store.find("rooms", c.param("houseId")) ?: refuse("请选择房号")
        val userType = c.param("userType")
        if (store.dictLabel("family_type", userType).isEmpty()) refuse("请选择身份")
        if (c.param("faceImg").isEmpty()) refuse("请上传人脸照片")
        val mine = store.bindings(c.userId, true)
        if (mine.any { it.str("houseId") == room.str("id") }) refuse("您已绑定该房屋")
        store.insert("houseUsers", jsonOf(
            "houseId" to room.str("id"), "userId" to c.userId, "type" to userType, "auditState" to "PASS",
            "useState" to if (mine.none { it.int("useState") == 1 }) 1 else 0, "faceImg" to c.param("faceImg")
        ))
        true
    }

    // deleteHouse (form houseId: the house, or the binding's id as MyHouseBean.id gives it); if it was the house in
    // use, the next approved house takes its place
    post("$PMM/house/user/unbind") { c ->
        val store = c.store
        val houseId = c.param("houseId")
        val binding = store.bindings(c.userId, true).firstOrNull { it.str("houseId") == houseId || it.str("id") == houseId }
            ?: refuse("未找到该房屋")
        store.remove("houseUsers") { it.str("id") == binding.str("id") }
        if (binding.int("useState") == 1) store.bindings(c.userId).firstOrNull()?.addProperty("useState", 1)
        true
    }

    // uploadUserFaceImage (multipart, one image): kept by name and size; its URL serves a picture made for it
    post("$ADM/app_file/upload_face") { c ->
        val name = Regex("filename=\"([^\"]*)\"").find(c.bodyText)?.groupValues?.get(1)?.takeIf { it.isNotEmpty() }
            ?: refuse("请选择要上传的图片")
        val row = c.store.insert("uploads", jsonOf("userId" to c.userId, "name" to name, "size" to c.bodyText.length, "path" to "face"))
        val file = "face${row.str("id")}.png"
        jsonOf("bucketName" to "face", "fileName" to file, "url" to "http://${c.exchange.requestHeaders.getFirst("Host")}/file/face/$file")
    }
    get("/file/face/{name}", guest = true) { c ->
        if (c.store.find("uploads", c.path("name").removePrefix("face").removeSuffix(".png")) == null) throw Refusal("文件不存在", httpStatus = 404)
        Reply(null, bytes = facePng(c.path("name")), contentType = "image/png")
    }
}

/** VillageBean of a village row, its area names from the tree. */
fun Store.villageBean(row: JsonObject): JsonObject {
    val areas = areaChain(row.str("community"))
    fun area(level: Int) = areas.getOrNull(level)?.str("name").orEmpty()
    return row.shaped(
        "address,addressDetail,city,enterpriseServiceGrade,logo,propertyContacts,propertyName,propertyPhone,province,region," +
            "regionName,residentialQuartersName,streetName,type,typeName,competentDepartment,houseSum,indateEndTime,indateStartTime," +
            "introduction,street,superviseMode,supervisePercentage,supervisionDepartment", "facialThreshold,restartFlag,restartTime"
    ).apply {
        addProperty("provinceName", area(0)); addProperty("cityName", area(1)); addProperty("townName", area(2))
        addProperty("streetName", area(3)); addProperty("communityName", area(4))
        addProperty("residentialQuartersName", str("name"))
        addProperty("division", areas.joinToString("") { it.str("name") })
        addProperty("streetDivision", areas.take(4).joinToString("") { it.str("name") })
    }
}

/** A face-like picture: a round head on a soft background, its tint from the name. */
private fun facePng(name: String): ByteArray {
    val image = BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = Color(Color.HSBtoRGB((name.hashCode() and 0xffff) / 65535f, 0.25f, 0.95f))
    g.fillRect(0, 0, 120, 120)
    g.color = Color(0xF2, 0xC9, 0xA0)
    g.fillOval(30, 20, 60, 75)
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
