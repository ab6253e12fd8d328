/*
 * Stand-in for the app's own back-end (the property-management / admin / auth API behind the manifest's
 * InterfaceUrl), which can't be had here. A small HTTP server on 127.0.0.1 (JDK HttpServer, Gson) that answers the
 * ApiService endpoints the app's jobs call, doing their work on state that lives in memory, seeded at start from
 * stubs/server/seed.json. The token calls take the app's Basic client credentials and hand out "Bearer <token>";
 * a call that needs a token and lacks a valid one gets HTTP 424 (the app's expiry path). "(enc)" endpoints take
 * and return SM2 hex text (Sm2.kt). An SMS code it "sends" is printed on the console and kept for lastCode().
 *
 * Start by hand: mvn -B -q test-compile exec:java -Dexec.mainClass=server.StandInServerKt -Dexec.classpathScope=test
 * In tests: StandInServer.ensureStarted() (once per JVM; returns the base URL), StandInServer.reset() between tests,
 * StandInServer.lastCode(phone), StandInServer.token(phone). System properties: standin.port (else the manifest's
 * port), standin.seed (else stubs/server/seed.json), standin.quiet=true (no request log).
 */
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.Executors

class StandInServer(
    val port: Int = defaultPort(),
    seedFile: File = defaultSeedFile()
) {
    val baseUrl = "http://127.0.0.1:$port"
    /** The seed, with "{base}" (in icon and page URLs) made this server's address. */
    val store = Store(seedFile.readText(Charsets.UTF_8).replace("{base}", baseUrl))
    private val router = Router()
    private var http: HttpServer? = null
    private val quiet = System.getProperty("standin.quiet") == "true"

    init {
        router.accountRoutes()
        router.startRoutes()
        router.homeRoutes()
        router.messageRoutes()
        router.doorRoutes()
        router.alarmRoutes()
        router.pageRoutes()
        router.houseRoutes()
        router.userAccountRoutes()
        router.villageRoutes()
        router.parkingRoutes()
        router.billRoutes()
        router.myRoutes()
        router.carFamilyRoutes()
        router.communityRoutes()
        router.workOrderRoutes()
        router.visitorRoutes()
        router.controlRoutes()
    }

    fun start() {
        if (http != null) return
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                try {
                    handle(exchange)
                } finally {
                    exchange.close()
                }
            }
            executor = Executors.newFixedThreadPool(8) { r -> Thread(r, "stand-in").apply { isDaemon = true } }
            start()
        }
        log("stand-in server listening on $baseUrl")
    }

    fun stop() {
        http?.let { server ->
            server.stop(0)
            (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        }
        http = null
    }

    /** Puts all state back to the seed (sessions and codes too). */
    fun resetToSeed() = synchronized(store) { store.reset() }

    /** The last SMS code sent to [phone], or null. */
    fun codeSentTo(phone: String): String? = synchronized(store) { store.codes[phone]?.code }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val rawPath = exchange.requestURI.rawPath.replace(Regex("/{2,}"), "/")
        val path = URLDecoder.decode(rawPath, "UTF-8")
        val query = parseForm(exchange.requestURI.rawQuery)
        val bodyText = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val (route, params) = router.match(method, path) ?: run {
            send(exchange, 404, json(jsonOf("code" to 1, "msg" to "接口不存在：$method $path")), "application/json; charset=UTF-8")
            log("$method $path -> 404")
            return
        }
        val reply: Reply = try {
            synchronized(store) {
                val call = Call(store, exchange, params, query, bodyText, route.enc)
                if (route.basicClient) call.checkClient()
                if (!route.guest && call.user == null) throw Refusal("登录已过期，请重新登录", httpStatus = 424, code = 424)
                route.handler(call).let { it as? Reply ?: Reply(jsonOf("code" to 0, "msg" to "", "data" to toJsonTree(it))) }
            }
        } catch (r: Refusal) {
            Reply(jsonOf("code" to r.code, "msg" to r.message, "data" to null), r.httpStatus, plain = r.httpStatus != 200)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(jsonOf("code" to 1, "msg" to "服务器内部错误：${e.message}"), 500, plain = true)
        }
        val text = reply.text ?: reply.body?.let { json(it) } ?: ""
        when {
            reply.contentType != null -> send(exchange, reply.status, reply.bytes ?: text.toByteArray(Charsets.UTF_8), reply.contentType)
            route.enc && !reply.plain -> send(exchange, reply.status, Sm2.encrypt(text), "text/plain; charset=UTF-8")
            else -> send(exchange, reply.status, text, "application/json; charset=UTF-8")
        }
        log("$method $path -> ${reply.status}" + (reply.body?.let { b -> if (b.int("code") != 0) " ${b.str("msg")}" else "" } ?: ""))
    }

    private fun send(exchange: HttpExchange, status: Int, text: String, contentType: String) =
        send(exchange, status, text.toByteArray(Charsets.UTF_8), contentType)

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, contentType: String) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private fun log(line: String) {
        if (!quiet) println("[stand-in] $line")
    }

    companion object {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        fun json(element: JsonElement): String = gson.toJson(element)
        fun toJsonTree(value: Any?): JsonElement? = value as? JsonElement ?: value?.let { gson.toJsonTree(it) }

        private var started: StandInServer? = null
        private var elsewhere: String? = null

        /**
         * Starts the server for the tests, once per JVM, and returns its base URL. If one already answers on the
         * port (started by another class loader, such as Robolectric's sandbox, or by hand), that one is used.
         */
        @JvmStatic
        @Synchronized
        fun ensureStarted(): String {
            started?.let { return it.baseUrl }
            elsewhere?.let { return it }
            val server = StandInServer()
            try {
                server.start()
                started = server
            } catch (e: java.net.BindException) {
                check(control("GET", "ping") == "stand-in") { "port ${server.port} is taken by something else" }
                elsewhere = server.baseUrl
            }
            return server.baseUrl
        }

        /** Puts the running server back to the seed (call between tests). */
        @JvmStatic
        fun reset() {
            control("POST", "reset")
        }

        /** The last SMS code the running server sent to [phone], or null. */
        @JvmStatic
        fun lastCode(phone: String): String? = control("GET", "code/$phone").ifEmpty { null }

        /** "Bearer <token>" of a new session for [phone], for tests that start logged in (UserManager.setUserToken). */
        @JvmStatic
        fun token(phone: String): String = control("GET", "token/$phone")

        /** The test hooks under /__standin/, over HTTP so that they reach the server whichever class loader started it. */
        private fun control(method: String, what: String): String {
            if (what != "ping") ensureStarted()
            val conn = java.net.URL("http://127.0.0.1:${defaultPort()}/__standin/$what").openConnection() as java.net.HttpURLConnection
            conn.requestMethod = method
            conn.connectTimeout = 3000
            conn.readTimeout = 10000
            return conn.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject.str("data") }
        }

        /** The port: system property standin.port, else the port of the manifest's InterfaceUrl, else 18080. */
        @JvmStatic
        fun defaultPort(): Int {
            System.getProperty("standin.port")?.toIntOrNull()?.let { return it }
            val manifest = File("src/main/AndroidManifest.xml")
            if (manifest.isFile) {
                Regex("""android:name="InterfaceUrl"\s+android:value="([^"]+)"""").find(manifest.readText())
                    ?.let { URI(it.groupValues[1]).port.takeIf { p -> p > 0 } }?.let { return it }
            }
            return 18080
        }

        fun defaultSeedFile(): File = File(System.getProperty("standin.seed") ?: "stubs/server/seed.json")

        fun parseForm(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                val k = if (i < 0) it else it.substring(0, i)
                val v = if (i < 0) "" else it.substring(i + 1)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
    }
}

