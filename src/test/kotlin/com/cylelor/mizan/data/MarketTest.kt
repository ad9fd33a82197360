/*
 * Checks ListingRepository against BackendTest's shared server: browsing, creating a listing with
 * a photo, bidding, auction results, card summaries and claims. Seed rows are inserted straight
 * into the server through listing, auction and bid, while calls by members go through the
 * repository with signed-up clients. Since the server lives for the whole class, each test uses
 * its own id prefix, and browse filters on it. End times come from inMinutes, so auctions are open
 * or closed relative to the moment the test runs.
 */
package com.cylelor.mizan.data

import io.github.jan.supabase.exceptions.RestException
import java.net.URL
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The marketplace through ListingRepository: browsing, listing an item, bidding, auction outcomes, claims. */
class MarketTest : BackendTest() {
    /**
     * A negative count gives a time in the past, which is how closed auctions are made.
     */
    private fun inMinutes(m: Long) = OffsetDateTime.now(ZoneOffset.UTC).plusMinutes(m).toString()

    private fun listing(id: String, seller: String, vararg columns: Pair<String, Any?>) {
        // The extra columns come after the defaults, and the tests rely on them replacing a
        // default of the same name, such as "status" to "pending".
        server.insert("listing", row("id" to id, "seller_id" to seller, "title" to id, "listing_type" to "sale", "quantity" to 1, "status" to "approved", *columns))
    }

    private fun auction(id: String, seller: String, endsAt: String, vararg columns: Pair<String, Any?>) = listing(
        id, seller, "listing_type" to "auction", "base_price" to 1000.0, "bid_increment" to 100.0, "auction_ends_at" to endsAt, *columns,
    )

    private fun bid(listing: String, bidder: String, amount: Double) {
        // Bids inserted here skip placeBid and its minimum checks.
        server.insert("bid", row("listing_id" to listing, "bidder_id" to bidder, "amount" to amount))
    }

    @Test
    fun browseShowsApprovedActiveUnsoldListingsNewestFirstWithoutClosedAuctions() = test {
        val seller = server.createUser("browse-seller@mizan.test", PASSWORD)
        listing("b-bike", seller, "title" to "Red bike", "created_at" to "2025-01-01T00:00:00Z")
        auction("b-rug", seller, inMinutes(120), "created_at" to "2025-01-02T00:00:00Z")
        listing("b-pending", seller, "status" to "pending", "created_at" to "2025-01-03T00:00:00Z")
        // The deleted, sold and inactive listings each change one column from an otherwise visible
        // listing.
        listing("b-deleted", seller, "deleted_at" to "2025-01-04T00:00:00Z", "created_at" to "2025-01-03T00:00:00Z")
        listing("b-sold", seller, "is_sold" to true, "created_at" to "2025-01-03T00:00:00Z")
        listing("b-inactive", seller, "is_active" to false, "created_at" to "2025-01-03T00:00:00Z")
        auction("b-ended", seller, inMinutes(-1), "created_at" to "2025-01-04T00:00:00Z")
        listing("b-tent", seller, "title" to "Red tent", "listing_type" to "rent", "created_at" to "2025-01-05T00:00:00Z")
        val repo = ListingRepository(member())
        // The class's other tests list items too.
        suspend fun browse(type: String?, search: String) = repo.getActiveListings(type, search).map { it.id }.filter { it.startsWith("b-") }

        // Newest first by created_at: tent (01-05), rug (01-02), bike (01-01); the pending,
        // deleted, sold, inactive and ended listings are all left out.
        assertEquals(listOf("b-tent", "b-rug", "b-bike"), browse(null, ""))
        // The search is trimmed and matches "Red bike"; "Red tent" also matches "red" but is
        // excluded by the sale type.
        assertEquals(listOf("b-bike"), browse("sale", " red "))
    }

    @Test
    fun listedItemWithPhotoWaitsForApprovalAmongMyListings() = test {
        val repo = ListingRepository(member())
        // The upload returns the stored path that the listing then refers to.
        val photo = repo.uploadListingImage(byteArrayOf(1, 2, 3))
        val id = repo.createListing(
            "auction", " Old clock ", " ", "used", 0, null, null, null, null, 5000.0, null, inMinutes(600),
            " Skardu ", null, listOf(photo), true, null,
        )

        assertEquals(listOf(id), repo.getMyListings().map { it.id })
        val saved = repo.getListingById(id)!!
        // The saved row shows a pending status, the title and city trimmed, a blank description
        // stored as null, a quantity of 1 and an increment of 100.
        assertEquals(listOf("pending", "Old clock", null, "Skardu", 1, 5000.0, 100.0, listOf(photo), true),
            listOf(saved.status, saved.title, saved.description, saved.city, saved.quantity, saved.basePrice, saved.bidIncrement, saved.imagePaths, saved.isNew))
        // A pending listing is not in the browse results.
        assertFalse(repo.getActiveListings(null, "").any { it.id == id })
        // The photo can be read back, byte for byte, from the public community bucket.
        assertEquals(listOf<Byte>(1, 2, 3), URL("${server.url}/storage/v1/object/public/community/$photo").readBytes().toList())
    }

