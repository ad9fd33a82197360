/*
 * Stands for GoTrue (`/auth/v1`) with auto-confirm on: `signup` returns a session at once; `token` with the
 * password, refresh_token (rotated) and pkce grants; `user` GET and PUT (password, email, data; applied at once);
 * `logout` (scope local, global, others). Access tokens are HS256 JWTs carrying sub, email, aud "authenticated",
 * role, exp (1 h) and session_id; the anon key is one with role "anon" and no sub. Sign-up also makes the member's
 * `app_user` row with a member code, as the project's sign-up trigger would. Google and Facebook: `authorize`
 * signs in a fixed stand-in user per provider (`<provider>.user@mizan.local`) and redirects to `redirect_to` with
 * the session in the fragment (implicit flow) or a `code` (PKCE), so the app's own sign-in code runs.
 * Errors in GoTrue's shape (`code`, `error_code`, `msg`). Not served: OTP, magic links, recovery, MFA, admin API.
 */
package mizan.backend

import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.formUrlEncode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respond
import io.ktor.server.response.respondRedirect
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class AuthUser(val id: String, var email: String, var password: String, val provider: String) {
    val createdAt = now()
    var updatedAt = createdAt
    var lastSignInAt: String? = null
    var metadata = JsonObject(emptyMap())
}

internal class AuthStore(private val db: Tables) {
    /**
     * The signing key is drawn at random for each AuthStore, unlike GoTrue, which signs with its
     * configured JWT secret. Tokens, anonKey included, stop verifying once the store is recreated.
     */
    private val secret = SecretKeySpec(ByteArray(32).also(SecureRandom()::nextBytes), "HmacSHA256")
    /**
     * Users are held only in memory, unlike GoTrue, which keeps them in its database, so they
     * vanish with the store.
     */
    private val users = ConcurrentHashMap<String, AuthUser>()
    private val refreshTokens = ConcurrentHashMap<String, Pair<String, String>>() // token → user id, session id
    private val codes = ConcurrentHashMap<String, Pair<String, String>>() // PKCE code → user id, challenge
    private val memberCodes = AtomicInteger()

    val anonKey = sign(jsonOf("iss" to "supabase", "role" to "anon", "iat" to seconds(), "exp" to seconds() + 10L * 365 * 86400))

    private fun seconds() = System.currentTimeMillis() / 1000

    private fun b64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun hmac(text: String): String = b64(Mac.getInstance("HmacSHA256").apply { init(secret) }.doFinal(text.toByteArray()))

    private fun sign(claims: JsonObject): String {
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + b64(claims.toString().toByteArray())
        return head + "." + hmac(head)
    }

