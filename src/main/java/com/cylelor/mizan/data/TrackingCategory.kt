/*
 * Serializable per-category counts of messages, seen, opened and failed, all defaulting to zero.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

@Serializable
data class TrackingCategory(val category: String = "", val messages: Long = 0, val seen: Long = 0, val opened: Long = 0, val failed: Long = 0)
