/*
 * Reads the points balance from the points_balance RPC, decoded as an Int.
 */
package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest

class PointsBalanceFetcher(private val supabase: SupabaseClient) {
    suspend fun fetchPointsBalance(): Int = try {
        val result = supabase.postgrest.rpc("points_balance")
        result.decodeAs<Int>()
    } catch (_: Throwable) {
        0
    }
}
