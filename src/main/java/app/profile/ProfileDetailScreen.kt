/*
 * Lays out a profile card as one centred, scrolling column. ProfileDetailScreen takes all its data
 * as parameters and reports actions through callbacks, with one exception: on one's own profile it
 * also pulls the ID card and the own member code from two Hilt view models. It shows the share
 * section only once both have loaded. The busy flag both shows the progress bar and disables the
 * follow button while a change is in flight.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dispatch.AvatarContent
import app.profile.card.ProfileCardViewModel
import app.ui.icons.CardShareSection
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.ProfileCard
import com.cylelor.mizan.data.model.Standing

/**
 * The profile's card ([ProfileContent]): photo, name, headline, counts and, on one's own profile, points and rank with
 * Edit profile and the member ID card; on another member's, Follow / Following and Message.
 */
@Composable
fun ProfileDetailScreen(
    card: ProfileCard,
    avatarUrl: String?,
    busy: Boolean,
    standing: Standing?,
    onToggleFollow: () -> Unit,
    onEdit: () -> Unit,
    uploading: Boolean,
    onMessage: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The photo URL is withheld only when the member hides it and the viewer is neither that
        // member nor a follower. For example, hideAvatar true, isMe false and iFollow true still
        // passes the photo URL.
        AvatarContent(if (card.hideAvatar && !card.isMe && !card.iFollow) "" else avatarUrl.orEmpty(), 3)()
        // A single bar covers both a photo upload and any other busy work.
        if (uploading || busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        Text(card.name, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        // The username is shown with an @ prefix and dimmed to 55% opacity; a null username skips
        // the line.
        card.username?.let { Text("@$it", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f), fontSize = 13.sp) }
        card.qualification?.let { Text(it, fontSize = 14.sp) }
        ProfileStatRow(localized("Followers", "\u0641\u0627\u0644\u0648\u0648\u0631\u0632"), card.followers.toString())
        ProfileStatRow(localized("Following", "\u0641\u0627\u0644\u0648 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba"), card.following.toString())
        // A null post count shows as 0 rather than hiding the row.
        ProfileStatRow(localized("Posts", "\u067e\u0648\u0633\u0679\u0633"), (card.posts ?: 0).toString())
        if (card.isMe) {
            // The Points row appears only once a standing has been passed in.
            standing?.let { ProfileStatRow(localized("Points", "\u067e\u0648\u0627\u0626\u0646\u0679\u0633"), it.points.toString()) }
            Button(onClick = onEdit, Modifier.fillMaxWidth()) { ButtonLabels.editProfileButton(this, currentComposer, 0) }
            // The member ID card (VM #67), numbered with the member code of the own details (VM #61's ownDetails).
            val idCard = hiltViewModel<ProfileCardViewModel>().card.collectAsState().value
            val memberCode = hiltViewModel<ProfileViewModel>().ownDetails.collectAsState().value?.memberCode
            // Both flows start as null, so the share section stays hidden until the card and the
            // member code have both arrived.
            if (idCard != null && memberCode != null) CardShareSection(memberCode, idCard.name, idCard.qualification.orEmpty(), currentComposer, 0)
        } else {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The button style follows the current state: outlined when already following,
                // filled otherwise. Both styles call onToggleFollow and are disabled while busy.
                if (card.iFollow) {
                    OutlinedButton(onClick = onToggleFollow, Modifier.weight(1f), enabled = !busy) {
                        ButtonLabels.followingButton(this, currentComposer, 0)
                    }
                } else {
                    Button(onClick = onToggleFollow, Modifier.weight(1f), enabled = !busy) {
                        ButtonLabels.followButton(this, currentComposer, 0)
                    }
                }
                // Message stays enabled while busy.
                OutlinedButton(onClick = onMessage, Modifier.weight(1f)) { ButtonLabels.messageButton(this, currentComposer, 0) }
            }
        }
    }
}
