/*
 * Serializable announcement row; missing title or type decode as null, and active as false.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementRow(
    val title: String? = null,
    val type: String? = null,
    val active: Boolean = false
)
