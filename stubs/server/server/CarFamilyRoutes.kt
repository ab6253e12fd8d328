package server

import com.google.gson.JsonObject

private const val ADM = "/admin"
private const val PMM = "/property_management/mobile"

/**
 * Cars and family members. cars are the user's registered cars (CarRecord fields), each on one of the user's
 * houses; the stand-in has no property office to audit, so a car is approved at once. Family members are the
 * users bound to a house (houseUsers, as HouseRoutes binds them): the list, detail, edit and removal work on
 * those bindings. A member is bound by an existing account, by a phone that got the code the stand-in sent
 * (its account is made when the phone has none), or without a phone, when an account is made whose login is
 * the first owner's phone plus one (and on until free) and whose password is the last 6 of the ID number.
 */
fun Router.carFamilyRoutes() {
    // getCarList(current, residentialId): the user's cars, those of the village when one is given
    get("$PMM/bgVehicle/page") { c ->
        val village = c.query("residentialId")
        val mine = c.store.rows("cars").filter { it.str("userId") == c.userId }
            .map { c.store.carRecord(it) }.filter { village.isEmpty() || it.str("residentialId") == village }
            .sortedByDescending { it.str("createTime") }
        page(mine, c.queryInt("current", 1), c.queryInt("size", 10))
    }

    // getCarDes(id): one of the user's cars
    get("$PMM/bgVehicle/{id}") { c -> c.store.carRecord(c.store.myCar(c, c.path("id"))) }

    // addCar {carUserName, carUserPhone, carImg, carNumber, carModelName, carColor, carPlateColor, houseId}
    post("$PMM/bgVehicle") { c ->
        val car = JsonObject().apply { addProperty("userId", c.userId) }
        c.store.fillCar(c, car)
        c.store.insert("cars", car.apply { addProperty("checkStatus", 2); addProperty("updateTime", Store.now()) })
        Reply(jsonOf("code" to 0, "msg" to "添加成功", "data" to true))
    }

    // changeCar: the same fields and the car's id
    put("$PMM/bgVehicle") { c ->
        val car = c.store.myCar(c, c.body.str("id"))
        c.store.fillCar(c, car)
        car.addProperty("updateTime", Store.now())
        Reply(jsonOf("code" to 0, "msg" to "修改成功", "data" to true))
    }

    // delCar(id)
    delete("$PMM/bgVehicle/{id}") { c ->
        val car = c.store.myCar(c, c.path("id"))
        c.store.remove("cars") { it.str("id") == car.str("id") }
        Reply(jsonOf("code" to 0, "msg" to "删除成功", "data" to true))
    }

    // getMyFamilyList (enc) {houseId, current}: MyFamilyBean of the members of a house of the user
    post("$PMM/family/encrypt/list_page", enc = true) { c ->
        val houseId = c.body.str("houseId")
        c.store.myHouseBinding(c, houseId)
        val members = c.store.rows("houseUsers").filter { it.str("houseId") == houseId && it.str("auditState") == "PASS" }
            .map { c.store.member(it) }
        page(members, c.body.str("current").toIntOrNull() ?: 1, 10)
    }

    // getMyFamilyDes (enc): the member's MyHouseBean (id: the member's user id)
    get("$PMM/family/encrypt/detail/{userId}/{houseId}", enc = true) { c ->
        c.store.myHouseBinding(c, c.path("houseId"))
        c.store.member(c.store.memberBinding(c.path("userId"), c.path("houseId")))
    }

    // deleteMyFamily: the member leaves the house
    get("$PMM/family/remove/{userId}/{houseId}") { c ->
        c.store.myHouseBinding(c, c.path("houseId"))
        val binding = c.store.memberBinding(c.path("userId"), c.path("houseId"))
        if (binding.str("userId") == c.userId) refuse("不能删除自己")
        c.store.remove("houseUsers") { it.str("id") == binding.str("id") }
        Reply(jsonOf("code" to 0, "msg" to "删除成功", "data" to true))
    }

    // editFamily (enc) {userId, type, name, faceImg, houseId}
    post("$PMM/family/encrypt/update", enc = true) { c ->
        val body = c.body
        c.store.myHouseBinding(c, body.str("houseId"))
        val binding = c.store.memberBinding(body.str("userId"), body.str("houseId"))
        val type = c.store.memberType(body.str("type"), binding.str("type") == "0")
        if (binding.str("type") == "0" && type != "0") refuse("业主无法修改类型")
        val (name, face) = memberFields(body)
        binding.addProperty("type", type)
        binding.addProperty("faceImg", face)
        binding.addProperty("updateTime", Store.now())
        c.store.user(binding.str("userId"))?.addProperty("name", name)
        Reply(jsonOf("code" to 0, "msg" to "修改成功", "data" to true))
    }

    // getUserInfoByPhone: the account of a phone, for binding it as a member
    get("$ADM/app_user/by_phone/{phone}") { c ->
        val user = c.store.userByPhone(c.path("phone")) ?: refuse("该手机号未注册")
        jsonOf("id" to user.str("id"), "name" to user.str("name"), "phone" to user.str("phone"), "idCard" to user.str("idCard"),
            "faceImg" to user.str("faceImg"), "type" to "", "typeName" to "")
    }

    // bindFamily (enc) {userId | verificationCode, phone, register; type, name, faceImg, idCard, houseId}
    post("$PMM/family/encrypt/bind", enc = true) { c ->
        val store = c.store
        val body = c.body
        val houseId = body.str("houseId")
        store.myHouseBinding(c, houseId)
        val type = store.memberType(body.str("type"), false)
        val (name, face) = memberFields(body)
        val user = if (body.str("verificationCode").isNotEmpty()) {
            val phone = body.str("phone")
            store.checkCode(phone, body.str("verificationCode"))
            store.userByPhone(phone) ?: store.newMember(phone, name, body.str("idCard"))
        } else {
            store.user(body.str("userId")) ?: refuse("用户不存在")
        }
        store.bindMember(user, houseId, type, face)
        Reply(jsonOf("code" to 0, "msg" to "添加成功", "data" to null))
    }

    // addFamily (enc) {idCard, type, name, faceImg, houseId}: a new account for someone without a phone
    post("$PMM/family/encrypt/add", enc = true) { c ->
        val store = c.store
        val body = c.body
        val houseId = body.str("houseId")
        store.myHouseBinding(c, houseId)
        val type = store.memberType(body.str("type"), false)
        val (name, face) = memberFields(body)
        val idCard = body.str("idCard").trim()
        if (idCard.length < 6) refuse("请输入正确的身份证号")
        val owner = store.rows("houseUsers").filter { it.str("houseId") == houseId && it.str("type") == "0" }
            .mapNotNull { store.user(it.str("userId")) }.firstOrNull() ?: refuse("该房屋没有业主")
        var account = owner.str("phone").toLong() + 1
        while (store.userByPhone(account.toString()) != null) account++
        val user = store.newMember(account.toString(), name, idCard)
        store.bindMember(user, houseId, type, face)
        store.member(store.memberBinding(user.str("id"), houseId))
    }
}

