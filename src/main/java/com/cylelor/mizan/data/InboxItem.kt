package com.cylelor.mizan.data

/** Where an inbox item comes from: a personal message, a bell announcement or a notice. */
enum class ItemOrigin { PERSONAL, ANNOUNCEMENT, NOTICE }

/** One entry of the merged inbox; [key] is the origin's prefix and the row id. */
data class InboxItem(
    val key: String,
    val origin: ItemOrigin,
    val title: String,
    val body: String?,
    val date: String?,
    val read: Boolean,
    val targetRoute: String? = null,
    val important: Boolean = false,
)
