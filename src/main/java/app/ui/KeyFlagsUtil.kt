/*
 * Composable entry points for compiled-form lists, each taking an explicit Composer: two scroll
 * helpers, a row of the "My activity" list, and an admin job card. The job card turns a JobRow
 * into the title, summary and status strings that AdminQueueCard shows, passing the caller's
 * callbacks through.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activity.ActivityKind
import com.cylelor.mizan.data.model.JOB_TYPES
import com.cylelor.mizan.data.model.JobRow
import app.i18n.StringResources.localized
import T.compose

/** Composables the compiled-form lists call (R8 bag `app.ui.KeyFlagsUtil`). */
object KeyFlagsUtil {
    /** androidx.compose.foundation.verticalScroll, as the shop's detail sheet calls it. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = i0.f.R(modifier, state)

    /** androidx.compose.foundation.rememberScrollState, as the shop's detail sheet calls it. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = i0.f.J(composer)

    /** One section of "My activity": its icon, its label and how many items it holds. */
    @JvmStatic
    fun ActivityRow(activity: ActivityKind, count: Int, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            // clickable before padding makes the whole padded row the tap target.
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 36dp circle filled with the activity's tint at 12% alpha sits behind a 20dp
                // icon in the full tint.
                Box(
                    Modifier.size(36.dp).background(activity.tint.copy(alpha = 0.12f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(activity.icon, contentDescription = null, Modifier.size(20.dp), tint = activity.tint)
                }
                Spacer(Modifier.width(14.dp))
                // The label takes the spare width, keeping the count and the chevron at the end.
                Text(localized(activity.en, activity.ur), Modifier.weight(1f), fontSize = 15.sp)
                Text(count.toString(), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 14.sp)
                // The AutoMirrored chevron flips in right-to-left layouts, so it points the
                // reading way in Urdu.
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }

    /** A job of the admin jobs queue ([lang] names its type); see [AdminQueueCard]. */
    @JvmStatic
    fun AdminJobCard(
        job: JobRow,
        lang: String,
        canDelete: Boolean,
        onApprove: () -> Unit,
        onOpen: () -> Unit,
        onDelete: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        // Each JOB_TYPES entry pairs a type key with a pair of English and Urdu names; "ur" picks
        // the second name, and any other lang the first. An unknown jobType yields null.
        val type = JOB_TYPES.firstOrNull { it.first == job.jobType }?.second?.let { if (lang == "ur") it.second else it.first }
        // Nulls drop out before joining, and city falls back to locationName: company "A", no
        // city, location "B", no type and salary label "C" give "A · B · C".
        val summary = listOfNotNull(job.company, job.city ?: job.locationName, type, job.salaryLabel()).joinToString(" · ")
        // job.status becomes the card's status, so Approve appears only while it is "pending".
        AdminQueueCard(job.title, summary, job.status, canDelete, onApprove, onOpen, onDelete)
    }
}
