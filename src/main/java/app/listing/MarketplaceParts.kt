package app.listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.admin.AdminCourseEditorState
import app.admin.SayingEditorViewModel
import app.i18n.StringResources
import app.jobs.JobFilters
import app.ui.DistrictStateHolder
import com.cylelor.mizan.data.model.GbDistrict
import com.cylelor.mizan.data.model.GbVillage
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.LISTING_TYPES
import com.cylelor.mizan.data.model.ListingRow

// The parts [MarketplaceScreen] draws its four screens with.

/** The market's view model (registry #50) under the name [MarketplaceScreen] gives it. */
typealias MarketplaceViewModel = AuctionViewModel

/** The market screen's two tabs. */
enum class ListingTab { BROWSE, MINE }

/** An English/Urdu label pair in the member's language ([lang] "ur" or "en"). */
@Composable
fun BilingualLabel(labels: Pair<String, String>, lang: String) {
    Text(if (lang == "ur") labels.second else labels.first)
}

/** A listing in the market's lists: title, how it is offered, its price and city; my own show their status. */
@Composable
fun ListingCard(listing: ListingRow, lang: String, mine: Boolean, onOpen: (Any?) -> Unit) {
    val urdu = lang == "ur"
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { onOpen(listing) },
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 1.dp,
    ) {
        Column(Modifier.padding(14.dp)) {
            Text(listing.title, fontWeight = FontWeight.SemiBold)
            val type = LISTING_TYPES.firstOrNull { it.first == listing.listingType }?.second
            Row {
                if (type != null) Text((if (urdu) type.second else type.first) + " · ", fontSize = 12.sp)
                Text(listing.priceLabel(urdu), fontSize = 12.sp)
            }
            listing.city?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 12.sp) }
            if (mine) Text(listing.status, fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** The course editor's sections with their lessons; [onAddSection] and [onAddLesson] open their forms. */
@Composable
fun SectionsEditor(
    onAddSection: (Any?) -> Unit,
    editor: androidx.compose.runtime.MutableState<AdminCourseEditorState>,
    onAddLesson: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: SayingEditorViewModel,
) {
    Column {
        for (outline in editor.value.outline) {
            Text(outline.section.title, fontWeight = FontWeight.SemiBold)
            for (lesson in outline.lessons) Text(lesson.title, fontSize = 13.sp, modifier = Modifier.padding(start = 12.dp))
            TextButton(onClick = { onAddLesson(outline.section.id) }) {
                Text(StringResources.localized("Add lesson", "سبق شامل کریں"))
            }
        }
        if (editor.value.id == null) {
            Text(StringResources.localized("Save the course first, then add its sections and lessons.", "\u067e\u06c1\u0644\u06d2 \u06a9\u0648\u0631\u0633 \u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba\u060c \u067e\u06be\u0631 \u0633\u06cc\u06a9\u0634\u0646\u0632 \u0627\u0648\u0631 \u0627\u0633\u0628\u0627\u0642 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba\u06d4"), fontSize = 12.sp)
        } else TextButton(onClick = { onAddSection(editor.value.id) }) {
            Text(StringResources.localized("Add section", "سیکشن شامل کریں"))
        }
    }
}

/** A district of the admin geography list. */
@Composable
fun DistrictRow(district: GbDistrict, lang: String, @Suppress("UNUSED_PARAMETER") holder: DistrictStateHolder) {
    Text(if (lang == "ur") district.nameUr ?: district.nameEn else district.nameEn, fontWeight = FontWeight.SemiBold)
}

/** A village of [district]; tapping it opens its form. */
@Composable
fun VillageRow(village: GbVillage, @Suppress("UNUSED_PARAMETER") district: GbDistrict, lang: String, holder: DistrictStateHolder) {
    Text(
        if (lang == "ur") village.nameUr ?: village.nameEn else village.nameEn,
        modifier = Modifier.fillMaxWidth().clickable { holder.selectVillage(village.id) }.padding(vertical = 6.dp),
    )
}

/** A job in the jobs tab's lists. */
@Composable
fun JobCard(job: JobRow, @Suppress("UNUSED_PARAMETER") mine: Boolean, @Suppress("UNUSED_PARAMETER") currentUserId: String, @Suppress("UNUSED_PARAMETER") highlightId: String) {
    Column(Modifier.fillMaxWidth()) {
        Text(job.title, fontWeight = FontWeight.SemiBold)
        listOfNotNull(job.company, job.city).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · "), fontSize = 12.sp) }
    }
}

// The jobs tab counts its active filters under these names: the text filter and the three pickers of [JobFilters].
internal val JobFilters.keyword: String get() = city
internal val JobFilters.category: String? get() = jobType
internal val JobFilters.district: String? get() = experience
internal val JobFilters.village: String? get() = industry
