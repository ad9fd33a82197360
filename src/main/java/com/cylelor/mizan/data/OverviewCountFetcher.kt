package com.cylelor.mizan.data

import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/**
 * Counts the posts, events, jobs and listings waiting for review (pending, not deleted), side by side in the scope
 * it runs in. Built in the form of R8's suspend lambdas: [completion] comes with the captures; callers pass null.
 */
class OverviewCountFetcher(
    private val admin: AdminRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PendingCounts {
    override suspend fun invoke(scope: CoroutineScope): PendingCounts {
        val pending: (PostgrestFilterBuilder) -> Unit = { it.eq("status", "pending"); it.exact("deleted_at", null) }
        val posts = scope.async { admin.countRows("community_post", pending) }
        val events = scope.async { admin.countRows("event", pending) }
        val jobs = scope.async { admin.countRows("job", pending) }
        val listings = scope.async { admin.countRows("listing", pending) }
        return PendingCounts(posts.await(), events.await(), jobs.await(), listings.await())
    }
}
