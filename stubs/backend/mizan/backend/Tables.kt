/*
 * Stands for the project's Postgres database: in-memory tables of JSON rows, made on first use, with the column
 * defaults and primary keys the app relies on, the view announcement_live, one lock with rollback (a failed request
 * or RPC leaves no trace), and insert events for Realtime. Also the small JSON, time and error helpers the other files share.
 */
package mizan.backend

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID

internal class Tables {
    private val tables = HashMap<String, MutableList<JsonObject>>()
    private val listeners = mutableListOf<(String, JsonObject) -> Unit>()
    private val inserted = mutableListOf<Pair<String, JsonObject>>()
    private var depth = 0

    /** Runs [block] alone; on any exception every table is restored and no insert event goes out. */
    fun <T> locked(block: Tables.() -> T): T = synchronized(this) {
        if (depth > 0) return block()
        val saved = tables.mapValues { it.value.toMutableList() }
        depth++
        try {
            block().also { inserted.forEach { (t, row) -> listeners.forEach { it(t, row) } } }
        } catch (e: Throwable) {
            tables.clear(); tables.putAll(saved); throw e
        } finally {
            depth--; inserted.clear()
        }
    }

    fun onInsert(listener: (table: String, row: JsonObject) -> Unit) = synchronized(this) { listeners += listener }

    fun rows(table: String): MutableList<JsonObject> = tables.getOrPut(table) { mutableListOf() }

    fun names(): List<String> = tables.keys.sorted()

    /** The rows of [table] (or of a view, computed) that pass [test]. */
    fun where(table: String, test: (JsonObject) -> Boolean): List<JsonObject> = (VIEWS[table]?.invoke(this) ?: rows(table)).filter(test)

    fun key(table: String): List<String> = KEYS[table] ?: listOf("id")

    /** Inserts [row] with the table's defaults; a second row with the same primary key is refused (23505). */
    fun insert(table: String, row: JsonObject): JsonObject {
        val full = JsonObject(mapOf("id" to JsonPrimitive(uuid()), "created_at" to JsonPrimitive(now())) + DEFAULTS[table].orEmpty() + row)
        val key = key(table)
        if (rows(table).any { old -> key.all { full[it].orNull() != null && old[it] == full[it] } }) {
            throw pgError(HttpStatusCode.Conflict, "23505", "duplicate key value violates unique constraint \"${table}_pkey\"",
                "Key (${key.joinToString()})=(${key.joinToString { full.text(it).toString() }}) already exists.")
        }
        rows(table) += full
        inserted += table to full
        return full
    }

    /** Insert, or on a clash of the [onConflict] columns merge [row] into the old one (or keep it when ![merge]). */
    fun upsert(table: String, row: JsonObject, onConflict: List<String>, merge: Boolean): JsonObject? {
        val old = rows(table).firstOrNull { old -> onConflict.all { row[it] != null && old[it] == row[it] } }
            ?: return insert(table, row)
        return if (merge) update(table, { it === old }, row).single() else null
    }

    fun update(table: String, test: (JsonObject) -> Boolean, patch: JsonObject): List<JsonObject> {
        val list = rows(table)
        return list.indices.filter { test(list[it]) }.map { i -> JsonObject(list[i] + patch).also { list[i] = it } }
    }

    fun delete(table: String, test: (JsonObject) -> Boolean): List<JsonObject> =
        rows(table).filter(test).also { gone -> rows(table).removeAll { row -> gone.any { it === row } } }

