/*
 * Holds one conversation summary decoded with kotlinx.serialization, mapping snake_case keys
 * through SerialName. Every property has a default, so any key may be missing: id, other_id and
 * other_name fall back to an empty string, unread falls back to 0 and the rest fall back to null.
 */
package com.cylelor.mizan.data

@kotlinx.serialization.Serializable
data class ConversationRow(
    val id: String = "",
    @kotlinx.serialization.SerialName("other_id") val otherId: String = "",
    @kotlinx.serialization.SerialName("other_name") val otherName: String = "",
    @kotlinx.serialization.SerialName("other_avatar") val otherAvatar: String? = null,
    @kotlinx.serialization.SerialName("subject_type") val subjectType: String? = null,
    @kotlinx.serialization.SerialName("subject_id") val subjectId: String? = null,
    @kotlinx.serialization.SerialName("last_body") val lastBody: String? = null,
    @kotlinx.serialization.SerialName("last_sender") val lastSender: String? = null,
    @kotlinx.serialization.SerialName("last_message_at") val lastMessageAt: String? = null,
    val unread: Long = 0,
)
