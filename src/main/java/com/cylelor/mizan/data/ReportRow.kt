package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A row of `content_report`: what was reported ([targetType] post, comment, user …, [targetId], its owner
 * [targetOwner]), why ([reason], a [ReportReason.key], and [details]) and where it stands (open, reviewing, upheld,
 * dismissed).
 */
@Serializable
data class ReportRow(
    val id: String,
    @SerialName("target_type") val targetType: String,
    @SerialName("target_id") val targetId: String,
    @SerialName("target_owner") val targetOwner: String? = null,
    val reason: String = "",
    val details: String? = null,
    val status: String = "open",
    @SerialName("created_at") val createdAt: String? = null,
) {
    /** "Post reported: Spam", in English or Urdu. */
    fun summary(urdu: Boolean): String {
        val why = ReportReason.fromKey(reason)?.label(urdu) ?: reason
        return if (urdu) "\u0631\u067e\u0648\u0631\u0679 ($targetType): $why"
        else targetType.replaceFirstChar { it.uppercase() } + " reported: " + why
    }
}
