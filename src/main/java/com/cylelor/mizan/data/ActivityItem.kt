package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One entry of the member's activity track (a listing, bid, job, post, event, course or order). */
@Serializable
data class ActivityItem(
    val id: String,
    val title: String? = null,
    @SerialName("happened_at") val happenedAt: String? = null,
    val status: String? = null,
    val detail: String? = null,
    // What the item is, for its detail route: bid, auction, event, job, post, listing or course.
    @SerialName("acts_as") val actsAs: String = "",
) {
    /** The id, as the offer actions (`SaveOfferContinuation`, `LoadAllContinuation`, `LoadLatestContinuation`) read it. */
    fun id(): String = id
}
