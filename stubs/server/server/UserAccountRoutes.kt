package server

private const val ADM = "/admin"

/** The account jobs: register, reset or change the password, cancel the account. */
fun Router.userAccountRoutes() {
    // register (enc) {code, phone, password}: a new user, who can then log in
    post("$ADM/app/encrypt/regist", guest = true, enc = true) { c ->
        val phone = c.body.str("phone")
        val password = c.body.str("password")
        if (!Regex("1\\d{10}").matches(phone)) refuse("请输入正确的手机号")
        if (password.isEmpty()) refuse("请输入密码")
        if (c.store.userByPhone(phone) != null) refuse("该手机号已注册，请直接登录")
        c.store.checkCode(phone, c.body.str("code"))
        c.store.insert("users", jsonOf("phone" to phone, "password" to password, "nickName" to "", "name" to "", "sex" to 0,
            "idCard" to "", "headImg" to "", "faceImg" to "", "education" to "", "communist" to 0, "lockFlag" to 0, "createBy" to ""))
        Reply(jsonOf("code" to 0, "msg" to "注册成功", "data" to null))
    }

    // forgetPwd (enc) {code, phone, password, newPassword (the repeat)}
    post("$ADM/app/encrypt/forget_pwd", guest = true, enc = true) { c ->
        val user = c.store.userByPhone(c.body.str("phone")) ?: refuse("该手机号尚未注册")
        val password = c.body.str("password")
        if (password.isEmpty()) refuse("请输入新密码")
        if (password != c.body.str("newPassword")) refuse("两次输入的密码不一致")
        c.store.checkCode(user.str("phone"), c.body.str("code"))
        user.addProperty("password", password)
        Reply(jsonOf("code" to 0, "msg" to "密码重置成功", "data" to null))
    }

    // changePwd (enc) {password (the old one), newPassword}
    post("$ADM/app_user/encrypt/update_pwd", enc = true) { c ->
        val user = c.user!!
        if (c.body.str("password") != user.str("password")) refuse("原密码错误")
        if (c.body.str("newPassword").isEmpty()) refuse("请输入新密码")
        user.addProperty("password", c.body.str("newPassword"))
        Reply(jsonOf("code" to 0, "msg" to "修改成功", "data" to null))
    }

    // cancelAccount ?code: the app sends it with its client credentials, so the account is the one the code
    // (type 4) was sent to, or the token's user if one comes. The user, their sessions and houses go.
    get("$ADM/app/cancel", guest = true) { c ->
        val code = c.query("code")
        val phone = c.user?.str("phone")
            ?: c.store.codes.entries.firstOrNull { it.value.type == "4" && it.value.code == code }?.key
            ?: refuse(if (c.store.codes.values.none { it.type == "4" }) "请先获取验证码" else "验证码错误")
        c.store.checkCode(phone, code)
        val user = c.store.userByPhone(phone) ?: refuse("该手机号尚未注册")
        val id = user.str("id")
        c.store.remove("users") { it.str("id") == id }
        c.store.remove("houseUsers") { it.str("userId") == id }
        c.store.sessions.values.removeAll { it == id }
        Reply(jsonOf("code" to 0, "msg" to "注销成功", "data" to null))
    }
}
