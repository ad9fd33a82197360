package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Direct messages between two members: the member's conversations, one conversation's messages, sending one. */
class MessageRepository(private val supabase: SupabaseClient) {

    fun currentUserId(): String? = supabase.auth.currentUserOrNull()?.id

    /** The member's conversations, the latest message first, each with the other member and the unread count. */
    suspend fun fetchConversations(): List<ConversationRow> =
        supabase.postgrest.rpc("my_conversations").decodeList<ConversationRow>()

    /** The id of the conversation [id] names: a conversation of the member's, or the one with the member [id]. */
    suspend fun openConversation(id: String): String =
        supabase.postgrest.rpc("open_conversation", buildJsonObject { put("p_id", id) }).decodeAs<String>()

    /** The conversation's messages, oldest first; the other member's are marked read. */
    suspend fun fetchMessages(conversationId: String): List<MessageRow> =
        supabase.postgrest.rpc("conversation_messages", buildJsonObject { put("p_conversation_id", conversationId) })
            .decodeList<MessageRow>()

    suspend fun sendMessage(conversationId: String, body: String) {
        supabase.postgrest.rpc("send_message", buildJsonObject {
            put("p_conversation_id", conversationId)
            put("p_body", body)
        })
    }
}