/** The test hooks (see the companion's reset, lastCode, token): not part of the app's API. */
private fun Router.controlRoutes() {
    get("/__standin/ping", guest = true) { "stand-in" }
    post("/__standin/reset", guest = true) { c -> c.store.reset(); "reset" }
    get("/__standin/code/{phone}", guest = true) { c -> c.store.codes[c.path("phone")]?.code.orEmpty() }
    get("/__standin/token/{phone}", guest = true) { c ->
        val user = c.store.userByPhone(c.path("phone")) ?: refuse("用户不存在")
        "Bearer " + c.store.newToken(user.str("id"))
    }
}

/** A handler's way to refuse: HTTP 200 with {"code":1,"msg":...} unless told otherwise. */
class Refusal(message: String, val httpStatus: Int = 200, val code: Int = 1) : Exception(message)

/** A reply other than the plain success envelope: another envelope/status, or raw text (HTML, images). */
class Reply(
    val body: JsonObject?, val status: Int = 200, val plain: Boolean = false,
    val text: String? = null, val contentType: String? = null, val bytes: ByteArray? = null
)

/** One request as a handler sees it. */
class Call(
    val store: Store,
    val exchange: HttpExchange,
    private val pathParams: Map<String, String>,
    private val query: Map<String, String>,
    val bodyText: String,
    enc: Boolean
) {
    private val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
    private val form: Map<String, String> =
        if (contentType.startsWith("application/x-www-form-urlencoded")) StandInServer.parseForm(bodyText) else emptyMap()

    /** The JSON body (decrypted first on an (enc) endpoint), or an empty object. */
    val body: JsonObject by lazy {
        var text = bodyText.trim()
        if (enc && text.isNotEmpty()) {
            text = text.removeSurrounding("\"")
            text = try {
                Sm2.decrypt(text)
            } catch (e: Exception) {
                throw Refusal("请求解密失败", httpStatus = 400)
            }
        }
        if (text.startsWith("{")) JsonParser.parseString(text).asJsonObject else JsonObject()
    }

    /** The user of a valid token, or null. */
    val user: JsonObject? by lazy {
        val auth = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val parts = auth.trim().split(Regex("\\s+"))
        if (parts.size == 2 && parts[0].equals("Bearer", true)) store.sessions[parts[1]]?.let { store.find("users", it) } else null
    }

    val userId: String get() = user?.str("id").orEmpty()

    fun path(name: String): String = pathParams[name].orEmpty()
    fun query(name: String): String = query[name].orEmpty()
    fun form(name: String): String = form[name].orEmpty()
    fun queryInt(name: String, default: Int): Int = query(name).toIntOrNull() ?: default

    /** A parameter from the query, the form or the JSON body, whichever has it. */
    fun param(name: String): String = query[name] ?: form[name] ?: body.str(name)

    /** The Basic credentials of the app's OAuth client ("app:app", see ApiFactory); other clients are refused. */
    fun checkClient() {
        val auth = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val pair = if (auth.startsWith("Basic ")) runCatching { String(Base64.getDecoder().decode(auth.substring(6).trim())) }.getOrNull() else null
        val client = store.rows("clients").firstOrNull { "${it.str("clientId")}:${it.str("clientSecret")}" == pair }
        if (client == null) throw Refusal("客户端认证失败", httpStatus = 401)
    }
}

