/*
 * Stands for Supabase Storage (`/storage/v1`) with the public buckets `community` and `shop`: upload (POST, or PUT /
 * `x-upsert: true` to replace) by a signed-in user, who becomes the object's owner; delete by `prefixes`; public read
 * at `object/public/<bucket>/<path>`. Objects live in memory. Errors in Storage's shape (`statusCode`, `error`,
 * `message`). Not served: other buckets, signed URLs, authenticated download, listing, moving, resumable uploads.
 */
package mizan.backend

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receive
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class Storage {
    class Item(val id: String, val owner: String, val bytes: ByteArray, val contentType: String, val createdAt: String)

    private val objects = LinkedHashMap<Pair<String, String>, Item>() // (bucket, path) → object

    @Synchronized
    fun put(bucket: String, path: String, item: Item, upsert: Boolean) {
        if (!upsert && (bucket to path) in objects) throw storageError(HttpStatusCode.Conflict, "Duplicate", "The resource already exists")
        objects[bucket to path] = item
    }

    @Synchronized
    fun get(bucket: String, path: String): Item? = objects[bucket to path]

    @Synchronized
    fun delete(bucket: String, paths: List<String>): List<Pair<String, Item>> =
        paths.mapNotNull { path -> objects.remove(bucket to path)?.let { path to it } }

    /** (bucket, path) of every object [userId] uploaded. */
    @Synchronized
    fun ownedBy(userId: String): List<Pair<String, String>> = objects.filterValues { it.owner == userId }.keys.toList()

    companion object {
        val BUCKETS = setOf("community", "shop")
    }
}

internal fun storageError(status: HttpStatusCode, error: String, message: String) =
    ApiError(status, jsonOf("statusCode" to status.value, "error" to error, "message" to message))

private fun ApplicationCall.bucket(): String = parameters["bucket"]!!.also {
    if (it !in Storage.BUCKETS) throw storageError(HttpStatusCode.NotFound, "Bucket not found", "Bucket not found")
}

private fun ApplicationCall.path(): String = parameters.getAll("path").orEmpty().joinToString("/")

internal fun Route.storageRoutes(storage: Storage, auth: AuthStore) = route("/storage/v1/object") {
    suspend fun RoutingContext.upload(replace: Boolean) {
        val owner = call.caller(auth)
            ?: throw storageError(HttpStatusCode.Forbidden, "Unauthorized", "new row violates row-level security policy")
        val bucket = call.bucket()
        val path = call.path()
        val item = Storage.Item(uuid(), owner, call.receive<ByteArray>(),
            call.request.headers[HttpHeaders.ContentType] ?: "application/octet-stream", now())
        storage.put(bucket, path, item, replace || call.request.headers["x-upsert"] == "true")
        call.respondJson(jsonOf("Id" to item.id, "Key" to "$bucket/$path"))
    }
    post("{bucket}/{path...}") { upload(replace = false) }
    put("{bucket}/{path...}") { upload(replace = true) }
    delete("{bucket}") {
        call.caller(auth)
        val bucket = call.bucket()
        val prefixes = ((call.receiveJson() as? JsonObject)?.get("prefixes") as? JsonArray)?.map { it.jsonPrimitive.content }
            ?: throw storageError(HttpStatusCode.BadRequest, "Invalid request", "body must have property prefixes")
        // Each removed object comes back with only name, bucket_id, id, owner and created_at; real
        // Storage returns the deleted rows of its objects table, which also carry updated_at,
        // last_accessed_at and metadata.
        call.respondJson(json(storage.delete(bucket, prefixes).map { (path, item) ->
            mapOf("name" to path, "bucket_id" to bucket, "id" to item.id, "owner" to item.owner, "created_at" to item.createdAt)
        }))
    }
    get("public/{bucket}/{path...}") {
        val item = storage.get(call.bucket(), call.path())
            ?: throw storageError(HttpStatusCode.NotFound, "not_found", "Object not found")
        call.respondBytes(item.bytes, ContentType.parse(item.contentType))
    }
}
