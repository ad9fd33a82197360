/*
 * Draws one of two card layouts, chosen by which constructor built the object. The first is a post
 * card with a status chip, date, body, moderator note and action buttons. The second is a stat
 * tile with an icon, label, caption and a formatted count. The shared fields hold different types
 * in each layout, and invoke casts them back according to kind. So kind, subject, onEdit and
 * onPrimary must always be set together by the matching constructor.
 */
package app.community.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cylelor.mizan.data.model.CommunityPost
import components.ChipLabel
import format.DateText
import app.i18n.StringResources as Bilingual
import java.util.Locale

class PostDetailContent {
    /**
     * The post constructor sets this to 0 and the stat constructor sets it to 1. invoke treats 0
     * as the post layout and any other value as the stat layout.
     */
    val kind: Int
    /**
     * Holds a CommunityPost when kind is 0 and a nullable Long count when kind is 1.
     */
    val subject: Any?
    val color: Color
    val text: String
    /**
     * Holds the edit callback when kind is 0 and the tile's ImageVector icon when kind is 1. The
     * casts in invoke depend on this pairing.
     */
    val onEdit: Any?
    val onPrimary: Any?

    constructor(
        post: CommunityPost,
        color: Color,
        text: String,
        onEdit: () -> Unit,
        onPrimary: () -> Unit
    ) {
        kind = 0
        subject = post
        this.color = color
        this.text = text
        this.onEdit = onEdit
        this.onPrimary = onPrimary
    }

    /**
     * A null value is allowed here; the tile then shows an ellipsis in place of the count. The
     * caption is stored in onPrimary.
     */
    constructor(value: Long?, icon: ImageVector, color: Color, text: String, caption: String) {
        kind = 1
        subject = value
        onEdit = icon
        this.color = color
        this.text = text
        onPrimary = caption
    }

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val post = subject as CommunityPost
                Column(modifier = Modifier.padding(14.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The circle is filled with the same colour at 18% alpha, behind a chip
                        // that uses the colour at full strength.
                        Surface(shape = CircleShape, color = color.copy(alpha = 0.18f)) {
                            // The ChipLabel is built and invoked at once, inside the Surface's
                            // content.
                            ChipLabel(1, text, color)()
                        }
                        // The weighted spacer takes the leftover width, pushing the date to the
                        // far end of the row.
                        Spacer(Modifier.weight(1f))
                        Text(
                            text = DateText.format(post.createdAt),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            fontSize = 11.sp
                        )
                    }

                    // An empty or whitespace-only body is skipped entirely. Otherwise it is capped
                    // at three lines, in the font that Bilingual.fontFor picks for the body text
                    // itself.
                    if (!post.body.isBlank()) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = post.body,
                            fontSize = 14.sp,
                            fontFamily = Bilingual.fontFor(post.body),
                            maxLines = 3
                        )
                    }

                    // A blank moderator note is treated as no note.
                    var rejectionReason = post.rejectionReason
                    if (rejectionReason == null || rejectionReason.isBlank()) {
                        rejectionReason = null
                    }

                    // The font is chosen from the note alone, not from the prefixed label text.
                    if (rejectionReason != null) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = Bilingual.text("Moderator note: ", "\u0646\u06af\u0631\u0627\u0646 \u06a9\u0627 \u0646\u0648\u0679: ").plus(rejectionReason),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                            fontSize = 12.sp,
                            fontFamily = Bilingual.fontFor(rejectionReason)
                        )
                    }

                    Spacer(Modifier.height(6.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The edit button appears only for the statuses "rejected" and
                        // "needs_changes". For example, a post with status "approved" shows only
                        // the primary action.
                        if (post.status == "rejected" || post.status == "needs_changes") {
                            TextButton(onClick = onEdit as () -> Unit, content = CommunityComposables.editLabel)
                        }

                        // The primary action is shown for every status.
                        TextButton(onClick = onPrimary as () -> Unit, content = CommunityComposables.actionLabel)
                    }
                }
            }

            else -> {
                Column(modifier = Modifier.padding(14.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = onEdit as ImageVector,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = color
                        )
                        Spacer(Modifier.weight(1f))
                        // The label sits above the caption, both right-aligned. The caption is
                        // uppercased with Locale.ROOT so the device locale does not change its
                        // casing.
                        Column(horizontalAlignment = Alignment.End) {
                            Text(
                                text = text,
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                fontSize = 11.sp
                            )
                            Text(
                                text = (onPrimary as String).uppercase(Locale.ROOT),
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                                fontSize = 10.sp,
                                letterSpacing = 0.6.sp
                            )
                        }
                    }

                    Spacer(Modifier.height(8.dp))
                    // The "%,d" format with Locale.US groups digits with commas, so 1234567 is
                    // shown as 1,234,567 on any device locale.
                    val value = subject as Long?
                    // An ellipsis stands in until the count is known.
                    Text(
                        text = if (value != null) String.format(Locale.US, "%,d", value) else "\u2026",
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
