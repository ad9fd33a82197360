/*
 * Draws a pending post's card for the moderator's queue and a single reaction chip. Neither keeps
 * any state: each draws what it is given and hands its clicks to the callbacks it receives.
 */
package app.community.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.moderation2.ModerationSheet2
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.Reaction

/** A pending post in the moderator's queue: its author and text, Approve, and Reject (which opens the decision). */
@Composable
fun ModerationPostCard(post: CommunityPost, authorName: String, onApprove: () -> Unit, onReject: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(authorName, fontWeight = FontWeight.SemiBold)
            // The body has no line limit, so a long post makes the card taller rather than being
            // cut off.
            Text(post.body, style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The button labels are ModerationSheet2's, so the card and the sheet show the
                // same Approve and Reject content.
                Button(onClick = onApprove, content = ModerationSheet2.approveButton)
                // The card rejects nothing itself; what follows the click depends entirely on the
                // caller's onReject.
                OutlinedButton(onClick = onReject, content = ModerationSheet2.rejectButton)
            }
        }
    }
}

/** One reaction's chip; [index] staggers nothing here, [visible] shows it. */
@Composable
fun ReactionChip(reaction: Reaction, index: Int, visible: Boolean, onClick: () -> Unit) {
    // Flipping visible plays AnimatedVisibility's default enter and exit animations.
    AnimatedVisibility(visible) {
        // The chip shows only the emoji, with no count.
        TextButton(onClick = onClick) { Text(reaction.emoji) }
    }
}