/** A car of the caller's, or a refusal. */
private fun Store.myCar(c: Call, id: String): JsonObject =
    rows("cars").firstOrNull { it.str("id") == id && it.str("userId") == c.userId } ?: refuse("车辆不存在")

/** Checks and copies a car's fields from the body (add and edit alike). */
private fun Store.fillCar(c: Call, car: JsonObject) {
    val body = c.body
    val number = body.str("carNumber").trim().uppercase()
    if (number.length !in 7..8) refuse("请输入正确的车牌")
    if (rows("cars").any { it.str("carNumber") == number && it.str("id") != car.str("id") }) refuse("该车牌已登记")
    if (plateColor(body.str("carPlateColor")).isEmpty()) refuse("请输入车牌颜色")
    for ((key, msg) in listOf("carModelName" to "请输入车辆型号", "carColor" to "请输入车辆颜色", "carUserName" to "请输入车主姓名",
        "carUserPhone" to "请输入车牌电话", "carImg" to "请上传车辆照片")) {
        if (body.str(key).trim().isEmpty()) refuse(msg)
    }
    val houseId = body.str("houseId")
    if (bindings(c.userId).none { it.str("houseId") == houseId }) refuse("请先绑定房屋")
    car.addProperty("carNumber", number)
    for (key in listOf("carModelName", "carColor", "carPlateColor", "carUserName", "carUserPhone", "carImg", "houseId")) {
        car.addProperty(key, body.str(key).trim())
    }
}

private fun Store.plateColor(value: String): String =
    rows("carPlateColors").firstOrNull { it.str("value") == value }?.str("label").orEmpty()