    /** The claims of a token this server signed, else null (expiry is the caller's to check). */
    fun claims(token: String): JsonObject? {
        val parts = token.split('.')
        if (parts.size != 3 || !MessageDigest.isEqual(hmac(parts[0] + "." + parts[1]).toByteArray(), parts[2].toByteArray())) return null
        return runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }.getOrNull()
    }

    @Synchronized
    fun createUser(email: String, password: String, provider: String): AuthUser {
        if (!email.contains('@')) throw authError(HttpStatusCode.BadRequest, "validation_failed", "Unable to validate email address: invalid format")
        if (byEmail(email) != null) throw authError(HttpStatusCode.UnprocessableEntity, "user_already_exists", "User already registered")
        checkPassword(password)
        val user = AuthUser(uuid(), email.lowercase(), password, provider)
        users[user.id] = user
        db.locked { insert("app_user", jsonOf("user_id" to user.id, "member_code" to "MZ%05d".format(memberCodes.incrementAndGet()))) }
        return user
    }

    private fun checkPassword(password: String) {
        if (password.length < 6) throw ApiError(HttpStatusCode.UnprocessableEntity, jsonOf(
            "code" to 422, "error_code" to "weak_password", "msg" to "Password should be at least 6 characters.",
            "weak_password" to mapOf("reasons" to listOf("length")),
        ))
    }

    fun byEmail(email: String): AuthUser? = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun user(id: String?): AuthUser? = id?.let(users::get)

    fun email(id: String): String? = users[id]?.email

    fun deleteUser(id: String) {
        users.remove(id)
        refreshTokens.values.removeIf { it.first == id }
    }

    fun userJson(id: String): JsonElement = users[id]?.let { u ->
        val identity = mapOf(
            "id" to u.id, "identity_id" to u.id, "user_id" to u.id, "provider" to u.provider,
            "identity_data" to mapOf("sub" to u.id, "email" to u.email, "email_verified" to true),
            "created_at" to u.createdAt, "updated_at" to u.updatedAt, "last_sign_in_at" to u.lastSignInAt,
        )
        jsonOf(
            "id" to u.id, "aud" to "authenticated", "role" to "authenticated", "email" to u.email, "phone" to "",
            "email_confirmed_at" to u.createdAt, "confirmed_at" to u.createdAt, "last_sign_in_at" to u.lastSignInAt,
            "app_metadata" to mapOf("provider" to u.provider, "providers" to listOf(u.provider)), "user_metadata" to u.metadata,
            "identities" to listOf(identity), "created_at" to u.createdAt, "updated_at" to u.updatedAt, "is_anonymous" to false,
        )
    } ?: JsonNull

    /** A new session of [user] (or a refreshed one of [sessionId]). */
    fun session(user: AuthUser, sessionId: String = uuid()): JsonObject {
        user.lastSignInAt = now()
        val refresh = b64(ByteArray(16).also(SecureRandom()::nextBytes))
        refreshTokens[refresh] = user.id to sessionId
        // These are the only claims here. GoTrue's access tokens also carry app_metadata,
        // user_metadata, aal and amr, so code that reads those from the token finds nothing.
        val access = sign(jsonOf(
            "sub" to user.id, "email" to user.email, "aud" to "authenticated", "role" to "authenticated",
            "iat" to seconds(), "exp" to seconds() + 3600, "session_id" to sessionId,
        ))
        return jsonOf(
            "access_token" to access, "token_type" to "bearer", "expires_in" to 3600, "expires_at" to seconds() + 3600,
            "refresh_token" to refresh, "user" to userJson(user.id),
        )
    }

    fun signIn(email: String?, password: String?): JsonObject {
        val user = email?.let(::byEmail)?.takeIf { it.password == password }
            ?: throw authError(HttpStatusCode.BadRequest, "invalid_credentials", "Invalid login credentials")
        return session(user)
    }

    fun refresh(token: String?): JsonObject {
        // A refresh token is removed on first use, so any second use fails at once. GoTrue accepts
        // reuse within a short reuse interval.
        val (userId, sessionId) = token?.let(refreshTokens::remove)
            ?: throw authError(HttpStatusCode.BadRequest, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
        return session(user(userId) ?: throw authError(HttpStatusCode.NotFound, "user_not_found", "User not found"), sessionId)
    }

    fun code(user: AuthUser, challenge: String): String = uuid().also { codes[it] = user.id to challenge }

    fun exchange(code: String?, verifier: String?): JsonObject {
        val (userId, challenge) = code?.let(codes::remove)
            ?: throw authError(HttpStatusCode.NotFound, "flow_state_not_found", "invalid flow state, no valid flow state found")
        val digest = b64(MessageDigest.getInstance("SHA-256").digest(verifier.orEmpty().toByteArray()))
        // Both an S256 digest and a plain verifier equal to the challenge pass here, whatever
        // challenge method was sent. GoTrue checks the verifier only by the method stored with the
        // challenge.
        if (digest != challenge && verifier != challenge) throw authError(HttpStatusCode.BadRequest, "bad_code_verifier", "code challenge does not match previously saved code verifier")
        return session(user(userId) ?: throw authError(HttpStatusCode.NotFound, "user_not_found", "User not found"))
    }

    @Synchronized
    fun update(user: AuthUser, body: JsonObject) {
        body.text("email")?.trim()?.let { email ->
            if (!email.contains('@')) throw authError(HttpStatusCode.BadRequest, "validation_failed", "Unable to validate email address: invalid format")
            if (byEmail(email)?.takeIf { it !== user } != null) {
                throw authError(HttpStatusCode.UnprocessableEntity, "email_exists", "A user with this email address has already been registered")
            }
            user.email = email.lowercase()
        }
        body.text("password")?.let { password ->
            if (password == user.password) throw authError(HttpStatusCode.UnprocessableEntity, "same_password", "New password should be different from the old password.")
            checkPassword(password)
            user.password = password
        }
        (body["data"] as? JsonObject)?.let { user.metadata = JsonObject(user.metadata + it) }
        user.updatedAt = now()
    }

    /** How many sessions (live refresh tokens) [userId] holds. */
    fun sessionCount(userId: String): Int = refreshTokens.values.count { it.first == userId }

    fun logout(claims: JsonObject, scope: String) {
        val sub = claims.text("sub")
        val session = claims.text("session_id")
        refreshTokens.values.removeIf { (userId, sessionId) ->
            userId == sub && when (scope) { "global" -> true; "others" -> sessionId != session; else -> sessionId == session }
        }
    }
}

