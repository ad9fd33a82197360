/*
 * Fills a lazy list with the find screen's member results. invoke reads the FindState from the
 * shared state and adds one item per result, keyed by userId. MemberRow draws a name line, a
 * username and member code line, and a Follow or Following button. Tapping the button calls
 * BrowseViewModel.toggleFollow with the member's id and the following flag the row was drawn with.
 */
package app.jobs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cylelor.mizan.data.model.MemberProfileRow

/** The find screen's results: one row per member, with Follow / Following. */
class MemberResultsLambda(
    private val state: MutableState<Any?>,
    private val viewModel: BrowseViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The state is read each time the list content is rebuilt, so the items follow the latest
        // FindState.
        val find = state.value as FindState
        // Keying by userId keeps each row's identity as results change. Lazy list keys must be
        // unique, so two results with the same userId would clash.
        scope.items(find.results, key = { (it as MemberProfileRow).userId }) { result ->
            val member = result as MemberProfileRow
            // Following means the id is in find.following at the time the list was built.
            MemberRow(member, member.userId in find.following, viewModel)
        }
    }
}

/** One member found by the find screen: name, username and member ID, with Follow / Following. */
@Composable
internal fun MemberRow(member: MemberProfileRow, following: Boolean, viewModel: BrowseViewModel) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // The name falls back from display name to full name to username, and is empty when
            // all three are null.
            Text(
                member.displayName ?: member.fullName ?: member.username.orEmpty(),
                fontWeight = FontWeight.SemiBold,
            )
            // For example, username "sam" and member code "M-12" give "@sam · M-12". With no
            // username, only the code shows.
            Text(
                listOfNotNull(member.username?.let { "@$it" }, member.memberCode).joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 12.sp,
            )
        }
        // This passes the following flag as it was when this row was drawn, not a fresh read.
        val onClick = { viewModel.toggleFollow(member.userId, following) }
        // Followed members get the outlined Following button and others the filled Follow button;
        // both run the same onClick.
        if (following) {
            OutlinedButton(onClick, Modifier.padding(start = 8.dp), content = ActionButtons.followingButton)
        } else {
            Button(onClick, Modifier.padding(start = 8.dp), content = ActionButtons.followButton)
        }
    }
}
