package server

import com.google.gson.JsonObject

private const val WO = "/work_order/mobile/pm_work_order"

/**
 * Reports and work orders: a report becomes a work order of its user (state 0 待处理); the resident's reply, acceptance
 * and rating are records on it that move its state (0 待处理, 1 处理中, 2 待验收, 3 待评价, 4 已完结); the property's
 * steps (受理, 处理) come with the seed. Photos go through the upload endpoint (MyRoutes); the orders keep their URLs.
 */
fun Router.workOrderRoutes() {
    // addReport {userName, userPhone, source, content, type, typeItem, anonymousFlag, [address], villageId, [annex]}
    post("$WO/add") { c ->
        val store = c.store
        if (c.param("userName").isBlank()) refuse("请输入联系人")
        if (!Regex("1\\d{10}").matches(c.param("userPhone"))) refuse("请输入正确的手机号")
        if (c.param("content").isBlank()) refuse("请输入描述内容")
        val group = store.dict("ReportGroupType").map { it.asJsonObject }.firstOrNull { it.str("value") == c.param("type") }
            ?: refuse("请选择报事项目")
        val item = store.dict(group.str("description")).map { it.asJsonObject }.firstOrNull { it.str("value") == c.param("typeItem") }
            ?: refuse("请选择报事项目")
        val anonymous = c.param("anonymousFlag") == "1"
        val village = store.find("villages", c.param("villageId"))?.takeIf { it.str("id") in store.villageIdsOf(c.userId) }
        if (anonymous && c.param("address").isBlank()) refuse("请输入地址")
        if (!anonymous && village == null) refuse("请选择房屋")
        val order = store.insert("workOrders", jsonOf(
            "userId" to c.userId, "state" to 0, "anonymousFlag" to if (anonymous) 1 else 0,
            "userName" to c.param("userName"), "userPhone" to c.param("userPhone"), "content" to c.param("content"),
            "sourcePath" to c.param("source"), "annex" to c.param("annex"),
            "workOrdersType" to group.int("value"), "workOrdersTypeName" to group.str("label"),
            "workOrdersTypeItem" to item.int("value"), "typeItemName" to item.str("label"),
            "villageId" to village?.str("id"), "villageName" to village?.str("name"),
            "address" to if (anonymous) c.param("address") else village?.str("address"), "evaluateScore" to -1
        ))
        order.addProperty("number", "WO" + order.str("createTime").filter { it.isDigit() }.take(8) + order.str("id"))
        store.record(order, "0", "提交", c.param("content"), c.param("annex"))
        null
    }

    // getWorkOrderList(current, state): the user's work orders, newest first ("" = every state)
    get("$WO/list_page") { c ->
        val list = c.store.rows("workOrders").filter {
            it.str("userId") == c.userId && (c.query("state").isEmpty() || it.str("state") == c.query("state"))
        }.sortedWith(compareByDescending<JsonObject> { it.str("createTime") }.thenByDescending { it.str("id").toLong() }).map { workOrder(it) }
        page(list, c.queryInt("current", 1), c.queryInt("size", 10))
    }

    // getWorkOrderDetails(id): WorkOrderDesBean {base, and the village's property: name, phone, userName (contact), logo}
    get("$WO/detail/{id}") { c ->
        val order = c.store.userOrder(c.userId, c.path("id"))
        val village = c.store.find("villages", order.str("villageId"))
        jsonOf("base" to workOrder(order), "name" to village?.str("propertyName"), "phone" to village?.str("propertyPhone"),
            "userName" to village?.str("propertyContacts"), "logo" to village?.str("logo").orEmpty())
    }

    // getWorkOrderRecord(id): the records of the work order, in the order they happened
    get("$WO/record/{id}") { c ->
        val order = c.store.userOrder(c.userId, c.path("id"))
        c.store.rows("workOrderRecords").filter { it.str("orderId") == order.str("id") }
            .sortedWith(compareBy<JsonObject> { it.str("updateTime") }.thenBy { it.str("id").toLong() })
            .map { it.shaped("unitName,updateTime,content,annex,action,actionName").apply { remove("orderId"); remove("id") } }
            .toJsonArray()
    }

    // workOrderOpt {content, orderId, type ("3" reply, "1" accept, "2" rate), [annex], [evaluateScore "1" satisfied / "2" not]}
    post("$WO/handle") { c ->
        val store = c.store
        val order = store.userOrder(c.userId, c.param("orderId"))
        if (c.param("content").isBlank()) refuse("请输入描述内容")
        val state = order.int("state")
        when (c.param("type")) {
            "3" -> {
                if (state > 1) refuse("工单已处理，不能回复")
                order.addProperty("state", 1)
                store.record(order, "3", "回复", c.param("content"), c.param("annex"))
            }
            "1" -> {
                if (state != 2) refuse(if (state < 2) "工单尚未处理完成，不能验收" else "工单已验收")
                order.addProperty("state", 3)
                store.record(order, "1", "验收", c.param("content"), c.param("annex"))
            }
            "2" -> {
                if (state < 3) refuse("工单尚未验收，不能评价")
                if (order.int("evaluateScore") != -1) refuse("工单已评价")
                val score = c.param("evaluateScore").takeIf { it == "1" || it == "2" } ?: refuse("请选择评价结果")
                order.addProperty("state", 4)
                order.addProperty("evaluateScore", score.toInt())
                order.addProperty("evaluateContent", c.param("content"))
                store.record(order, "2", "评价", c.param("content"), "")
            }
            else -> refuse("不支持的处理类型")
        }
        order.addProperty("updateTime", Store.now())
        null
    }
}

/** The user's own work order, else refused. */
private fun Store.userOrder(userId: String, id: String): JsonObject =
    rows("workOrders").firstOrNull { it.str("id") == id && it.str("userId") == userId } ?: refuse("工单不存在")

/** Adds a record of the resident's step (named as they are, or 匿名用户) to [order]. */
private fun Store.record(order: JsonObject, action: String, actionName: String, content: String, annex: String) {
    val who = if (order.int("anonymousFlag") == 1) "匿名用户" else user(order.str("userId"))?.str("name").orEmpty().ifEmpty { order.str("userName") }
    insert("workOrderRecords", jsonOf("orderId" to order.str("id"), "unitName" to who, "action" to action, "actionName" to actionName,
        "content" to content, "annex" to annex, "updateTime" to Store.now()))
}

/** WorkOrder of a row: the bean's String and Int fields filled where absent. */
private fun workOrder(row: JsonObject) = row.shaped(
    "city,cityName,content,contactsName,contactsPhone,createBy,createTime,examineTime,id,propertyId,province,provinceName,sourcePath," +
        "town,townName,updateBy,villageId,villageName,workOrderDeptName,evaluateContent,annex,typeItemName,number,appAddr," +
        "workOrdersTypeName,workOrderCreateName,userName,userPhone,address",
    "anonymousFlag,workOrderStatus,state,workOrdersType,workOrdersTypeItem"
).apply {
    if (!has("evaluateScore")) addProperty("evaluateScore", -1)
    addProperty("workOrderStatus", int("state"))
    if (str("updateTime").isEmpty()) addProperty("updateTime", str("createTime"))
    remove("userId")
}
