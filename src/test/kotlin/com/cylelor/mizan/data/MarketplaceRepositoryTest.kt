/*
 * Checks MarketplaceRepository on a fresh MemberBackend: a member may review a seller only after
 * claiming one of the seller's items and only once. The seller's rating then shows the average,
 * the number of reviews and a listing count.
 */
package com.cylelor.mizan.data

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A member reviews a seller once, and only after getting one of the seller's items; the rating follows the reviews. */
@RunWith(RobolectricTestRunner::class)
class MarketplaceRepositoryTest {
    private lateinit var backend: MemberBackend
    private lateinit var market: MarketplaceRepository

    @Before
    fun setUp() {
        backend = MemberBackend()
        market = MarketplaceRepository(backend.supabase)
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun onlyABuyerWhoHasNotReviewedYetMayReviewTheSeller() = runBlocking {
        // The seller's id is the owner of the seeded listings; the seller never signs in.
        val seller = backend.server.createUser("seller@mizan.test", "secret123")
        backend.server.insert("listing",
            buildJsonObject { put("id", "l1"); put("seller_id", seller); put("title", "Apricots"); put("listing_type", "sale"); put("status", "approved") },
            buildJsonObject { put("id", "l2"); put("seller_id", seller); put("title", "Walnuts"); put("listing_type", "sale"); put("status", "approved") })
        backend.signIn()

        // Approved listings alone do not let the member review; none is tied to the member.
        assertFalse(market.mayReviewSeller(seller))
        backend.server.insert("listing", buildJsonObject {
            put("id", "l3"); put("seller_id", seller); put("title", "Honey"); put("listing_type", "free"); put("claimer_id", backend.userId)
        })
        assertTrue(market.mayReviewSeller(seller))

        market.submitSellerReview(seller, "l3", 4, "Fresh")
        // One review by this member uses up the right to review the seller.
        assertFalse(market.mayReviewSeller(seller))
        val rating = market.getSellerRating(seller)
        assertEquals(4.0, rating.average!!, 0.0)
        assertEquals(1, rating.count)
        // The listing count is 2 for the two approved listings; l3 was inserted without a status.
        assertEquals(2, rating.listings)
    }
}
