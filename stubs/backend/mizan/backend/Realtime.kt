/*
 * Stands for Supabase Realtime (`/realtime/v1/websocket`, Phoenix protocol vsn 1.0.0 as supabase-kt speaks it):
 * `phx_join` with `config.postgres_changes` is answered by `phx_reply` carrying the changes with server ids; every
 * row inserted into a table (by PostgREST, an RPC or a seed) is pushed as `postgres_changes` (`data.record`, `ids`)
 * to the joins whose table, event (INSERT or *) and filter (`column=op.value`, e.g. `listing_id=eq.<id>` as
 * `ListingRepository.watchAuctionBids` sends) match; `heartbeat` and `phx_leave` are answered. Updates, deletes,
 * broadcast and presence are not served.
 */
package mizan.backend

import io.ktor.server.routing.Route
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

internal class Realtime(tables: Tables) {
    private class Join(val topic: String, val change: JsonObject, val filter: Filter?)
    private class Socket(val out: Channel<String> = Channel(Channel.UNLIMITED), val joins: MutableList<Join> = CopyOnWriteArrayList())

    private val sockets = CopyOnWriteArrayList<Socket>()
    private val ids = AtomicLong()

    init {
        tables.onInsert(::inserted)
    }

    private fun message(topic: String?, event: String, payload: JsonObject, ref: JsonElement?) =
        jsonOf("topic" to topic, "event" to event, "payload" to payload, "ref" to (ref ?: JsonNull)).toString()

    private fun reply(socket: Socket, topic: String?, ref: JsonElement?, response: JsonObject = JsonObject(emptyMap())) {
        socket.out.trySend(message(topic, "phx_reply", jsonOf("status" to "ok", "response" to response), ref))
    }

    private fun receive(socket: Socket, msg: JsonObject) {
        val topic = msg.text("topic")
        when (msg.text("event")) {
            "phx_join" -> {
                socket.joins.removeAll { it.topic == topic }
                val config = msg["payload"]?.jsonObject?.get("config") as? JsonObject
                val changes = (config?.get("postgres_changes") as? JsonArray).orEmpty().map { change ->
                    val c = change.jsonObject
                    val filter = c.text("filter")?.let { Filter.parse(it.substringBefore('='), it.substringAfter('=')) }
                    JsonObject(c + ("id" to json(ids.incrementAndGet()))).also { socket.joins += Join(topic!!, it, filter) }
                }
                reply(socket, topic, msg["ref"], jsonOf("postgres_changes" to changes))
            }
            "phx_leave" -> {
                socket.joins.removeAll { it.topic == topic }
                reply(socket, topic, msg["ref"])
            }
            "heartbeat" -> reply(socket, topic, msg["ref"])
        }
    }

    private fun inserted(table: String, row: JsonObject) {
        for (socket in sockets) {
            // Only inserts are pushed, and every column is listed with type text. Supabase
            // Realtime also pushes updates and deletes, and it reports each column's real Postgres
            // type.
            socket.joins.filter { j ->
                j.change.text("table") == table && j.change.text("event") in setOf("INSERT", "*") && j.filter?.matches(row) != false
            }.groupBy { it.topic }.forEach { (topic, joins) ->
                val data = jsonOf(
                    "schema" to "public", "table" to table, "commit_timestamp" to now(), "type" to "INSERT", "record" to row,
                    "columns" to row.keys.map { mapOf("name" to it, "type" to "text") }, "errors" to null,
                )
                socket.out.trySend(message(topic, "postgres_changes", jsonOf("ids" to joins.map { it.change["id"] }, "data" to data), null))
            }
        }
    }

    fun route(route: Route) = route.webSocket("/realtime/v1/websocket") {
        val socket = Socket()
        sockets += socket
        val writer = launch { for (text in socket.out) send(Frame.Text(text)) }
        try {
            for (frame in incoming) if (frame is Frame.Text) receive(socket, Json.parseToJsonElement(frame.readText()).jsonObject)
        } finally {
            sockets -= socket
            socket.out.close()
            writer.cancel()
        }
    }
}

internal fun Route.realtimeRoutes(realtime: Realtime) = realtime.route(this)