    @Test
    fun bidBelowThePricePlusIncrementIsRefusedAndAHigherOneLeads() = test {
        auction("a-lamp", server.createUser("lamp-seller@mizan.test", PASSWORD), inMinutes(120))
        val first = ListingRepository(member())
        val second = member()
        val repo = ListingRepository(second)

        // With no bids the minimum is the base price, 1000, so 900 is refused with a
        // RestException.
        val low = runCatching { first.placeBid("a-lamp", 900.0) }.exceptionOrNull() as RestException
        assertTrue(low.error, low.error.contains("at least 1000"))
        first.placeBid("a-lamp", 1000.0)
        // After a bid of 1000 the minimum is 1000 + 100 = 1100, so 1050 is refused.
        val under = runCatching { repo.placeBid("a-lamp", 1050.0) }.exceptionOrNull() as RestException
        assertTrue(under.error, under.error.contains("at least 1100"))
        repo.placeBid("a-lamp", 1100.0)

        val state = repo.getAuctionState("a-lamp")
        assertEquals(listOf(1100.0, 2, second.uid), listOf(state.highBid, state.bidCount, state.leadingBidder))
        // History lists the higher bid first.
        assertEquals(listOf(1100.0, 1000.0), repo.getAuctionBidHistory("a-lamp", 50).map { it.amount })
        val live = repo.getLiveAuctions().single { it.id == "a-lamp" }
        assertEquals(listOf(1100.0, 2, true), listOf(live.currentPrice, live.bidCount, live.hasBids))
    }

    @Test
    fun closedAuctionTellsTheWinnerAndTheSellerItsOutcome() = test {
        val seller = member()
        val winner = member()
        // This auction ended 5 minutes ago with two bids; the highest, 2000, wins.
        auction("c-rug", seller.uid, inMinutes(-5))
        bid("c-rug", server.createUser("loser@mizan.test", PASSWORD), 1500.0)
        bid("c-rug", winner.uid, 2000.0)
        // c-unsold ended without bids, and c-open is still running.
        auction("c-unsold", seller.uid, inMinutes(-5))
        auction("c-open", seller.uid, inMinutes(60))

        val won = ListingRepository(winner).getAuctionResult("c-rug")!!
        // From the winner's side: won, not sold, winning bid 2000, not unsold.
        assertEquals(listOf(true, false, 2000.0, false), listOf(won.iWon, won.iSold, won.winningBid, won.unsold))
        val sellers = ListingRepository(seller)
        assertTrue(sellers.getAuctionResult("c-rug")!!.iSold)
        assertTrue(sellers.getAuctionResult("c-unsold")!!.unsold)
        // An auction still open has no result.
        assertNull(sellers.getAuctionResult("c-open"))
    }

    @Test
    fun postCardsGetListingAndAuctionSummariesById() = test {
        val seller = server.createUser("cards-seller@mizan.test", PASSWORD)
        listing("s-chair", seller, "city" to "Shigar")
        val ends = inMinutes(90)
        auction("s-vase", seller, ends)
        val repo = ListingRepository(member())

        // The duplicate id is merged and the unknown id has no entry, so one key remains.
        assertEquals(mapOf("s-chair" to "Shigar"), repo.getListingSummaries(listOf("s-chair", "s-chair", "s-none")).mapValues { it.value.city })
        // The end time comes back as the same string that was inserted.
        assertEquals(ends, repo.getAuctionSummaries(listOf("s-vase")).getValue("s-vase").auctionEndsAt)
        // An empty id list gives an empty map.
        assertTrue(repo.getAuctionSummaries(emptyList()).isEmpty())
    }

    @Test
    fun claimingAListingRecordsTheRequest() = test {
        listing("k-cot", server.createUser("cot-seller@mizan.test", PASSWORD), "listing_type" to "free")
        val claimer = member()
        ListingRepository(claimer).claimListing("k-cot", "free_request", "  Is it still there?  ")

        val claim = rows("listing_claim", "listing_id", "k-cot").single()
        assertEquals(listOf(claimer.uid, "free_request", "Is it still there?"),
            listOf(claim.text("claimer_id"), claim.text("claim_type"), claim.text("message")))
    }
}
