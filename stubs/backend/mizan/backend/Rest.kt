/*
 * Stands for PostgREST (`/rest/v1`): the subset supabase-kt sends for the app. Reads with `select` (column list or
 * `*`), the filters eq, neq, gt, gte, lt, lte, like, ilike, is, in (each also under `not.`), `order` (asc/desc,
 * nullsfirst/nullslast), `limit`, `offset`, `Prefer: count=exact` (also on HEAD) answering `Content-Range`, and
 * `Accept: application/vnd.pgrst.object+json`; POST insert of an object or array (`columns=`), upsert with
 * `on_conflict` and `resolution=merge-duplicates|ignore-duplicates`; PATCH and DELETE by filters;
 * `return=minimal|representation`; `/rest/v1/rpc/<name>` (Rpc.kt). The caller comes from the bearer token.
 * A status change of `shop_order` passes the shop's trigger (RpcMarket.kt).
 * Not served: embedded resources, aliases and casts in `select`, nested `and` and `or`, JSON paths, row-level security.
 */
package mizan.backend

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.head
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

internal fun Route.restRoutes(db: Tables, auth: AuthStore, storage: Storage) = route("/rest/v1") {
    post("rpc/{name}") {
        val name = call.parameters["name"]!!
        val rpc = RPCS[name] ?: throw pgError(HttpStatusCode.NotFound, "PGRST202",
            "Could not find the function public.$name in the schema cache")
        val args = call.receiveJson() ?: JsonObject(emptyMap())
        if (args !is JsonObject) throw badJson()
        val caller = call.caller(auth)
        val query = Query(call.request.queryParameters)
        val result = db.locked { rpc(RpcCall(this, auth, storage, caller, args)) }
        when (result) {
            null -> call.respond(HttpStatusCode.NoContent)
            is JsonArray -> call.respondJson(JsonArray(query.apply(result.map { it as JsonObject })))
            else -> call.respondJson(result)
        }
    }
    route("{table}") {
        get { call.read(db, auth, head = false) }
        head { call.read(db, auth, head = true) }
        post {
            val table = call.parameters["table"]!!
            call.caller(auth)
            val items = when (val body = call.receiveJson()) {
                is JsonObject -> listOf(body)
                is JsonArray -> body.map { it as? JsonObject ?: throw badJson() }
                else -> throw badJson()
            }
            val columns = call.request.queryParameters["columns"]?.split(',')?.map(String::trim)
            val rows = items.map { row -> if (columns == null) row else JsonObject(row.filterKeys { it in columns }) }
            val resolution = call.prefer("resolution")
            val onConflict = call.request.queryParameters["on_conflict"]?.split(',')?.map(String::trim)
            val written = db.locked {
                rows.mapNotNull { row ->
                    if (resolution == null) insert(table, row)
                    else upsert(table, row, onConflict ?: key(table), resolution == "merge-duplicates")
                }
            }
            call.respondWritten(written, HttpStatusCode.Created)
        }
        patch {
            val table = call.parameters["table"]!!
            val caller = call.caller(auth)
            val patch = call.receiveJson() as? JsonObject ?: throw badJson()
            val query = Query(call.request.queryParameters)
            call.respondWritten(db.locked {
                checkReview(table, caller, patch)
                if (table == "shop_order") where(table, query::matches).forEach { RpcCall(this, auth, storage, caller, patch).checkOrderUpdate(it, patch) }
                update(table, query::matches, patch)
            }, HttpStatusCode.NoContent)
        }
        delete {
            val table = call.parameters["table"]!!
            call.caller(auth)
            val query = Query(call.request.queryParameters)
            call.respondWritten(db.locked { delete(table, query::matches) }, HttpStatusCode.NoContent)
        }
    }
}

/** Approving or rejecting a job or listing is staff work (the project's review policy): anyone else gets 42501. */
private fun Tables.checkReview(table: String, caller: String?, patch: JsonObject) {
    val status = patch.text("status")
    if (table in setOf("job", "listing") && (status == "approved" || status == "rejected") &&
        where("user_role") { it.text("user_id") == caller }.none { it.text("role_id") in setOf("super_admin", "admin", "moderator") }
    ) throw pgError(HttpStatusCode.Forbidden, "42501", "permission denied for table $table")
}