/** Method + path pattern ("{name}" segments) -> handler. A literal segment beats a "{name}" one. */
class Router {
    class Route(
        val method: String, val pattern: String, val guest: Boolean, val enc: Boolean, val basicClient: Boolean,
        val handler: (Call) -> Any?
    ) {
        val segments = pattern.trim('/').split('/')
    }

    private val routes = ArrayList<Route>()

    fun add(method: String, pattern: String, guest: Boolean = false, enc: Boolean = false, basicClient: Boolean = false, handler: (Call) -> Any?) {
        routes.add(Route(method, pattern.replace(Regex("/{2,}"), "/"), guest, enc, basicClient, handler))
    }

    fun get(pattern: String, guest: Boolean = false, enc: Boolean = false, handler: (Call) -> Any?) = add("GET", pattern, guest, enc, false, handler)
    fun post(pattern: String, guest: Boolean = false, enc: Boolean = false, handler: (Call) -> Any?) = add("POST", pattern, guest, enc, false, handler)
    fun put(pattern: String, guest: Boolean = false, handler: (Call) -> Any?) = add("PUT", pattern, guest, false, false, handler)
    fun delete(pattern: String, guest: Boolean = false, handler: (Call) -> Any?) = add("DELETE", pattern, guest, false, false, handler)

    fun match(method: String, path: String): Pair<Route, Map<String, String>>? {
        val segs = path.trim('/').split('/')
        return routes.asSequence()
            .filter { it.method == method && it.segments.size == segs.size }
            .mapNotNull { route ->
                val params = HashMap<String, String>()
                val ok = route.segments.indices.all { i ->
                    val s = route.segments[i]
                    if (s.startsWith("{") && s.endsWith("}")) {
                        params[s.substring(1, s.length - 1)] = segs[i]; true
                    } else s == segs[i]
                }
                if (ok) route to params else null
            }
            .minByOrNull { (_, params) -> params.size }
    }
}

fun main() {
    val server = StandInServer()
    server.start()
    println("[stand-in] seeded from ${StandInServer.defaultSeedFile().absolutePath}; Ctrl+C stops it")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
