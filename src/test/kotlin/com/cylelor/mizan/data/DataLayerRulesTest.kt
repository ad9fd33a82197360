/*
 * Unit checks, with no backend, of pure rules on data-layer models: when an auction counts as
 * closed, how price labels read in English and Urdu, which capabilities each StaffLevel has, how
 * rank progress is clamped, how a deed's name falls back, and how hand-written serializers decode
 * rows. Each test builds model rows directly and compares the computed property or method result
 * with a fixed expectation.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AdminDeed
import com.cylelor.mizan.data.model.AdminDeedRow
import com.cylelor.mizan.data.model.AdminDeedTranslationRow
import com.cylelor.mizan.data.model.ListingRow
import com.cylelor.mizan.data.model.RankRow
import com.cylelor.mizan.data.model.StaffLevel
import com.cylelor.mizan.data.model.Standing
import java.time.OffsetDateTime
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the data layer: auction end, price labels, staff capabilities, rank progress, deed names, row decoding. */
class DataLayerRulesTest {

    @Test
    fun auctionHasClosedOnlyOnceAParsableEndHasPassed() {
        // The time has a +05:00 offset; it is compared with the end time as epoch millis, so
        // offsets in the end strings do not matter.
        val now = OffsetDateTime.parse("2025-03-01T12:00:00+05:00")
        val millis = now.toInstant().toEpochMilli()
        // Only auctionEndsAt changes between cases; the other fields keep their defaults.
        fun endingAt(end: String?) = ListingRow(id = "l1", listingType = "auction", auctionEndsAt = end)

        assertTrue(endingAt(now.minusMinutes(1).toString()).auctionHasClosed(millis))
        // An end equal to now already counts as closed, so the boundary is inclusive.
        assertTrue(endingAt(now.toString()).auctionHasClosed(millis))
        assertFalse(endingAt(now.plusMinutes(1).toString()).auctionHasClosed(millis))
        assertFalse(endingAt(null).auctionHasClosed(millis))
        // A string that cannot be parsed as a date is treated like a missing end: never closed.
        assertFalse(endingAt("next friday").auctionHasClosed(millis))
    }

    @Test
    fun priceLabelFollowsTheListingType() {
        // The amount is printed with thousands separators and no decimals: 1500.0 gives "PKR
        // 1,500".
        assertEquals("PKR 1,500", ListingRow(id = "s", listingType = "sale", pricePkr = 1500.0).priceLabel(false))
        val rent = ListingRow(id = "r", listingType = "rent", rentRate = 800.0, rentPeriod = "monthly")
        // A monthly rent adds "/ month", or its Urdu word when the flag is true.
        assertEquals("PKR 800 / month", rent.priceLabel(false))
        assertEquals("PKR 800 / مہینہ", rent.priceLabel(true))
        val auction = ListingRow(id = "a", listingType = "auction", basePrice = 20000.0)
        // An auction label starts from basePrice with a "From" prefix, or the Urdu prefix when the
        // flag is true.
        assertEquals("From PKR 20,000", auction.priceLabel(false))
        assertEquals("بولی شروع PKR 20,000", auction.priceLabel(true))
        assertEquals("Free", ListingRow(id = "f", listingType = "free").priceLabel(false))
        // A type without its own rule, such as swap, gets an empty label.
        assertEquals("", ListingRow(id = "x", listingType = "swap").priceLabel(false))
    }

    @Test
    fun staffCapabilitiesFollowTheLevel() {
        // moderates, grantsRoles, canDelete, ownsCourses, ownsEvents
        val expected = mapOf(
            StaffLevel.NONE to listOf(false, false, false, false, false),
            StaffLevel.INSTRUCTOR to listOf(false, false, false, true, false),
            StaffLevel.EVENT_ORGANIZER to listOf(false, false, false, false, true),
            StaffLevel.MODERATOR to listOf(true, false, false, false, false),
            StaffLevel.ADMIN to listOf(true, false, true, true, true),
            StaffLevel.SUPER_ADMIN to listOf(true, true, true, true, true),
        )
        for ((level, caps) in expected) {
            // The level name is the assertion message, so a failure shows which level broke.
            assertEquals(level.name, caps, listOf(level.moderates, level.grantsRoles, level.canDelete, level.ownsCourses, level.ownsEvents))
            // Every level except NONE counts as staff.
            assertEquals(level.name, level != StaffLevel.NONE, level.isStaff)
        }
    }

    @Test
    fun progressToTheNextRankIsClampedAndFullWithoutANextRank() {
        // Progress is (points − rank floor) / (next floor − rank floor): (150 − 100) / (300 − 100)
        // = 0.25.
        assertEquals(0.25f, Standing(points = 150, rank = RankRow(100), next = RankRow(300)).toNext, 0.0001f)
        // Points below the current rank's floor give a negative ratio that is clamped to 0.
        assertEquals(0f, Standing(points = 50, rank = RankRow(100), next = RankRow(300)).toNext, 0f)
        // (900 − 100) / 200 = 4 is clamped to 1.
        assertEquals(1f, Standing(points = 900, rank = RankRow(100), next = RankRow(300)).toNext, 0f)
        // Without a next rank, progress is always full.
        assertEquals(1f, Standing(points = 900, rank = RankRow(500)).toNext, 0f)
    }

    @Test
    fun deedNameFallsBackFromLanguageToEnglishToOwnNameToId() {
        fun tr(lang: String, name: String) = lang to AdminDeedTranslationRow(deedId = "d1", languageId = lang, name = name)
        val row = AdminDeedRow(id = "d1", dName = "Sadaqah")

        // A non-blank name in the requested language wins.
        assertEquals("صدقہ", AdminDeed(row, mapOf(tr("en", "Charity"), tr("ur", "صدقہ"))).name("ur"))
        // A blank Urdu name does not count, so the English translation is used.
        assertEquals("Charity", AdminDeed(row, mapOf(tr("en", "Charity"), tr("ur", " "))).name("ur"))
        // With no translations, the row's own dName is used.
        assertEquals("Sadaqah", AdminDeed(row).name("ur"))
        // With neither translations nor dName, the id is the name.
        assertEquals("d1", AdminDeed(AdminDeedRow(id = "d1")).name("en"))
    }

    @Test
    fun handWrittenSerializersReadSnakeCaseAndKeepDefaultsForAbsentFields() {
        val restriction = Json.decodeFromString(
            RestrictionRowSerializer,
            """{"id":"r1","user_id":"u1","expires_at":"2025-04-01T00:00:00Z"}""",
        )
        // Fields absent from the JSON keep the constructor defaults in the expected row.
        assertEquals(RestrictionRow(id = "r1", userId = "u1", expiresAt = "2025-04-01T00:00:00Z"), restriction)
        assertThrows(SerializationException::class.java) {
            // A row without an id cannot be decoded.
            Json.decodeFromString(RestrictionRowSerializer, """{"user_id":"u1"}""")
        }

        // A Java row inside a plugin-serialized one: its counters default to 0 when absent.
        val tracking = Json.decodeFromString<NotificationTracking>("""{"days":7,"totals":{"messages":12,"opened":3}}""")
        assertEquals(7, tracking.days)
        // seen and failed are absent from the JSON and come back as 0.
        assertEquals(listOf(12L, 0L, 3L, 0L), tracking.totals.let { listOf(it.messages, it.seen, it.opened, it.failed) })
    }
}
