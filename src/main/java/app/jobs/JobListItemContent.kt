/*
 * Draws one row of a jobs lazy list as an item-content lambda. invoke takes the item index, wraps
 * the content in composer.compose and looks up the job in items. The row shows the title and a
 * dot-joined detail line, and tags jobs owned by userId. A tap stores the JobRow in opened, which
 * the caller watches.
 */
package app.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.JOB_TYPES
import com.cylelor.mizan.data.model.JobRow
import T.compose

/**
 * A job of a jobs list ([items]): title, company, place, type ([lang]) and salary, marked when it is the member's own
 * ([userId]). A tap puts it in [opened].
 */
class JobListItemContent(
    private val items: List<*>,
    private val lang: String,
    private val userId: String,
    private val opened: MutableState<Any?>,
    private val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {

    /**
     * The entry at the given index is cast to JobRow, so items must hold only JobRows.
     */
    private val content: @Composable (Int) -> Unit = { index ->
        val job = items[index] as JobRow
        val type = JOB_TYPES.firstOrNull { it.first == job.jobType }?.second?.let { if (lang == "ur") it.second else it.first }
        Row(
            Modifier.fillMaxWidth().clickable { opened.value = job }.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(job.title, fontWeight = FontWeight.SemiBold)
                // Null parts drop out before joining. City is preferred over locationName. The
                // type is the label matched by jobType in JOB_TYPES, taking the pair's second
                // value when lang is "ur" and its first otherwise. For example, company "Company
                // A", a null city, locationName "Lahore" and no matching type give "Company A ·
                // Lahore" plus the salary label when there is one.
                Text(
                    listOfNotNull(job.company, job.city ?: job.locationName, type, job.salaryLabel()).joinToString(" · "),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                )
            }
            // The Yours tag appears only when the job's ownerId equals userId.
            if (job.ownerId == userId) {
                Text(localized("Yours", "آپ کی"), color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
            }
        }
    }

    /**
     * scope and changed are ignored; only the index decides which job is drawn.
     */
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composer.compose { content(index) }
}
