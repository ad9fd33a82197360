/*
 * Fetches four community results for a date range concurrently in one coroutine scope, then packs
 * the awaited values into a CommunityOverview in fixed order.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.CommunityOverview
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun AdminRepository.communityOverview(
    fromIso: String,
    toIso: String,
): CommunityOverview = coroutineScope {
    // Appending times turns the plain dates into whole-day bounds, so records on the last day stay
    // inside the range.
    val from = "${fromIso}T00:00:00"
    val to = "${toIso}T23:59:59.999"
    val posts = async {
        countRows("community_post") {
            it.and {
                gte("created_at", from)
                lte("created_at", to)
            }
            // Posts count only when published within the range.
            it.eq("status", "published")
        }
    }
    val jobs = async {
        jobsInRange(from, to, "created_at")
    }
    val events = async {
        eventsInRange(from, to, "created_at")
    }
    val media = async {
        rangeMediaUrls(from, to, "created_at")
    }
    CommunityOverview(
        posts.await(),
        jobs.await(),
        events.await(),
        media.await(),
    )
}
