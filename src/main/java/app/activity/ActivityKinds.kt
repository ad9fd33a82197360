/*
 * Holds the fixed catalogue of activity sections, plus small helpers that map a status to a
 * colour, a raw timestamp to display text, and an item kind to its detail route. Each section
 * pairs a slug, icon, tint and bilingual labels with a getter that reads its count from an
 * ActivitySummary. buildRoute sends both "bid" and "auction" items to the same auction route and
 * returns null for any other kind.
 */
package app.activity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PriceCheck
import androidx.compose.ui.graphics.Color

import java.time.OffsetDateTime

import com.cylelor.mizan.data.ActivitySummary

/**
 * Sections appear in this list's order, and each total is a property reference, so the listings
 * section reads summary.listings.
 */
val kinds: List<ActivityKind> = listOf(
    ActivityKind(
        "listings", N.a_2.n0(), Color(4281312107L), "Items I'm selling", "میری فروخت کی اشیاء",
        ActivitySummary::listings,
    ),
    ActivityKind(
        "auctions", Q3.u0_2.C(), Color(4289296671L), "My auctions", "میری نیلامیاں",
        ActivitySummary::auctions,
    ),
    ActivityKind(
        "bids", Icons.Filled.PriceCheck, Color(4292432719L), "Auctions I bid on", "جن نیلامیوں میں بولی دی",
        ActivitySummary::bids,
    ),
    ActivityKind(
        "jobs", N.g_2.k0(), Color(4287519654L), "Jobs I posted", "میری شائع کردہ ملازمتیں",
        ActivitySummary::jobs,
    ),
    ActivityKind(
        "posts", N.a_2.p0(), Color(4286340320L), "My posts", "میری پوسٹس",
        ActivitySummary::posts,
    ),
    ActivityKind(
        "events", Q3.u0_2.y(), Color(4292902972L), "Events I organised", "میری منعقدہ تقریبات",
        ActivitySummary::events,
    ),
    ActivityKind(
        "courses", N.e_2.p(), Color(4283072449L), "Courses I joined", "میرے کورسز",
        ActivitySummary::courses,
    ),
    ActivityKind(
        "orders", N.d_2.A(), Color(4282361750L), "Shop orders", "دکان کے آرڈر",
        ActivitySummary::orders,
    ),
)

/** Colour for a status value, matched case-insensitively; unknown statuses get the default grey. */
fun statusColor(status: String?): Color = when (status?.lowercase()) {
    "approved", "won", "live", "open", "running", "in progress", "upcoming" -> Color(4281312107L)
    "rejected", "cancelled", "lost", "expired" -> Color(4292432719L)
    "needs_changes", "waiting", "pending", "finishing" -> Color(4290808350L)
    else -> Color(4285299337L)
}

/** Formats an ISO offset date-time, falling back to its first 10 characters; null or blank gives "". */
fun formatDate(raw: String?): String {
    // Null, empty or whitespace-only input returns early with an empty string.
    val s = raw?.takeIf { it.isNotBlank() } ?: return ""
    // Any parse or format failure, such as text with no zone offset, falls back to the first 10
    // characters, and input shorter than that is returned whole.
    return runCatching { OffsetDateTime.parse(s).format(m0.w_2.p()) }
        .getOrElse { s.take(10) }
}

/** Detail route for an item, or null for an unknown kind. */
fun buildRoute(actsAs: String, id: String): String? = when (actsAs) {
    "bid", "auction" -> "auction/$id"
    "event" -> "event/$id"
    "job" -> "job/$id"
    "post" -> "post/$id"
    "listing" -> "listing/$id"
    "course" -> "course/$id"
    else -> null
}