/** GoTrue's error shape. */
internal fun authError(status: HttpStatusCode, errorCode: String, msg: String) =
    ApiError(status, jsonOf("code" to status.value, "error_code" to errorCode, "msg" to msg))

/** The claims of the signed-in user's bearer token, else 401/403 as GoTrue answers. */
private fun ApplicationCall.userClaims(auth: AuthStore): JsonObject {
    val token = request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer ")?.trim()
        ?: throw authError(HttpStatusCode.Unauthorized, "no_authorization", "This endpoint requires a Bearer token")
    val claims = auth.claims(token) ?: throw authError(HttpStatusCode.Forbidden, "bad_jwt", "invalid JWT: unable to parse or verify signature")
    if ((claims.num("exp") ?: 0.0) * 1000 < System.currentTimeMillis()) throw authError(HttpStatusCode.Forbidden, "bad_jwt", "invalid JWT: token is expired")
    if (claims.text("sub") == null) throw authError(HttpStatusCode.Forbidden, "bad_jwt", "invalid claim: missing sub claim")
    return claims
}

private fun ApplicationCall.authUser(auth: AuthStore): AuthUser =
    auth.user(userClaims(auth).text("sub")) ?: throw authError(HttpStatusCode.Forbidden, "user_not_found", "User from sub claim in JWT does not exist")

private suspend fun ApplicationCall.body(): JsonObject =
    receiveJson() as? JsonObject ?: throw authError(HttpStatusCode.BadRequest, "validation_failed", "Could not read the request body as JSON")

internal fun Route.authRoutes(auth: AuthStore, url: () -> String) = route("/auth/v1") {
    post("signup") {
        val body = call.body()
        val user = auth.createUser(body.text("email")?.trim().orEmpty(), body.text("password").orEmpty(), "email")
        (body["data"] as? JsonObject)?.let { user.metadata = it }
        call.respondJson(auth.session(user))
    }
    post("token") {
        val body = call.body()
        call.respondJson(when (call.request.queryParameters["grant_type"]) {
            "password" -> auth.signIn(body.text("email")?.trim(), body.text("password"))
            "refresh_token" -> auth.refresh(body.text("refresh_token"))
            "pkce" -> auth.exchange(body.text("auth_code"), body.text("code_verifier"))
            else -> throw authError(HttpStatusCode.BadRequest, "validation_failed", "unsupported_grant_type")
        })
    }
    get("user") { call.respondJson(auth.userJson(call.authUser(auth).id)) }
    put("user") {
        val user = call.authUser(auth)
        auth.update(user, call.body())
        call.respondJson(auth.userJson(user.id))
    }
    post("logout") {
        auth.logout(call.userClaims(auth), call.request.queryParameters["scope"] ?: "global")
        call.respond(HttpStatusCode.NoContent)
    }
    get("authorize") {
        val provider = call.request.queryParameters["provider"]
        if (provider != "google" && provider != "facebook") {
            throw authError(HttpStatusCode.BadRequest, "validation_failed", "Unsupported provider: Provider $provider could not be found")
        }
        val email = "$provider.user@mizan.local"
        val user = auth.byEmail(email) ?: auth.createUser(email, uuid(), provider)
        val redirect = call.request.queryParameters["redirect_to"] ?: url()
        val challenge = call.request.queryParameters["code_challenge"]
        call.respondRedirect(if (challenge != null) {
            redirect + (if ('?' in redirect) "&" else "?") + "code=" + auth.code(user, challenge)
        } else {
            val session = auth.session(user)
            redirect + "#" + listOf("access_token", "expires_at", "expires_in", "refresh_token", "token_type")
                .map { it to session.text(it).orEmpty() }.formUrlEncode()
        })
    }
}