    private companion object {
        /** Primary keys other than `id`. */
        val KEYS = mapOf(
            "app_user" to listOf("user_id"), "user_address" to listOf("user_id"), "user_privacy" to listOf("user_id"),
            "admin_setting" to listOf("key"), "gb_district" to listOf("code"),
            "user_role" to listOf("user_id", "role_id"), "moderator_scope" to listOf("user_id", "area"),
            "user_notification_read" to listOf("user_id", "notification_id"),
            "ui_translation" to listOf("key", "language_id"), "event_rsvp" to listOf("event_id", "user_id"),
            "job_application" to listOf("job_id", "user_id"),
            "content_report" to listOf("reporter_id", "target_type", "target_id"),
            "restriction_appeal" to listOf("restriction_id", "user_id"),
            "user_block" to listOf("blocker_id", "blocked_id"), "policy_document" to listOf("kind"),
        )

        /**
         * Views: `announcement_live` = the active announcements whose starts_at/ends_at window holds now; one without a
         * `type` of its own stands once for each enabled channel the admin gave it (`notification_channel`), typed by its style.
         */
        val VIEWS: Map<String, Tables.() -> List<JsonObject>> = mapOf(
            "announcement_live" to {
                val now = Instant.now()
                rows("announcement").filter { a ->
                    a.bool("active") == true && a.text("starts_at")?.let(::instantOf)?.let { it <= now } != false &&
                        a.text("ends_at")?.let(::instantOf)?.let { it > now } != false
                }.flatMap { a ->
                    if (a.text("type") != null) listOf(a)
                    else rows("notification_channel").filter { it.text("announcement_id") == a.text("id") && it.bool("enabled") != false }
                        .map { JsonObject(a + ("type" to it["style"]!!)) }
                }
            },
        )

        /** Column defaults the app's reads and filters count on. */
        val DEFAULTS: Map<String, JsonObject> = mapOf(
            "app_user" to jsonOf("account_status" to "active", "is_verified" to false),
            "listing" to jsonOf("status" to "pending", "is_active" to true, "is_sold" to false, "image_paths" to emptyList<String>(), "quantity" to 1),
            "event" to jsonOf("status" to "pending", "is_active" to true),
            "job" to jsonOf("status" to "pending", "is_active" to true),
            "job_application" to jsonOf("status" to "applied"),
            "announcement" to jsonOf("active" to true, "show_in_bell" to false, "priority" to 20),
            "notification" to jsonOf("is_active" to true, "important" to false),
            "personal_notification" to jsonOf("is_read" to false),
            "account_deletion_request" to jsonOf("status" to "open"),
            "verification_request" to jsonOf("status" to "pending"),
            "shop_product" to jsonOf("is_active" to true, "image_paths" to emptyList<String>()),
            "shop_order" to jsonOf("status" to "pending"),
            "content_report" to jsonOf("status" to "open"),
            "restriction_appeal" to jsonOf("status" to "open"),
        )
    }
}

/** An answer other than 2xx, with its JSON body (PostgREST, GoTrue or Storage shape). */
internal class ApiError(val status: HttpStatusCode, val body: JsonObject) : RuntimeException(body.toString())

/** PostgREST's error shape. */
internal fun pgError(status: HttpStatusCode, code: String, message: String, details: String? = null, hint: String? = null) =
    ApiError(status, buildJsonObject { put("code", code); put("message", message); put("details", details); put("hint", hint) })

/** What `raise exception` in a Postgres function gives. */
internal fun raise(message: String) = pgError(HttpStatusCode.BadRequest, "P0001", message)

internal fun uuid(): String = UUID.randomUUID().toString()

internal fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).toString()

/** A timestamp or date as PostgREST would read it (no zone = UTC); null when [s] is no time. */
internal fun instantOf(s: String): Instant? {
    if (s.length < 10 || s[4] != '-' || s[7] != '-') return null
    return runCatching { OffsetDateTime.parse(s).toInstant() }
        .recoverCatching { LocalDateTime.parse(s).toInstant(ZoneOffset.UTC) }
        .recoverCatching { LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC) }
        .getOrNull()
}

/** Compares a stored value with a filter's text: as numbers, booleans or times where both read so, else as text. */
internal fun compareTo(v: JsonElement, s: String): Int {
    if (v is JsonPrimitive && !v.isString) {
        v.booleanOrNull?.let { b -> s.toBooleanStrictOrNull()?.let { return b.compareTo(it) } }
        v.doubleOrNull?.let { d -> s.toDoubleOrNull()?.let { return d.compareTo(it) } }
    }
    val text = if (v is JsonPrimitive) v.content else v.toString()
    val t1 = instantOf(text)
    val t2 = instantOf(s)
    return if (t1 != null && t2 != null) t1.compareTo(t2) else text.compareTo(s)
}

internal fun compareValues(a: JsonElement, b: JsonElement): Int = compareTo(a, if (b is JsonPrimitive) b.content else b.toString())

internal fun JsonElement?.orNull(): JsonElement? = if (this == null || this is JsonNull) null else this

internal fun JsonObject.text(key: String): String? = (this[key].orNull() as? JsonPrimitive)?.content

internal fun JsonObject.num(key: String): Double? = (this[key].orNull() as? JsonPrimitive)?.doubleOrNull

internal fun JsonObject.bool(key: String): Boolean? = (this[key].orNull() as? JsonPrimitive)?.booleanOrNull

internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray(value.map(::json))
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
    else -> error("not JSON: $value")
}

internal fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to json(it.second) })
