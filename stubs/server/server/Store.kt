package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/**
 * The stand-in's state, all in memory: the tables of seed.json (named top-level sections, each an array of
 * rows, or an object for the dictionaries and pages), plus the sessions and the SMS codes sent. reset() puts
 * everything back to the seed. Rows keep the app's bean field names, so a reply is mostly a row with the
 * fields it computes added.
 */
class Store(private val seedText: String) {
    lateinit var db: JsonObject
        private set
    private var lastId = 0L

    /** token -> user id, for "Authorization: Bearer <token>". */
    val sessions = HashMap<String, String>()

    /** phone -> the last code "sent" to it. */
    val codes = HashMap<String, SentCode>()

    class SentCode(val code: String, val type: String, val at: Long)

    init {
        reset()
    }

    fun reset() {
        db = JsonParser.parseString(seedText).asJsonObject
        lastId = 100000
        sessions.clear()
        codes.clear()
    }

    /** An id the server makes; seed ids stay below it. */
    fun newId(): String = (++lastId).toString()

    fun table(name: String): JsonArray = db.getAsJsonArray(name) ?: JsonArray().also { db.add(name, it) }

    fun rows(name: String): List<JsonObject> = table(name).map { it.asJsonObject }

    fun find(name: String, id: String?): JsonObject? = rows(name).firstOrNull { it.str("id") == id }

    fun section(name: String): JsonObject = db.getAsJsonObject(name) ?: JsonObject().also { db.add(name, it) }

    /** Adds [row] to [name] with a new id and creation time, and returns it. */
    fun insert(name: String, row: JsonObject): JsonObject {
        if (row.str("id").isEmpty()) row.addProperty("id", newId())
        if (!row.has("createTime")) row.addProperty("createTime", now())
        table(name).add(row)
        return row
    }

    fun remove(name: String, test: (JsonObject) -> Boolean) {
        val table = table(name)
        val keep = table.filterNot { test(it.asJsonObject) }
        while (table.size() > 0) table.remove(0)
        keep.forEach { table.add(it) }
    }

    fun newToken(userId: String): String = UUID.randomUUID().toString().replace("-", "").also { sessions[it] = userId }

    companion object {
        fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    }
}

// Small readers for rows: a missing or null field reads as "" / 0.
fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

fun JsonObject.int(key: String): Int = str(key).toIntOrNull() ?: 0

/** A copy of the row with the given String fields set to "" and Int fields set to 0 where absent, so the app's
 *  non-null bean fields are filled. */
fun JsonObject.shaped(strings: String, ints: String = ""): JsonObject {
    val out = deepCopy()
    strings.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { if (!out.has(it) || out[it].isJsonNull) out.addProperty(it, "") }
    ints.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { if (!out.has(it) || out[it].isJsonNull) out.addProperty(it, 0) }
    return out
}

fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o ->
    pairs.forEach { (k, v) ->
        when (v) {
            null -> o.add(k, null)
            is JsonElement -> o.add(k, v)
            is Number -> o.addProperty(k, v)
            is Boolean -> o.addProperty(k, v)
            else -> o.addProperty(k, v.toString())
        }
    }
}

fun List<JsonElement>.toJsonArray(): JsonArray = JsonArray().also { a -> forEach { a.add(it) } }

/** One page in the shape of the app's page beans (NoticeBean, OpenRecordBean, ActivityBean...): current counts from 1. */
fun page(all: List<JsonElement>, current: Int, size: Int): JsonObject {
    val cur = if (current < 1) 1 else current
    val sz = if (size < 1) 10 else size
    val pages = (all.size + sz - 1) / sz
    return jsonOf(
        "records" to all.drop((cur - 1) * sz).take(sz).toJsonArray(),
        "total" to all.size, "size" to sz, "current" to cur, "pages" to pages,
        "countId" to null, "maxLimit" to null, "optimizeCountSql" to true, "orders" to JsonArray(), "searchCount" to true
    )
}
