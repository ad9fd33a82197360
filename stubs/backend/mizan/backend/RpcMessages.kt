/*
 * Stands for the project's direct-message functions (MessageRepository). A conversation is a `conversation` row of
 * two members (member_a, member_b); its messages are `direct_message` rows (conversation_id, sender_id, body,
 * read_at). Only the conversation's two members read or write it; a message's body may not be blank (the table's
 * check). Conversations come back as ConversationRow's snake_case keys, messages as MessageRow's names.
 */
package mizan.backend

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal val MESSAGE_RPCS: Map<String, Rpc> = mapOf(
    "my_conversations" to RpcCall::myConversations,
    "open_conversation" to RpcCall::openConversation,
    "conversation_messages" to RpcCall::conversationMessages,
    "send_message" to RpcCall::sendMessage,
)

private fun JsonObject.other(uid: String): String? = if (text("member_a") == uid) text("member_b") else text("member_a")

private fun RpcCall.messagesOf(conversationId: String?) =
    db.where("direct_message") { it.text("conversation_id") == conversationId }.sortedBy { it.text("created_at") }

/** The caller's conversation [id], else 42501. */
private fun RpcCall.conversation(id: String): JsonObject {
    val uid = user()
    return db.where("conversation") { it.text("id") == id && (it.text("member_a") == uid || it.text("member_b") == uid) }
        .firstOrNull() ?: throw pgError(HttpStatusCode.Forbidden, "42501", "permission denied for conversation $id")
}

private fun RpcCall.myConversations(): JsonElement {
    val uid = user()
    val rows = db.where("conversation") { it.text("member_a") == uid || it.text("member_b") == uid }.map { c ->
        val other = c.other(uid)
        val last = messagesOf(c.text("id")).lastOrNull()
        jsonOf(
            "id" to c.text("id"), "other_id" to other, "other_name" to (name(other) ?: ""),
            "subject_type" to c.text("subject_type"), "subject_id" to c.text("subject_id"),
            "last_body" to last?.text("body"), "last_sender" to last?.text("sender_id"),
            "last_message_at" to (last?.text("created_at") ?: c.text("created_at")),
            "unread" to messagesOf(c.text("id")).count { it.text("sender_id") != uid && it.text("read_at") == null },
        )
    }
    return JsonArray(rows.sortedByDescending { it.text("last_message_at") })
}

/** `p_id` is one of the caller's conversations, or a member: their conversation with the caller, made when new. */
private fun RpcCall.openConversation(): JsonElement {
    val uid = user()
    val id = str("p_id")
    db.where("conversation") { it.text("id") == id }.firstOrNull()?.let { return JsonPrimitive(conversation(id).text("id")) }
    if (profile(id) == null && auth.user(id) == null) throw pgError(HttpStatusCode.NotFound, "P0002", "No member $id")
    val pair = setOf(uid, id)
    val found = db.where("conversation") { setOf(it.text("member_a"), it.text("member_b")) == pair }.firstOrNull()
        ?: db.insert("conversation", jsonOf("member_a" to uid, "member_b" to id))
    return JsonPrimitive(found.text("id"))
}

private fun RpcCall.conversationMessages(): JsonElement {
    val uid = user()
    val id = conversation(str("p_conversation_id")).text("id")
    db.update("direct_message", { it.text("conversation_id") == id && it.text("sender_id") != uid && it.text("read_at") == null },
        jsonOf("read_at" to now()))
    return JsonArray(messagesOf(id).map {
        jsonOf("id" to it.text("id"), "conversationId" to id, "senderId" to it.text("sender_id"), "body" to it.text("body"),
            "createdAt" to it.text("created_at"))
    })
}

private fun RpcCall.sendMessage(): JsonElement? {
    val uid = user()
    val id = conversation(str("p_conversation_id")).text("id")
    val body = str("p_body").trim()
    if (body.isEmpty()) throw pgError(HttpStatusCode.BadRequest, "23514", "new row for relation \"direct_message\" violates check constraint \"direct_message_body_check\"")
    db.insert("direct_message", jsonOf("conversation_id" to id, "sender_id" to uid, "body" to body))
    return null
}
