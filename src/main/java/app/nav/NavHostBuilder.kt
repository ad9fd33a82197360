/*
 * Packs many one-argument callbacks for the navigation graph and admin lists into one Function1
 * that branches on rowId. Ids 0 and 1 scale an integer, 2 to 4 build enter and exit transitions,
 * 10 to 12 are sequence, identity and null-test helpers, 13 to 20 read or sum ActivitySummary
 * counters, and 21 to 28 pull each list row's key. Every other id, including 5 to 9, falls through
 * to the final branch, which casts the argument and mutates it in place.
 */
package app.nav

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import app.admin.AdminSection
import com.cylelor.mizan.data.ActivitySummary
import com.cylelor.mizan.data.DeletionRequest
import com.cylelor.mizan.data.model.AdminAnnouncementRow
import com.cylelor.mizan.data.model.AdminEventRow
import com.cylelor.mizan.data.model.CourseRow
import com.cylelor.mizan.data.model.FeedbackRow
import com.cylelor.mizan.data.model.GbDistrict
import com.cylelor.mizan.data.model.GbVillage
import T.*

/**
 * Small callbacks of the navigation graph and the admin lists; [rowId] selects which one runs.
 */
class NavHostBuilder(private val rowId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (rowId) {
          // Integer division truncates toward zero, e.g. 700 gives 50 and -13 gives 0.
          0 -> return (p1 as Int) / 14
          1 -> return (p1 as Int) / 14
          2 -> return fadeIn(tween(180))
          3 -> return fadeOut(tween(240))
          // The slide starts one fourteenth of the full height away, e.g. a height of 1400 px
          // starts at an offset of 100 px, while the fade runs for 180 ms.
          4 -> return fadeIn(tween(180)) + slideInVertically(tween(200)) { it / 14 }
          10 -> return (p1 as Sequence<*>).iterator()
          11 -> return p1
          12 -> return p1 == null
            // Counts listings both active and sold, e.g. 3 active plus 2 sold gives 5; the
            // auction, job and post cases below add their two counters the same way.
            13 -> return ((p1 as ActivitySummary).listingsActive + (p1 as ActivitySummary).listingsSold)
            14 -> return ((p1 as ActivitySummary).auctionsLive + (p1 as ActivitySummary).auctionsClosed)
            15 -> return (p1 as ActivitySummary).bidsPlaced
            16 -> return ((p1 as ActivitySummary).jobsOpen + (p1 as ActivitySummary).jobsClosed)
            17 -> return ((p1 as ActivitySummary).postsLive + (p1 as ActivitySummary).postsPending)
            18 -> return (p1 as ActivitySummary).eventsOrganized
            19 -> return (p1 as ActivitySummary).coursesEnrolled
            20 -> return (p1 as ActivitySummary).ordersPlaced
            // Ids 21 to 28 return a stable key field from each row type, and a wrong row type
            // throws ClassCastException.
            21 -> return (p1 as AdminAnnouncementRow).id
            22 -> return (p1 as CourseRow).id
            23 -> return (p1 as DeletionRequest).userId
            24 -> return (p1 as AdminSection).route
            25 -> return (p1 as AdminEventRow).id
            26 -> return (p1 as FeedbackRow).id
            27 -> return (p1 as GbDistrict).code
            28 -> return (p1 as GbVillage).id
        }
        // All remaining ids configure the type of a navigation argument.
        val nb = p1 as R1.h_2
        nb.a.d = R1.O.i
        return Unit
    }
}
