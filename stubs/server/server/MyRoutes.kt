package server

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

private const val ADM = "/admin"

/** The my tab's own calls: saving the profile, image uploads (served back), the update's APK. (Faces: HouseRoutes.) */
fun Router.myRoutes() {
    // updateUserinfo (enc): {headImg, faceImg, nickName, name, sex}; what is sent replaces the user's fields
    post("$ADM/app_user/encrypt/update_info", enc = true) { c ->
        val body = c.body
        if (body.str("name").trim().isEmpty()) refuse("姓名不能为空")
        val sex = body.str("sex").ifEmpty { c.user!!.str("sex") }.toIntOrNull() ?: refuse("性别不正确")
        if (sex !in 0..2) refuse("性别不正确")
        c.user!!.apply {
            for (key in listOf("headImg", "faceImg", "nickName")) if (body.has(key)) addProperty(key, body.str(key))
            addProperty("name", body.str("name").trim())
            addProperty("sex", sex)
            addProperty("updateTime", Store.now())
        }
        Reply(jsonOf("code" to 0, "msg" to "保存成功", "data" to true))
    }

    // uploadImage (multipart: the file, and "path" naming the folder, e.g. headImage): UploadResultBean {bucketName, fileName, url}
    post("$ADM/app_file/upload") { c -> c.store.upload(c) }

    get("/file/upload/{name}", guest = true) { c ->
        val row = c.store.rows("uploads").firstOrNull { it.str("fileName") == c.path("name") }
            ?: throw Refusal("文件不存在", httpStatus = 404)
        Reply(null, bytes = Base64.getDecoder().decode(row.str("content")), contentType = row.str("contentType").ifEmpty { "application/octet-stream" })
    }

    // downloadAPP: the installer package of the newest release (a zip naming its version), at the record's updateFileAddr
    get("/file/{name}", guest = true) { c ->
        if (!c.path("name").endsWith(".apk")) throw Refusal("文件不存在", httpStatus = 404)
        val newest = c.store.rows("appVersions").maxByOrNull { it.str("versionNumber").toIntOrNull() ?: 0 }
        Reply(null, bytes = apk(newest?.str("versionName").orEmpty(), newest?.str("versionNumber").orEmpty()),
            contentType = "application/vnd.android.package-archive")
    }

    // Test hook: publishes a release (query versionNumber, versionName, updateType; versionType and appType 1)
    post("/__standin/appVersion", guest = true) { c ->
        val number = c.query("versionNumber").ifEmpty { refuse("versionNumber") }
        c.store.insert("appVersions", jsonOf(
            "versionType" to "1", "appType" to "1", "versionNumber" to number,
            "versionName" to c.query("versionName").ifEmpty { "$number.0" }, "updateType" to c.query("updateType").ifEmpty { "2" },
            "updateExplain" to "修复已知问题", "updateFileAddr" to "http://127.0.0.1:${c.exchange.localAddress.port}/file/app.apk"
        )).str("id")
    }
}

/**
 * Keeps the multipart's file part (any field name, as the app names it after the file) and answers where it is
 * served. The body reaches handlers as text, so a file's bytes are kept as decoded.
 */
private fun Store.upload(c: Call): JsonObject {
    val type = c.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
    val boundary = type.substringAfter("boundary=", "").trim('"')
    if (!type.startsWith("multipart/form-data") || boundary.isEmpty()) refuse("请选择要上传的文件")
    var file: Pair<String, String>? = null
    var fileType = ""
    var path: String? = null
    for (part in c.bodyText.split("--$boundary").drop(1)) {
        val head = part.substringBefore("\r\n\r\n")
        val content = part.substringAfter("\r\n\r\n", "").removeSuffix("\r\n")
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
        val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        if (fileName != null) {
            file = fileName to content
            fileType = Regex("Content-Type: *(\\S+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1).orEmpty()
        } else if (name == "path") path = content.trim()
    }
    val (original, content) = file ?: refuse("请选择要上传的文件")
    val fileName = newId() + "_" + original.substringAfterLast('/').ifEmpty { "file" }
    val bucket = (path ?: "").ifEmpty { "file" }
    insert("uploads", jsonOf("fileName" to fileName, "bucketName" to bucket, "userId" to c.userId,
        "contentType" to fileType.takeIf { it.contains('/') && !it.contains('*') }.orEmpty(),
        "content" to Base64.getEncoder().encodeToString(content.toByteArray(Charsets.UTF_8))))
    val base = "http://127.0.0.1:${c.exchange.localAddress.port}"
    return jsonOf("bucketName" to bucket, "fileName" to fileName, "url" to "$base/file/upload/$fileName")
}

private fun apk(versionName: String, versionNumber: String): ByteArray {
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        zip.putNextEntry(ZipEntry("version.txt"))
        zip.write("versionName=$versionName\nversionCode=$versionNumber\n".toByteArray())
        zip.closeEntry()
    }
    return out.toByteArray()
}
