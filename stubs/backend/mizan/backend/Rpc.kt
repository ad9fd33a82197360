/*
 * Stands for the project's Postgres functions behind `/rest/v1/rpc/<name>`: the registry of every RPC the
 * repositories call (RpcMarket.kt, RpcMember.kt, RpcAdmin.kt) and what they share: the call's arguments, the caller
 * taken from the bearer token (`auth.uid()`), the role checks on `user_role`, the points ledger and member names.
 */
package mizan.backend

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal typealias Rpc = RpcCall.() -> JsonElement?

internal val RPCS: Map<String, Rpc> by lazy { MARKET_RPCS + MEMBER_RPCS + ADMIN_RPCS + AREA_RPCS + COMMUNITY_RPCS + MESSAGE_RPCS }

/** One RPC call: runs under the tables' lock, so a raised error rolls every change back. */
internal class RpcCall(val db: Tables, val auth: AuthStore, val storage: Storage, val caller: String?, private val args: JsonObject) {

    /** The signed-in caller, else 42501. */
    fun user(): String = caller ?: throw pgError(HttpStatusCode.Unauthorized, "42501", "permission denied: sign in first")

    /** The caller, who must hold one of [roles] in `user_role`. */
    fun staff(vararg roles: String): String = user().also { uid ->
        if (roles(uid).none { it in roles }) {
            throw pgError(HttpStatusCode.Forbidden, "42501", "permission denied: needs role ${roles.joinToString(" or ")}")
        }
    }

    fun admin(): String = staff("super_admin", "admin")

    fun roles(uid: String): List<String> = db.where("user_role") { it.text("user_id") == uid }.mapNotNull { it.text("role_id") }

    fun has(name: String) = name in args

    fun str(name: String): String = args.text(name) ?: throw missing(name)

    fun strOrNull(name: String): String? = args.text(name)

    fun num(name: String): Double = args.num(name) ?: throw missing(name)

    fun int(name: String): Int? = args.num(name)?.toInt()

    fun bool(name: String): Boolean = args.bool(name) ?: throw missing(name)

    fun list(name: String): List<JsonElement> = args[name] as? JsonArray ?: throw missing(name)

    fun profile(uid: String): JsonObject? = db.where("app_user") { it.text("user_id") == uid }.firstOrNull()

    fun name(uid: String?): String? = uid?.let(::profile)?.let { it.text("display_name") ?: it.text("full_name") }

    /** The caller's points: the sum of their `points_ledger` rows. */
    fun balance(uid: String): Int = db.where("points_ledger") { it.text("user_id") == uid }.sumOf { it.num("points") ?: 0.0 }.toInt()

    /** Sets columns of the member's `app_user` row, making the row if the member has none. */
    fun setProfile(uid: String, vararg values: Pair<String, Any?>) {
        db.upsert("app_user", jsonOf("user_id" to uid, *values), listOf("user_id"), merge = true)
    }

    /** A message in the member's inbox (`personal_notification`). */
    fun notify(uid: String, type: String, title: String, body: String?, route: String? = null) {
        db.insert("personal_notification", jsonOf("user_id" to uid, "type" to type, "title" to title, "body" to body, "route" to route))
    }

    private fun missing(name: String) = pgError(HttpStatusCode.NotFound, "PGRST202",
        "Could not find the function with parameter $name in the schema cache", hint = "Pass $name in the JSON body")
}
