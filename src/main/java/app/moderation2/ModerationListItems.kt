/*
 * Adds one lazy item per element of each list and wires each card's callbacks. Actions that change
 * data go straight to a view model. Actions that open a dialog or editor only store the chosen row
 * in a MutableState that the caller owns and reads back.
 */
package app.moderation2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admin.AdminEventsState
import app.admin.AdminEventsViewModel
import app.admin.ListViewModel
import app.admin.MemberRow
import app.admin.VillagePickerViewModel
import app.admin.districts.DistrictRow
import app.admin.events.AdminEventCard
import app.community.ui.ModerationPostCard
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.MemberSummary
import com.cylelor.mizan.data.model.AdminEventRow
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.GbDistrict
import com.cylelor.mizan.data.model.GbGeography

internal fun LazyListScope.pendingPostItems(
    posts: List<CommunityPost>,
    viewModel: ModerationViewModel,
    state: MutableState<ModState>,
    reviewing: MutableState<CommunityPost?>,
) {
    items(posts) { post ->
        val authorName = state.value.authors[post.authorId] ?: "Member"
        // Approve calls the view model at once with the post id. The second callback only records
        // the post in reviewing.
        ModerationPostCard(
            post,
            authorName,
            { viewModel.approve(post.id) },
            { reviewing.value = post },
        )
    }
}

internal fun LazyListScope.memberItems(
    members: List<MemberSummary>,
    viewModel: ListViewModel,
    dialogState: MutableState<MemberSummary?>,
    editState: MutableState<MemberSummary?>,
) {
    items(members) { member ->
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 1.dp,
        ) {
            // MemberRow is given the view model and both states directly, not callbacks as the
            // other builders pass.
            MemberRow(member, viewModel, dialogState, editState)
        }
    }
}

internal fun LazyListScope.adminEventItems(
    rows: List<AdminEventRow>,
    viewModel: AdminEventsViewModel,
    state: MutableState<AdminEventsState>,
    editing: MutableState<AdminEventRow?>,
) {
    items(rows) { row ->
        val busy = state.value.busy
        AdminEventCard(
            row,
            busy,
            { viewModel.toggle(row) },
            { editing.value = row },
            { viewModel.delete(row) },
        )
    }
}

internal fun LazyListScope.districtItems(
    districts: List<GbDistrict>,
    geography: GbGeography,
    language: String,
    viewModel: VillagePickerViewModel,
) {
    items(districts) { district ->
        val villages = geography.villagesIn(district.code)
        DistrictRow(
            district.name(language),
            district.code,
            district.isActive,
            district.population,
            localized("${villages.size} villages", "${villages.size} \u06af\u0627\u0624\u06ba"),
            { viewModel.toggleDistrict(district) },
            { viewModel.openDistrict(district) },
        )
    }
}
