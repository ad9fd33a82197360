/*
 * Stands for the app's Supabase project (which can't be had here): one in-process HTTP server on 127.0.0.1 serving
 * what supabase-kt 3.6.0 sends: PostgREST `/rest/v1` over in-memory tables (Rest.kt) and its RPCs (Rpc*.kt),
 * GoTrue `/auth/v1` (AuthApi.kt), Storage `/storage/v1` (StorageApi.kt) and Realtime `/realtime/v1/websocket`
 * (Realtime.kt).
 *
 * Public surface, for the tests and the start command:
 *   val server = LocalSupabase.start()          // binds a free port of 127.0.0.1
 *   createSupabaseClient(server.url, server.anonKey) { ... }
 *   server.createUser(email, password)          // a confirmed user; returns its id (its app_user row is made too)
 *   server.insert(table, row, ...)              // seeds rows (ids and created_at filled when missing)
 *   server.rows(table)                          // the table's rows as they stand
 *   server.close()
 */
package mizan.backend

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respondText
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class LocalSupabase private constructor() : AutoCloseable {
    internal val tables = Tables()
    internal val auth = AuthStore(tables)
    internal val storage = Storage()
    private val realtime = Realtime(tables)
    private lateinit var server: EmbeddedServer<*, *>

    /** `http://127.0.0.1:<port>`, the Supabase URL to give the client. */
    lateinit var url: String
        private set

    /** The project's anon key (a JWT with role `anon` and no user). */
    val anonKey: String get() = auth.anonKey

    /** Creates a confirmed email user and returns its id. */
    fun createUser(email: String, password: String): String = auth.createUser(email, password, "email").id

    /** Inserts rows as PostgREST would (defaults filled); returns them as stored. */
    fun insert(table: String, vararg rows: JsonObject): List<JsonObject> =
        tables.locked { rows.map { insert(table, it) } }

    /** How many signed-in sessions (live refresh tokens) the user [userId] holds. */
    fun sessions(userId: String): Int = auth.sessionCount(userId)

    /** The rows of [table] as they stand. */
    fun rows(table: String): List<JsonObject> = tables.locked { rows(table).toList() }

    override fun close() = server.stop(0, 1000)

    companion object {
        /** Starts a fresh, empty project on a free port of 127.0.0.1. */
        fun start(): LocalSupabase = LocalSupabase().apply {
            server = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
                install(WebSockets)
                intercept(ApplicationCallPipeline.Call) {
                    try {
                        proceed()
                    } catch (e: ApiError) {
                        call.respondText(e.body.toString(), ContentType.Application.Json, e.status)
                    } catch (e: Exception) {
                        val body = buildJsonObject { put("code", "XX000"); put("message", e.toString()) }
                        call.respondText(body.toString(), ContentType.Application.Json, HttpStatusCode.InternalServerError)
                    }
                }
                routing {
                    authRoutes(auth) { url }
                    restRoutes(tables, auth, storage)
                    storageRoutes(storage, auth)
                    realtimeRoutes(realtime)
                }
            }.start(wait = false)
            url = "http://127.0.0.1:" + runBlocking { server.engine.resolvedConnectors().first().port }
        }
    }
}
