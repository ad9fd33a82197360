/*
 * Suspends to fetch one auction from AuctionRepository, passing the view model's supabase client
 * and sol.
 */
package app.dashboard

import com.cylelor.mizan.data.AuctionRepository

suspend fun AuctionLoader(v: HijriViewModel, sol: Int) = AuctionRepository.loadAuction(v.supabase, sol)