private suspend fun ApplicationCall.read(db: Tables, auth: AuthStore, head: Boolean) {
    val table = parameters["table"]!!
    caller(auth)
    val query = Query(request.queryParameters)
    val (total, rows) = db.locked { where(table, query::matches).let { it.size to query.apply(it) } }
    if (prefer("count") == "exact") {
        // Content-Range is sent only under Prefer: count=exact. PostgREST also sends it on plain
        // reads, with * in place of the total.
        val from = query.offset
        response.header(HttpHeaders.ContentRange, if (rows.isEmpty()) "*/$total" else "$from-${from + rows.size - 1}/$total")
    }
    when {
        head -> respond(HttpStatusCode.OK)
        request.headers[HttpHeaders.Accept].orEmpty().contains("vnd.pgrst.object") -> {
            if (rows.size != 1) throw pgError(HttpStatusCode.NotAcceptable, "PGRST116",
                "JSON object requested, multiple (or no) rows returned", "The result contains ${rows.size} rows")
            respondJson(rows.single())
        }
        else -> respondJson(JsonArray(rows))
    }
}

/** The query string of a read, write or RPC call: filters, `select`, `order`, `limit`, `offset`. */
internal class Query(params: Parameters) {
    private val filters: List<(JsonObject) -> Boolean> = params.entries()
        .filter { it.key !in setOf("select", "order", "limit", "offset", "columns", "on_conflict") }
        .flatMap { (column, values) -> values.map {
            when (column) { "or" -> Filter.anyOf(it); "and" -> Filter.allOf(it); else -> Filter.parse(column, it)::matches }
        } }
    private val columns = params["select"]?.split(',')?.map(String::trim)?.takeUnless { "*" in it }?.onEach {
        if ('(' in it || ':' in it) throw pgError(HttpStatusCode.BadRequest, "PGRST100",
            "\"$it\" in select: embedded resources, aliases and casts are not served by the stand-in")
    }
    private val order = params["order"]?.split(',')?.map { item ->
        val parts = item.trim().split('.')
        val desc = "desc" in parts
        Triple(parts[0], desc, if ("nullsfirst" in parts) true else if ("nullslast" in parts) false else desc)
    }.orEmpty()
    /**
     * A limit or offset that is not a number throws NumberFormatException, which the server's
     * interceptor turns into a 500 with code XX000. PostgREST answers such a query with a 400.
     */
    private val limit = params["limit"]?.toInt()
    val offset = params["offset"]?.toInt() ?: 0

    fun matches(row: JsonObject) = filters.all { it(row) }

    /** Filters, orders, pages and projects [rows]. */
    fun apply(rows: List<JsonObject>): List<JsonObject> {
        val sorted = rows.filter(::matches).sortedWith { a, b ->
            order.firstNotNullOfOrNull { (column, desc, nullsFirst) ->
                val x = a[column].orNull()
                val y = b[column].orNull()
                when {
                    x == null && y == null -> 0
                    x == null -> if (nullsFirst) -1 else 1
                    y == null -> if (nullsFirst) 1 else -1
                    else -> compareValues(x, y).let { if (desc) -it else it }
                }.takeIf { it != 0 }
            } ?: 0
        }
        val page = sorted.drop(offset).let { if (limit != null) it.take(limit) else it }
        // A selected column that a row lacks comes back as null. PostgREST rejects a select naming
        // a column that does not exist with a 400 (code 42703).
        return if (columns == null) page else page.map { row -> JsonObject(columns.associateWith { row[it] ?: JsonNull }) }
    }
}

/** One `column=[not.]op.value` filter. */
internal class Filter(private val column: String, private val op: String, private val value: String, private val not: Boolean) {

    fun matches(row: JsonObject): Boolean {
        // A filter on a column that a row lacks acts as SQL NULL, so the row fails every operator
        // but is, even under not. PostgREST instead rejects a filter on an unknown column with a
        // 400 (code 42703).
        val v = row[column].orNull()
        return when {
            op == "is" -> test(v) != not
            v == null -> false
            else -> test(v) != not
        }
    }

