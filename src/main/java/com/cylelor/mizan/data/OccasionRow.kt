/*
 * Serializable occasion date with optional Gregorian and Hijri month and day fields.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

@Serializable
data class OccasionRow(
    val gregorianMonth: Int? = null,
    val gregorianDay: Int? = null,
    val hijriMonth: Int? = null,
    val hijriDay: Int? = null,
)
