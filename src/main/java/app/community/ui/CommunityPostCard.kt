/*
 * Renders one community feed post as a vertical card: a header row with the author, relative time
 * and actions, then the post content, then a reaction row and any inline comments. The content
 * section shows either an activity card, chosen when the post has an activity kind, or the plain
 * body text with a preview of its first web link. Media attachments and poll results are added
 * below when present. User actions go back to the caller only through the callback parameters. The
 * one state the card changes is the caller-owned menuOpenState, which drives the options dropdown.
 */
package app.community.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.community.comments.CommentCountLabel
import app.community.menu.PostMenuItems
import app.guide.ButtonLabelContent
import app.feedback.CommentContent
import app.model.AppHelpers
import app.i18n.StringResources.fontFamilyFor
import app.ui.MemberBadgeIcons
import com.cylelor.mizan.data.model.AuctionSummary
import com.cylelor.mizan.data.model.ListingSummary
import com.cylelor.mizan.data.model.Reaction

/**
 * Stateless apart from menuOpenState, so the caller supplies the feed item, the visibility flags
 * (collapsed, isMine, canBookmark) and the auction and listing summary maps, which are looked up
 * by the post's activityRef.
 */
@Composable
fun CommunityPostCard(feedItem: FeedPost,
                      onQuizClick: () -> Unit,

                      onAuctionBidClick: (String) -> Unit,

                      onCourseClick: () -> Unit,

                      onListingClick: (String) -> Unit,

                      onEventClick: () -> Unit,

                      onJobClick: () -> Unit,
                      onPostClick: () -> Unit,
                      collapsed: Boolean,
                      onOverflowClick: () -> Unit,
                      isMine: Boolean,
                      menuOpenState: MutableState<Boolean>,
                      onReplyClick: () -> Unit,
                      onShareClick: () -> Unit,
                      auctionSummaries: Map<String, AuctionSummary>,
                      listingSummaries: Map<String, ListingSummary>,
                      onLinkClick: (String) -> Unit,
                      onPollOptionClick: (String) -> Unit,
                      onReactionClick: (Reaction?) -> Unit,
                      canBookmark: Boolean,
                      onBookmarkClick: () -> Unit) {
    val post = feedItem.post
    Column(Modifier.padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only this author block opens the post, because weight(1f) lets it take the leftover
            // width while the buttons to its right keep their own sizes; the clip keeps the click
            // ripple inside the rounded corners.
            Row(Modifier.weight(1f).clip(RoundedCornerShape(10.dp)).clickable(onClick = onPostClick),
                    verticalAlignment = Alignment.CenterVertically) {
                CommunityComponents.AuthorAvatar(feedItem.authorName, feedItem.authorAvatarUrl)
                Spacer(Modifier.width(10.dp))
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(feedItem.authorName, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        MemberBadgeIcons(feedItem.authorBadges, Modifier.padding(start = 4.dp))
                    }
                    Text(AppHelpers.formatRelativeTime(post.createdAt),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            fontSize = 12.sp)
                }
            }
            // A collapsed card hides both the text button and the options menu below it, leaving
            // only the author block and the type label in the header.
            if (!collapsed) {
                TextButton(onClick = onOverflowClick,
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 2.dp)) {
                    ButtonLabelContent(isMine)
                }
            }
            if (!collapsed) {
                Box {
                    // Opening only sets the shared flag to true; the dropdown's dismiss handler
                    // sets it back to false, and PostMenuItems is handed the same state.
                    IconButton(onClick = { menuOpenState.value = true }, modifier = Modifier.size(28.dp)) {
                        Icon(Icons.Default.MoreVert, contentDescription = "Post options")
                    }
                    DropdownMenu(expanded = menuOpenState.value,
                            onDismissRequest = { menuOpenState.value = false }) {
                        PostMenuItems(onReplyClick, onShareClick, menuOpenState, feedItem)
                    }
                }
            }
            // Posts of type "write" or "activity" get no type pill; for example, a "poll" post
            // shows one.
            if (post.type != "write" && post.type != "activity") {
                Surface(shape = CircleShape,
                        color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.14f)) {
                    LabelContent(feedItem)
                }
            }
        }
        val kind = post.activityKind
        if (kind != null) {
            val ref = post.activityRef
            // The same ref is looked up in both maps; whichever map lacks it yields null, and a
            // missing ref makes both null.
            val refAuction = if (ref != null) auctionSummaries[ref] else null
            val refListing = if (ref != null) listingSummaries[ref] else null
            // Picks the call-to-action for the activity card, with the first matching branch
            // winning: "quiz.completed" maps to onQuizClick, any "course.…" kind to onCourseClick,
            // and an "auction.bid" or "listing.posted" with no ref falls through to null, so the
            // card gets no action.
            val ctaAction = when {
                kind == "quiz.completed" -> onQuizClick
                // Wraps the string-taking callback in a no-argument lambda so that every branch
                // yields the same () -> Unit type.
                kind == "auction.bid" && post.activityRef != null -> {
                    { -> onAuctionBidClick.invoke(ref ?: "") }
                }
                kind.startsWith("course.") -> onCourseClick
                kind == "listing.posted" && post.activityRef != null -> {
                    { -> onListingClick.invoke(ref ?: "") }
                }
                kind.startsWith("event.") -> onEventClick
                kind == "job.posted" -> onJobClick
                else -> null
            }
            // For activity posts the body is passed into the card rather than shown as separate
            // text, which is why the plain-text branch below is skipped.
            CommunityComponents.ActivityCard(kind,
                    post.activitySubject,
                    post.activityValue,
                    post.body,
                    refAuction,
                    refListing,
                    ctaAction)
        } else if (post.body.isNotBlank()) {
            Spacer(Modifier.height(10.dp))
            Text(post.body, fontSize = 15.sp, fontFamily = fontFamilyFor(post.body), lineHeight = 21.sp)
        }

        // Activity posts scan an empty string, so they never get a link preview even if their body
        // contains a URL.
        val raw = if (kind != null) "" else post.body
        val urlMatch = Regex("""(https?://|www\.)\S+""").find(raw)
        val cleaned = urlMatch?.value?.trimEnd('.', ',', ')', ']', '،', '۔')
        val firstUrl = if (cleaned != null) {
            if (cleaned.startsWith("www.")) "https://$cleaned" else cleaned
        } else {
            null
        }
        if (firstUrl != null) {
            Spacer(Modifier.height(10.dp))
            CommunityComponents.LinkPreview(firstUrl, { -> onLinkClick.invoke(firstUrl) })
        }

        val mediaPath = post.mediaPath
        if (mediaPath != null) {
            // The stored path is appended to a fixed public storage base URL; mediaType is passed
            // along unchanged for the attachment composable to interpret.
            val mediaUrl = "https://project-ref.supabase.example/storage/v1/object/public/community/" + mediaPath
            Spacer(Modifier.height(10.dp))
            CommunityComponents.MediaAttachment(mediaUrl, post.mediaType)
        }
        // A poll post with an empty choice list shows nothing here, not even the vote total.
        if (post.type == "poll") {
            val choices = feedItem.pollChoices
            if (choices.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                for (c in choices) {
                    // The zero check avoids 0/0, which in float division gives NaN; with 3 of 8
                    // votes, pct is 0.375.
                    val pct = if (feedItem.totalVotes == 0) 0f else c.votes.toFloat() / feedItem.totalVotes
                    val chosen = feedItem.myVoteId == c.id
                    Column(Modifier.padding(vertical = 4.dp).clickable(onClick = { onPollOptionClick.invoke(c.id) })) {
                        Row {
                            Text(c.text, Modifier.weight(1f), fontSize = 13.sp,
                                    fontWeight = if (chosen) FontWeight.SemiBold else FontWeight.Normal)
                            // toInt truncates, so 0.375 shows as "37%", and the shown percentages
                            // can add up to less than 100.
                            Text("${(pct * 100).toInt()}%", fontSize = 13.sp, fontWeight = FontWeight.Medium)
                        }
                        Spacer(Modifier.height(4.dp))
                        LinearProgressIndicator(progress = { pct },
                                modifier = Modifier.fillMaxWidth().height(7.dp),
                                color = if (chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
                                trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
                    }
                }
                // The total is shown as-is, so a single vote reads "1 votes".
                Text("${feedItem.totalVotes} votes",
                        Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        fontSize = 12.sp)
            }
        }
        Spacer(Modifier.height(10.dp))
        // The comment count label animates in and out as commentCount crosses zero instead of
        // appearing abruptly.
        AnimatedVisibility(visible = feedItem.commentCount > 0) {
            CommentCountLabel(feedItem)
        }
        // A 1 dp full-width box serves as a faint divider between the content and the action row.
        Box(Modifier.height(1.dp).fillMaxWidth()
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f), RectangleShape))
        Spacer(Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The first handler sends the current myReaction, which may be null, back to
            // onReactionClick; the second passes onReactionClick itself for the bar to call with
            // another reaction.
            CommunityComponents.ReactionBar(feedItem.myReaction,
                    { -> onReactionClick.invoke(feedItem.myReaction) },
                    onReactionClick)
            // Without bookmark permission the star and its spacer are both left out, so the
            // reaction bar sits alone in the row.
            if (canBookmark) {
                Spacer(Modifier.width(8.dp))
                Surface(Modifier.clickable(onClick = onBookmarkClick), shape = CircleShape, color = Color.Transparent) {
                    Icon(Icons.Default.Star, contentDescription = null)
                }
            }
        }
        // Every comment in the item is drawn inline in a tinted, rounded surface, one after
        // another, with no limit on how many are shown.
        val comments = feedItem.comments
        if (comments.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            for (c in comments) {
                Surface(Modifier.fillMaxWidth().padding(vertical = 3.dp),
                        shape = MaterialTheme.shapes.medium,
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.06f)) {
                    CommentContent(c)
                }
            }
        }
    }
}
