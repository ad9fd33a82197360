/*
 * Checks the values repositories return when a call fails, using BackendTest's helpers. The first
 * test points the app client at a closed local port so every read fails and returns its empty
 * value. The second signs up a plain member with no roles and calls admin and queue reads that the
 * member may not make.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AuctionState
import com.cylelor.mizan.data.model.GbGeography
import org.junit.Assert.assertEquals
import org.junit.Test

/** The values the repositories fall back to when a call fails. */
class FallbackTest : BackendTest() {

    @Test
    fun readsGiveTheirEmptyValueWhenTheBackendIsUnreachable() = test {
        // Nothing listens on port 1, so every request fails to connect.
        val offline = client("http://127.0.0.1:1")
        val listings = ListingRepository(offline)
        val profile = ProfileRepository(offline)
        val account = AccountRepository(offline)

        // Each expected value lines up by position with the call below it; the two nulls are the
        // profile completion and the data export.
        assertEquals(
            listOf(AuctionState(), emptyList<Any>(), emptyMap<String, Any>(), 0, GbGeography(), false, null, null, emptyList<Any>(), emptyList<Any>()),
            listOf(
                listings.getAuctionState("a"), listings.getAuctionBidHistory("a", 50), listings.getListingSummaries(listOf("a")),
                PointsBalanceFetcher(offline).fetchPointsBalance(), profile.getGbGeography(), profile.isUsernameAvailable("ali"),
                profile.getProfileCompletion(), account.exportMyData(), account.getVerificationQueue(), TickerRepository(offline).fetchTickers(),
            ),
        )
        assertEquals(listOf(0, 0, 0), profile.claimProfileProgress().let { listOf(it.pct, it.awarded, it.balance) })
    }

    @Test
    fun refusedAdminCallsFallBackToCountsAndEmptyQueues() = test {
        val member = member()
        server.insert("verification_request", row("user_id" to member.uid))
        AccountRepository(member).requestAccountDeletion("bye")
        val admin = AdminRepository(member)
        val account = AccountRepository(member)

        val users = server.rows("app_user")
        val overview = admin.usersOverview()
        // The overview matches the app_user rows as seen by the server: all users and those whose
        // account_status is active.
        assertEquals(listOf(users.size.toLong(), users.count { it.text("account_status") == "active" }.toLong()),
            listOf(overview.totalUsers, overview.activeUsers))
        // Listing users gives a total of 0 rather than an error.
        assertEquals(0L, admin.listUsers(null, "all", 10, 0).total)
        assertEquals(listOf(emptyList<Any>(), emptyList<Any>()), listOf(account.getVerificationQueue(), account.getOpenDeletionRequests()))
    }
}