    private fun test(v: JsonElement?): Boolean = when (op) {
        "is" -> when (value.lowercase()) {
            "null", "unknown" -> v == null
            else -> (v as? JsonPrimitive)?.booleanOrNull == value.toBoolean()
        }
        "eq" -> compareTo(v!!, value) == 0
        "neq" -> compareTo(v!!, value) != 0
        "gt" -> compareTo(v!!, value) > 0
        "gte" -> compareTo(v!!, value) >= 0
        "lt" -> compareTo(v!!, value) < 0
        "lte" -> compareTo(v!!, value) <= 0
        "like", "ilike" -> {
            // Only % and * act as wildcards here. An underscore matches only itself, while in
            // PostgreSQL LIKE it matches any single character.
            val pattern = value.split('%', '*').joinToString(".*") { Regex.escape(it) }
            val options = if (op == "ilike") setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL) else setOf(RegexOption.DOT_MATCHES_ALL)
            Regex(pattern, options).matches((v as? JsonPrimitive)?.content ?: v.toString())
        }
        else -> list(value).any { compareTo(v!!, it) == 0 } // in
    }

    companion object {
        private val OPS = setOf("eq", "neq", "gt", "gte", "lt", "lte", "like", "ilike", "is", "in")

        fun parse(column: String, raw: String): Filter {
            val not = raw.startsWith("not.")
            val rest = raw.removePrefix("not.")
            val op = rest.substringBefore('.', "")
            if (op !in OPS || (op == "in" && !rest.endsWith(")"))) {
                throw pgError(HttpStatusCode.BadRequest, "PGRST100", "\"failed to parse filter ($raw)\" (line 1, column 1)")
            }
            return Filter(column, op, rest.substringAfter('.'), not)
        }

        /** `or=(a.op.x,b.op.y)`: a row passing any of those filters. */
        fun anyOf(raw: String): (JsonObject) -> Boolean {
            val any = group(raw)
            return { row -> any.any { it.matches(row) } }
        }

        /** `and=(a.op.x,b.op.y)`: a row passing all of those filters. */
        fun allOf(raw: String): (JsonObject) -> Boolean {
            val all = group(raw)
            return { row -> all.all { it.matches(row) } }
        }

        private fun group(raw: String) = list(raw).map { parse(it.substringBefore('.'), it.substringAfter('.')) }

        /** `(a,b,"c,d")` → [a, b, c,d]. */
        private fun list(value: String): List<String> {
            val items = mutableListOf<String>()
            val item = StringBuilder()
            var quoted = false
            for (c in value.removePrefix("(").removeSuffix(")")) when {
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> { items += item.toString(); item.clear() }
                else -> item.append(c)
            }
            return items + item.toString()
        }
    }
}

/** The caller's user id from `Authorization: Bearer` (or `apikey`); null for the anon key. */
internal fun ApplicationCall.caller(auth: AuthStore): String? {
    val token = request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer ")?.trim() ?: request.headers["apikey"]
        ?: throw pgError(HttpStatusCode.Unauthorized, "PGRST301", "No API key found in request")
    val claims = auth.claims(token) ?: throw pgError(HttpStatusCode.Unauthorized, "PGRST301", "JWT could not be decoded")
    if (claims.num("exp")?.let { it * 1000 < System.currentTimeMillis() } == true) {
        throw pgError(HttpStatusCode.Unauthorized, "PGRST303", "JWT expired")
    }
    return claims.text("sub")
}

/** One setting of the `Prefer` header(s), e.g. `return` → `minimal`. */
internal fun ApplicationCall.prefer(name: String): String? =
    request.headers.getAll("Prefer").orEmpty().flatMap { it.split(',') }
        .map { it.trim() }.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

internal suspend fun ApplicationCall.receiveJson(): JsonElement? {
    val text = receiveText()
    if (text.isBlank()) return null
    return runCatching { Json.parseToJsonElement(text) }.getOrElse { throw badJson() }
}

internal suspend fun ApplicationCall.respondJson(body: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
    respondText(body.toString(), ContentType.Application.Json, status)

private suspend fun ApplicationCall.respondWritten(rows: List<JsonObject>, minimalStatus: HttpStatusCode) {
    if (prefer("return") == "representation") {
        val status = if (minimalStatus == HttpStatusCode.Created) minimalStatus else HttpStatusCode.OK
        respondJson(JsonArray(Query(Parameters.build { request.queryParameters["select"]?.let { append("select", it) } }).apply(rows)), status)
    } else {
        respond(minimalStatus)
    }
}

private fun badJson() = pgError(HttpStatusCode.BadRequest, "PGRST102", "Empty or invalid json")