/** CarRecord of a car: its house's place and names. */
private fun Store.carRecord(car: JsonObject): JsonObject {
    val p = place(car.str("houseId"))
    val areas = areaChain(p?.village?.str("community").orEmpty())
    fun area(level: Int) = areas.getOrNull(level)?.str("name").orEmpty()
    val building = p?.building?.str("name").orEmpty()
    val unit = p?.unit?.str("name").orEmpty()
    val houseNum = p?.room?.str("houseNum").orEmpty()
    return car.shaped(
        "building,carColor,carImg,carModelName,carNumber,carPlateColor,carUserName,carUserPhone,checkTime,createTime,expirationDate," +
            "houseId,id,rejectReason,updateTime,userId", "checkStatus,vehicleStatus,vehicleType"
    ).apply {
        addProperty("carPlateColorLabel", plateColor(str("carPlateColor")))
        addProperty("checkStatusDesc", mapOf(1 to "待审核", 2 to "通过", 3 to "驳回")[int("checkStatus")].orEmpty())
        addProperty("building", building); addProperty("unit", unit); addProperty("houseNum", houseNum)
        addProperty("floor", p?.room?.str("floor").orEmpty())
        addProperty("houseInfo", "${building}栋${unit}单元$houseNum")
        addProperty("houseType", p?.room?.str("houseType").orEmpty())
        addProperty("houseTypeLabel", dictLabel("house_type", p?.room?.str("houseType").orEmpty()))
        addProperty("residentialId", p?.village?.str("id").orEmpty())
        addProperty("residentialName", p?.village?.str("name").orEmpty())
        addProperty("provinceName", area(0)); addProperty("cityName", area(1)); addProperty("townName", area(2))
        addProperty("streetName", area(3)); addProperty("communityName", area(4))
        addProperty("division", areas.joinToString("") { it.str("name") })
        addProperty("vehicleStatusDesc", ""); addProperty("vehicleTypeDesc", "")
    }
}

/** The caller's approved binding to [houseId], or a refusal: only a member of the house manages its family. */
private fun Store.myHouseBinding(c: Call, houseId: String): JsonObject =
    bindings(c.userId).firstOrNull { it.str("houseId") == houseId } ?: refuse("您未绑定该房屋")

private fun Store.memberBinding(userId: String, houseId: String): JsonObject =
    rows("houseUsers").firstOrNull { it.str("userId") == userId && it.str("houseId") == houseId } ?: refuse("该家人不存在")

/** A member's identity: one of family_type; the owner's ("0") only where [ownerAllowed]. */
private fun Store.memberType(type: String, ownerAllowed: Boolean): String {
    if (dictLabel("family_type", type).isEmpty() || (type == "0" && !ownerAllowed)) refuse("请选择身份类型")
    return type
}

/** The name and face a member form must carry. */
private fun memberFields(body: JsonObject): Pair<String, String> {
    val face = body.str("faceImg")
    if (face.isEmpty()) refuse("请上传人脸照片")
    val name = body.str("name").trim()
    if (name.isEmpty()) refuse("请输入姓名")
    return name to face
}

/** MyHouseBean of a member's binding, with the member's user id as id. */
private fun Store.member(binding: JsonObject): JsonObject = myHouse(binding).apply {
    addProperty("id", binding.str("userId"))
    addProperty("updateTime", binding.str("updateTime").ifEmpty { binding.str("createTime") })
}

/** A new account for a member: password the last 6 of the ID number (or of the phone without one). */
private fun Store.newMember(phone: String, name: String, idCard: String): JsonObject = insert("users", jsonOf(
    "phone" to phone, "password" to idCard.ifEmpty { phone }.takeLast(6), "nickName" to name, "name" to name,
    "sex" to 0, "idCard" to idCard, "headImg" to "", "faceImg" to "", "education" to "", "communist" to 0, "lockFlag" to 0,
    "createBy" to ""
))

private fun Store.bindMember(user: JsonObject, houseId: String, type: String, face: String) {
    if (rows("houseUsers").any { it.str("houseId") == houseId && it.str("userId") == user.str("id") }) refuse("该家人已绑定该房屋")
    insert("houseUsers", jsonOf(
        "houseId" to houseId, "userId" to user.str("id"), "type" to type, "auditState" to "PASS",
        "useState" to if (bindings(user.str("id")).none { it.int("useState") == 1 }) 1 else 0, "faceImg" to face
    ))
}
