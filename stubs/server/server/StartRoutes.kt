package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import javax.imageio.ImageIO

private const val ADM = "/admin"
private const val PMM = "/property_management/mobile"
private const val CODE_LIFETIME_MS = 5 * 60 * 1000L

/** The token calls, SMS codes and logout. */
fun Router.accountRoutes() {
    // accountLogin (grant_type=minpwd: form username/password) and codeLogin (grant_type=sms: code in the
    // query, form phone); both need the app's Basic client credentials.
    add("POST", "/auth/oauth2/token", guest = true, basicClient = true) { c ->
        val store = c.store
        val user = when (c.query("grant_type")) {
            "minpwd" -> {
                val phone = c.form("username")
                val password = c.form("password")
                if (phone.isEmpty() || password.isEmpty()) refuse("请输入手机号和密码")
                store.userByPhone(phone)?.takeIf { it.str("password") == password } ?: refuse("用户名或密码错误")
            }
            "sms" -> {
                val phone = c.form("phone").ifEmpty { c.form("mobile") }.ifEmpty { c.form("username") }
                store.checkCode(phone, c.query("code").ifEmpty { c.form("code") })
                store.userByPhone(phone) ?: refuse("该手机号尚未注册")
            }
            else -> refuse("不支持的登录方式")
        }
        if (user.int("lockFlag") == 1) refuse("账号已被锁定，请联系管理员")
        store.login(user)
    }

    // sendPhoneCode: the code is printed here and kept for lastCode(phone).
    get("$ADM/app/get_code", guest = true) { c ->
        val phone = c.query("phone")
        if (!Regex("1\\d{10}").matches(phone)) refuse("请输入正确的手机号")
        val code = (1000 + SecureRandom().nextInt(9000)).toString()
        c.store.codes[phone] = Store.SentCode(code, c.query("type"), System.currentTimeMillis())
        println("[stand-in] SMS to $phone (type ${c.query("type")}): 验证码 $code，5分钟内有效")
        null
    }

    get("$ADM/app_user/login_out") { c ->
        c.store.sessions.values.removeAll { it == c.userId }
        null
    }
}

/** Checks and uses up the last code sent to [phone]. */
fun Store.checkCode(phone: String, code: String) {
    val sent = codes[phone] ?: refuse("请先获取验证码")
    if (System.currentTimeMillis() - sent.at > CODE_LIFETIME_MS) refuse("验证码已过期，请重新获取")
    if (sent.code != code) refuse("验证码错误")
    codes.remove(phone)
}

/** What the start loads: menu config, home functions, version, dictionaries, houses, user info, usage records. */
fun Router.startRoutes() {
    get("$ADM/tMobileApplicationApp/list", guest = true) { c -> c.store.appConfig() }
    get("$ADM/tMobileApplicationApp/myAppList") { c -> c.store.homeApps(c.userId) }
    get("$ADM/tMobileApplicationApp/inner/myAppList", guest = true) { c -> c.store.homeApps(null) }

    // saveHomeService: SaveHomeServiceBean {source, itemList: [{id, applicationId, sort}]}
    post("$ADM/tMobileApplicationApp/saveMyAppList") { c ->
        val items = c.body.getAsJsonArray("itemList")?.map { it.asJsonObject } ?: emptyList()
        val ids = items.sortedBy { it.str("sort").toIntOrNull() ?: 0 }.map { it.str("id") }.distinct()
        if (ids.isEmpty()) refuse("首页区块至少添加一个应用")
        if (ids.size > 14) refuse("首页区块最多添加14个应用,超出的部分请先移除后再添加")
        ids.firstOrNull { c.store.catalogItem(it) == null }?.let { refuse("应用不存在：$it") }
        c.store.remove("homeApps") { it.str("userId") == c.userId }
        ids.forEachIndexed { i, id ->
            c.store.insert("homeApps", jsonOf("userId" to c.userId, "itemId" to id,
                "applicationId" to c.store.catalogItem(id)!!.str("applicationId"), "sort" to i, "source" to c.body.str("source")))
        }
        Reply(jsonOf("code" to 0, "msg" to "保存成功", "data" to "保存成功"))
    }

    // checkUpdate: the newest release of versionType/appType
    get("$ADM/sys_app_version/query", guest = true) { c ->
        c.store.rows("appVersions")
            .filter { it.str("versionType") == c.query("versionType") && it.str("appType") == c.query("appType") }
            .maxByOrNull { it.str("versionNumber").toIntOrNull() ?: 0 }
            ?.shaped("appType,createBy,createTime,id,updateBy,updateExplain,updateFileAddr,updateTime,updateType,versionName,versionNumber", "delFlag,versionType")
    }

    get("$ADM/dict/key/{key}", guest = true) { c -> c.store.dict(c.path("key")) }

    // uploadUserRecord {userType, businessType}: guests' visits count too
    post("$ADM/userBurialpointRecord/save", guest = true) { c ->
        c.store.insert("userRecords", jsonOf("userId" to c.user?.str("id"), "userType" to c.body.str("userType"), "businessType" to c.body.str("businessType")))
        null
    }

    // getMyHouseList (enc): approved houses; getMyAllStatusHouseList (enc): every binding
    get("$PMM/house/encrypt/list", enc = true) { c -> c.store.bindings(c.userId).map { c.store.myHouse(it) }.toJsonArray() }
    get("$PMM/house/encrypt/app/list", enc = true) { c -> c.store.bindings(c.userId, true).map { c.store.myHouse(it) }.toJsonArray() }

    // setHouseUsed (form houseId: the house, or the binding's id, which the house pickers send as MyHouseBean.id):
    // the house the user lives in now; the others are no longer "in use"
    post("$PMM/house/updateUseState") { c ->
        val houseId = c.param("houseId")
        val mine = c.store.bindings(c.userId)
        fun chosen(it: com.google.gson.JsonObject) = it.str("houseId") == houseId || it.str("id") == houseId
        if (mine.none { chosen(it) }) refuse("未找到该房屋")
        mine.forEach {
            it.addProperty("useState", if (chosen(it)) 1 else 0)
            it.addProperty("updateTime", Store.now())
        }
        true
    }

    get("$ADM/app_user/encrypt/get_info", enc = true) { c -> c.store.userInfo(c.user!!) }
}

/** The agreement and H5 pages (seed "pages"), and generated icons for the menu config's image URLs. */
fun Router.pageRoutes() {
    for (dir in listOf("protocol", "h5")) {
        get("/$dir/{name}", guest = true) { c ->
            val html = c.store.section("pages").get("$dir/${c.path("name").removeSuffix(".html")}")?.asString
                ?: throw Refusal("页面不存在", httpStatus = 404)
            Reply(null, text = html, contentType = "text/html; charset=UTF-8")
        }
    }
    get("/file/icon/{name}", guest = true) { c -> Reply(null, bytes = iconPng(c.path("name")), contentType = "image/png") }
}

/** A plain rounded square whose colour comes from the name. */
private fun iconPng(name: String): ByteArray {
    val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB)
    val g = image.createGraphics()
    g.color = Color(Color.HSBtoRGB((name.hashCode() and 0xffff) / 65535f, 0.55f, 0.9f))
    g.fillRoundRect(0, 0, 96, 96, 28, 28)
    g.color = Color.WHITE
    g.fillOval(30, 30, 36, 36)
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
