package com.cylelor.mizan.data

import android.os.SystemClock
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Fetches ticker lines from the `announcement_live` view: rows with `type = 'ticker'`,
 * highest priority first, keeping only non-blank titles. Cached in memory for 5 min so the
 * banner doesn't refetch on every screen; a failed fetch falls back to the last good list.
 */
class TickerRepository(private val supabase: SupabaseClient) {
    private val mutex = Mutex()
    private var cache: List<String>? = null
    private var cachedAt = 0L   // elapsedRealtime millis — monotonic

    /**
     * The mutex makes concurrent callers wait for one fetch instead of each hitting the network.
     */
    suspend fun fetchTickers(): List<String> = mutex.withLock {
        val now = SystemClock.elapsedRealtime()
        // Example: cached at 10 000 ms, a call at 250 000 ms is under 300 000 ms and returns the
        // cache.
        cache?.let { if (now - cachedAt < CACHE_MS) return it }
        val fresh = runCatching {
            supabase.from("announcement_live")
                .select(Columns.raw("title,type,active")) {
                    filter { eq("type", "ticker") }
                    order(column = "priority", order = Order.DESCENDING)
                }
                .decodeList<AnnouncementRow>()
                .mapNotNull { it.title?.takeIf(String::isNotBlank) }
        }.getOrElse { return cache ?: emptyList() }
        cache = fresh
        // The age counts from when the data arrived, not from the request.
        cachedAt = SystemClock.elapsedRealtime()
        return fresh
    }

    private companion object {
        const val CACHE_MS = 300_000L
    }
}
