/*
 * Holds serializable attendance counts for one gathering, plus the viewer's own status and guest
 * count.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

@Serializable
data class Attendance(
    val going: Int = 0,
    val maybe: Int = 0,
    val waitlist: Int = 0,
    val notGoing: Int = 0,
    val checkedIn: Int = 0,
    val capacity: Int? = null,
    val myStatus: String? = null,
    val myGuests: Int = 0
) {
    /**
     * Null without a capacity; with capacity 10 and going 12, the negative result is floored to 0.
     */
    val availableSpots: Int? get() = capacity?.minus(going)?.let { if (it < 0) 0 else it }
}
