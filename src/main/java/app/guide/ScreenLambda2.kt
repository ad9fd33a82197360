/*
 * Renders one small piece of Compose UI, picked by the integer kind, for a single captured value.
 * The pieces include a guide header icon, a course progress card, chat badges and bubbles, profile
 * stats, search and store rows, a reaction button, the app's themed root, admin badges, close
 * buttons and tracking rows. Each call to invoke reads kind, casts captured to the type that
 * branch expects and emits only that branch's UI, so whoever builds the object must pair kind with
 * a matching value. Most labels pass an English string and a second-language string to
 * stringResource.
 */
package app.guide

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.admin.AdminCourseViewModel
import app.admin.AdminNavHandle
import app.admin.ListViewModel
import app.admin.MetaPill
import app.admin.OverviewViewModel
import app.common.ActiveBadge
import app.common.ChannelChip
import app.model.AppHelpers.formatRelativeTime as timeAgo
import app.activity.formatDate
import app.community.Comment
import app.i18n.StringResources.fontFamilyFor
import app.i18n.StringResources.localized as stringResource
import app.icons.AdminGlyph
import app.main.AppContent
import app.profile.ProfileStatRow
import app.cart.ui.StoreItem
import app.theme.AppTheme
import com.cylelor.mizan.MainActivity
import com.cylelor.mizan.data.ConversationRow
import com.cylelor.mizan.data.DeletionRequest
import com.cylelor.mizan.data.MessageRow
import com.cylelor.mizan.data.ProgressReward
import com.cylelor.mizan.data.SearchHit
import com.cylelor.mizan.data.TrackingEvent
import com.cylelor.mizan.data.TrackingMessage
import com.cylelor.mizan.data.model.AdminActivity
import com.cylelor.mizan.data.model.AdminAnnouncementRow
import com.cylelor.mizan.data.model.AdminNotification
import com.cylelor.mizan.data.model.AdminQuizQuestionRow
import com.cylelor.mizan.data.model.AdminSaying
import com.cylelor.mizan.data.model.AdminShopProductRow
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.EnrolledCourse
import com.cylelor.mizan.data.model.FeedbackReplyRow
import com.cylelor.mizan.data.model.GbDistrict
import com.cylelor.mizan.data.model.ProfileCard
import com.cylelor.mizan.data.model.Reaction
import java.time.OffsetDateTime

/**
 * Composable content for several screens; [kind] selects which one is drawn
 * for the [captured] value.
 */
class ScreenLambda2(
    val kind: Int,
    val captured: Any?,
) {
    /**
     * Compose may call this many times. Each call re-reads the fields and redraws, so it holds no
     * state of its own beyond what the theme branch collects.
     */
    @Composable
    operator fun invoke() {
        // Branches 0 to 28 each expect their own captured type, and any other kind falls to the
        // last branch. A captured value of the wrong type, or null where the cast is non-nullable,
        // throws at that branch's cast.
        when (kind) {
            0 -> {
                // The GuideFeature supplies both the icon and its tint, so callers control the
                // colour per feature.
                val headerIcon = captured as GuideFeature
                // A fixed 72dp box centres the 34dp icon, which keeps the header the same size
                // whatever the icon's own bounds are.
                Box(
                    modifier = Modifier.size(72.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(headerIcon.icon, null, Modifier.size(34.dp), headerIcon.tint)
                }
            }
            1 -> {
                // Draws a progress card for one enrolled course: a title row, a bar and a caption.
                val course = captured as EnrolledCourse
                Column(modifier = Modifier.padding(14.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The weight lets the title take all width left over after the completion
                        // icon, so a long title wraps instead of pushing the icon off the row.
                        Text(
                            text = course.title,
                            modifier = Modifier.weight(1f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fontFamilyFor(course.title),
                        )
                        // The green check only appears for completed courses, and the bar below
                        // uses the same green in that case.
                        if (course.isComplete) {
                            Icon(N.a_2.q0(), null, Modifier.size(18.dp), Color(0xFF2FA36B))
                        }
                    }
                    Spacer(Modifier.height(6.dp))
                    // The progress lambda divides completed lessons by the lesson count, with the
                    // divisor raised to at least 1. For example, 3 of 12 gives 0.25. A course with
                    // 0 lessons and 0 done gives 0/1 = 0 instead of NaN.
                    LinearProgressIndicator(
                        progress = { course.done.toFloat() / course.lessons.coerceAtLeast(1) },
                        modifier = Modifier.fillMaxWidth().height(6.dp),
                        color = if (course.isComplete) Color(0xFF2FA36B) else MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
                    )
                    Spacer(Modifier.height(5.dp))
                    // When a certificate exists, the caption shows it after the "Certificate"
                    // label and the lesson count is not shown. Otherwise the caption reads, for
                    // example, "3 of 12 lessons".
                    val progressText = if (course.certificate != null) {
                        stringResource("Certificate", "\u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679") + " " +
                            course.certificate
                    } else {
                        stringResource(
                            "${course.done} of ${course.lessons} lessons",
                            "${course.lessons} \u0645\u06cc\u06ba \u0633\u06d2 ${course.done} \u0627\u0633\u0628\u0627\u0642",
                        )
                    }
                    Text(
                        text = progressText,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f),
                        fontSize = 11.sp,
                    )
                }
            }
            2 -> {
                // captured here is the raw bytes of a chosen cover image, and only their length is
                // used.
                val cover = captured as ByteArray
                // The size is shown in kilobytes with no decimals. For example, 153600 bytes gives
                // "150 KB", 1500 bytes (about 1.46) gives "1 KB", and an empty array gives "0 KB".
                Text(
                    text = stringResource(
                        "Tap to change \u00b7 ",
                        "\u0628\u062f\u0644\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0628\u0627\u0626\u06cc\u06ba \u00b7 ",
                    ) + "%.0f KB".format(cover.size / 1024.0),
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    fontSize = 11.sp,
                )
            }
            3 -> {
                // Draws the unread-count badge text for one conversation. The count is printed as
                // is, with no cap, so 120 shows as "120".
                val c = captured as ConversationRow
                Text(
                    text = c.unread.toString(),
                    modifier = Modifier.padding(horizontal = 7.dp, vertical = 2.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
            }
            4 -> {
                // Draws a chat message bubble: the body, then an optional local timestamp.
                val m = captured as MessageRow
                Column(modifier = Modifier.padding(horizontal = 13.dp, vertical = 9.dp)) {
                    // The font family is picked from the body text itself, so each message can get
                    // a font that suits its script.
                    Text(
                        text = m.body,
                        fontSize = 14.sp,
                        fontFamily = fontFamilyFor(m.body),
                    )
                    val ts = m.createdAt
                    // When createdAt is null, the timestamp line is left out entirely instead of
                    // showing an empty line.
                    if (ts != null) {
                        Text(
                            text = runCatching {
                                // The string is parsed as an offset date-time, moved to another
                                // zone and formatted. runCatching turns any parse or format
                                // exception into an empty string, so a malformed timestamp shows a
                                // blank line instead of crashing the composition.
                                OffsetDateTime.parse(ts)
                                    .atZoneSameInstant(m0.w_2.n())
                                    .format(F0.U_2.B())
                            }.getOrDefault(""),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            fontSize = 10.sp,
                        )
                    }
                }
            }
            5 -> {
                // Shows the post's type with its first character upper-cased, so "question"
                // becomes "Question". An empty type stays empty.
                val p = captured as CommunityPost
                Text(
                    text = p.type.replaceFirstChar { it.uppercase() },
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            6 -> {
                // Fills a profile card with four label/value rows in a fixed order. Each row has
                // its own fallback for missing data.
                val card = captured as ProfileCard
                Column(
                    modifier = Modifier.padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    // A null or blank qualification both show the "Not set" text.
                    ProfileStatRow(
                        stringResource("Qualification", "\u0642\u0627\u0628\u0644\u06cc\u062a"),
                        card.qualification?.takeIf { it.isNotBlank() }
                            ?: stringResource("Not set", "\u062f\u0631\u062c \u0646\u06c1\u06cc\u06ba"),
                    )
                    // The rank goes through toInt and gets a "#" prefix, so 12 shows as "#12". A
                    // missing rank shows an em dash.
                    ProfileStatRow(
                        stringResource("Rank", "\u062f\u0631\u062c\u06c1"),
                        card.rank?.let { "#${it.toInt()}" } ?: "\u2014",
                    )
                    // When points exist, they get a gem prefix and toInt, for example "💎 250".
                    // Missing points show a plain "0" with no gem.
                    ProfileStatRow(
                        stringResource("Total points", "\u06a9\u0644 \u067e\u0648\u0627\u0626\u0646\u0679\u0633"),
                        card.points?.let { "\ud83d\udc8e ${it.toInt()}" } ?: "0",
                    )
                    // Missing posts count as "0", the same as an explicit zero.
                    ProfileStatRow(
                        stringResource("Posts", "\u067e\u0648\u0633\u0679\u0633"),
                        card.posts?.toString() ?: "0",
                    )
                }
            }
            7 -> {
                // Draws a one-line reward notice after a profile update.
                val reward = captured as ProgressReward
                Row(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = "\ud83d\udc8e", fontSize = 16.sp)
                    Spacer(Modifier.width(8.dp))
                    // Both numbers are inserted unchanged. For example, awarded 10 and pct 80 give
                    // "+10 points — profile 80% complete".
                    Text(
                        text = stringResource(
                            "+${reward.awarded} points \u2014 profile ${reward.pct}% complete",
                            "+${reward.awarded} \u067e\u0648\u0627\u0626\u0646\u0679\u0633 \u2014 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 ${reward.pct}% \u0645\u06a9\u0645\u0644",
                        ),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            8 -> {
                // Draws one search result row: the title and an optional snippet on the left, and
                // the kind pill on the right.
                val result = captured as SearchHit
                Row(
                    modifier = Modifier.padding(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weighted column takes the free width, which keeps the MetaPill pinned to
                    // the right edge for any title length.
                    Column(modifier = Modifier.weight(1f)) {
                        // The title is limited to two lines. The snippet below has no line limit.
                        Text(
                            text = result.title,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = fontFamilyFor(result.title),
                            maxLines = 2,
                        )
                        // A null or blank subtitle gives null here, so no snippet line is drawn at
                        // all.
                        val snippet = result.subtitle?.takeIf { it.isNotBlank() }
                        if (snippet != null) {
                            Text(
                                text = snippet,
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                fontSize = 11.sp,
                                fontFamily = fontFamilyFor(snippet),
                            )
                        }
                    }
                    Spacer(Modifier.width(8.dp))
                    // The result's kind string is shown as a pill in the primary colour.
                    MetaPill(result.kind, MaterialTheme.colorScheme.primary)
                }
            }
            9 -> {
                // Shows only the store item's title in extra-bold. The font family is chosen from
                // the title text.
                val item = captured as StoreItem
                Text(
                    text = item.title,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = fontFamilyFor(item.title),
                )
            }
            10 -> {
                // A null reaction is allowed and means the user has not reacted yet.
                val r = captured as Reaction?
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With no reaction, a thumbs-up emoji is the default. Otherwise the reaction's
                    // own emoji is shown.
                    Text(
                        text = r?.emoji ?: "\ud83d\udc4d",
                        fontSize = 15.sp,
                    )
                    Spacer(Modifier.width(6.dp))
                    // The label and its colour switch together. A chosen reaction shows its label
                    // in the primary colour, and no reaction shows the "Like" text in a muted
                    // colour.
                    Text(
                        text = r?.label ?: stringResource("Like", "\u067e\u0633\u0646\u062f"),
                        color = if (r != null) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            11 -> {
                // Draws a moderator comment: a fixed heading above the comment body.
                val cm = captured as Comment
                Column(modifier = Modifier.padding(10.dp)) {
                    // This heading is a literal string and does not go through stringResource, so
                    // it reads the same in both languages.
                    Text(
                        text = "Moderator",
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )
                    Text(
                        text = cm.body,
                        fontSize = 13.sp,
                    )
                }
            }
            12 -> {
                // This branch is the app root. captured is the activity, whose settings repository
                // supplies the theme choice.
                val act = captured as MainActivity
                // collectAsState subscribes to the settings state, so any change to it recomposes
                // this branch and can switch the theme at runtime.
                val settingsState = act.settingsRepository.state.collectAsState()
                val themeName = settingsState.value.theme
                // Any value other than "dark" or "light" follows the system setting.
                val darkTheme = when (themeName) {
                    "dark" -> true
                    "light" -> false
                    else -> isSystemInDarkTheme()
                }
                // AppTheme wraps the whole app content. The same State object is passed down, so
                // AppContent reads the same settings without collecting them a second time.
                AppTheme(darkTheme = darkTheme) {
                    AppContent(settingsState)
                }
            }
            13 -> {
                // An 18dp glyph with its own tint, centred in a fixed 34dp box so admin list icons
                // line up.
                val imgGlyph = captured as AdminGlyph
                Box(
                    modifier = Modifier.size(34.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(imgGlyph.vector, null, Modifier.size(18.dp), imgGlyph.tint)
                }
            }
            14 -> {
                val a = captured as AdminAnnouncementRow
                // The announcement's active flag drives the shared ActiveBadge.
                ActiveBadge(a.active)
            }
            15 -> {
                // The close icon calls the handle's onClick directly. The icon has no content
                // description.
                val handle = captured as AdminNavHandle
                IconButton(onClick = handle.onClick) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            16 -> {
                // Shown next to a list error. Pressing it calls clearError on the list view model.
                val errorVm = captured as ListViewModel
                TextButton(onClick = errorVm::clearError) {
                    Text(stringResource("Dismiss", "ختم کریں"))
                }
            }
            17 -> {
                // Warning text for a deletion request. label() is called once for each language
                // string and names the person whose data is affected.
                val delWarnReq = captured as DeletionRequest
                Text(
                    text = stringResource(
                        "${delWarnReq.label()}'s profile, posts, listings, points and everything else personal will be removed and cannot be recovered. Events, jobs and courses they created stay, without their name.",
                        delWarnReq.label() +
                            " \u06a9\u06cc \u067e\u0631\u0648\u0641\u0627\u0626\u0644\u060c \u067e\u0648\u0633\u0679\u0633\u060c \u0627\u0634\u06cc\u0627\u0621\u060c \u067e\u0648\u0627\u0626\u0646\u0679\u0633 \u0627\u0648\u0631 \u062a\u0645\u0627\u0645 \u0630\u0627\u062a\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u06c1\u0645\u06cc\u0634\u06c1 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062e\u062a\u0645 \u06c1\u0648 \u062c\u0627\u0626\u06cc\u06ba \u06af\u06cc\u06d4 \u0627\u0646 \u06a9\u06cc \u0628\u0646\u0627\u0626\u06cc \u06af\u0626\u06cc \u062a\u0642\u0631\u06cc\u0628\u0627\u062a\u060c \u0645\u0644\u0627\u0632\u0645\u062a\u06cc\u06ba \u0627\u0648\u0631 \u06a9\u0648\u0631\u0633\u0632 \u0646\u0627\u0645 \u06a9\u06d2 \u0628\u063a\u06cc\u0631 \u0628\u0627\u0642\u06cc \u0631\u06c1\u06cc\u06ba \u06af\u06d2\u06d4",
                    ),
                )
            }
            18 -> {
                // Draws a feedback reply: a heading and a body.
                val reply = captured as FeedbackReplyRow
                Column(modifier = Modifier.padding(10.dp)) {
                    // A null title falls back to the "Reply" text, and a null body shows as an
                    // empty line instead of the word "null".
                    Text(
                        text = reply.title ?: stringResource("Reply", "\u062c\u0648\u0627\u0628"),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = reply.body.orEmpty(),
                        fontSize = 12.sp,
                    )
                }
            }
            19 -> {
                // Draws the given vector as an 18dp muted icon. The colour comes from the theme,
                // not from captured.
                val rankPortrait = captured as ImageVector
                Icon(
                    rankPortrait,
                    null,
                    Modifier.size(18.dp),
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                )
            }
            20 -> {
                // A null district is allowed. The label then asks for a district. Once a district
                // is set, it switches to "Village".
                val district = captured as GbDistrict?
                Text(
                    text = if (district == null) {
                        stringResource("District", "\u0636\u0644\u0639")
                    } else {
                        stringResource("Village", "\u06af\u0627\u0624\u06ba")
                    },
                    fontSize = 13.sp,
                )
            }
            21 -> {
                // Close button for the course admin error. The lambda calls clearError on this
                // view model.
                val iconVm = captured as AdminCourseViewModel
                IconButton(onClick = { iconVm.clearError() }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            22 -> {
                // Draws a row of tracking statistics: the label and key on the left, and the
                // counts on the right.
                val stats = captured as TrackingEvent
                Row(
                    modifier = Modifier.fillMaxWidth().padding(14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weighted column uses the width left over after the counts text, so the
                    // counts stay at the right edge.
                    Column(modifier = Modifier.weight(1f)) {
                        // A blank title falls back to the body.
                        val title = stats.label
                        // A blank label is replaced by the key, so a row with label "" and key
                        // "signup" shows "signup" on both lines.
                        Text(
                            text = if (title.isBlank()) stats.key else title,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text(
                            text = stats.key,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            fontSize = 11.sp,
                        )
                    }
                    // The two counts are printed with a separator. For example, 5 messages and 3
                    // seen give "5 sent · 3 seen".
                    Text(
                        text = "${stats.messages} ${stringResource("sent", "\u0628\u06be\u06cc\u062c\u06d2")} \u00b7 " +
                            "${stats.seen} ${stringResource("seen", "\u062f\u06cc\u06a9\u06be\u06d2")}",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        fontSize = 12.sp,
                    )
                }
            }
            23 -> {
                // Draws one tracking message card: a channel header, subscription chips and a
                // footer with age and seen counts.
                val chptr = captured as TrackingMessage
                Column(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // The channel name is kept to a single line and takes the free width,
                        // which leaves room for the "Off" marker.
                        Text(
                            text = chptr.channel,
                            modifier = Modifier.weight(1f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                        )
                        // The "Off" marker only appears when the message is switched off. Nothing
                        // is shown when it is on.
                        if (!chptr.on) {
                            Text(
                                text = stringResource("Off", "\u0628\u0646\u062f"),
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                                fontSize = 11.sp,
                            )
                        }
                    }
                    Spacer(Modifier.height(6.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Each sub gets its own chip in one row with no wrapping, so many subs can
                        // overflow the available width.
                        chptr.subs.forEach { sub ->
                            ChannelChip(sub)
                        }
                        // With an empty subs list, a "No channels" note replaces the chips, so the
                        // row is never empty.
                        if (chptr.subs.isEmpty()) {
                            Text(
                                text = stringResource(
                                    "No channels",
                                    "\u06a9\u0648\u0626\u06cc \u0686\u06cc\u0646\u0644 \u0646\u06c1\u06cc\u06ba",
                                ),
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                                fontSize = 11.sp,
                            )
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    // The footer joins the relative age of createdAt with the seen ratio, for
                    // example "... · seen by 3 of 10".
                    Text(
                        text = "${timeAgo(chptr.createdAt)} \u00b7 ${stringResource("seen by", "\u062f\u06cc\u06a9\u06be\u0627")} " +
                            "${chptr.seenCount} ${stringResource("of", "\u0645\u06cc\u06ba \u0633\u06d2")} ${chptr.totalCount}",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.sp,
                    )
                }
            }
            24 -> {
                val notification = captured as AdminNotification
                // Uses the active flag of the wrapped row, not a flag on the notification itself.
                ActiveBadge(notification.row.isActive)
            }
            25 -> {
                // Close button for the overview error. It calls clearError on this view model.
                val dVm = captured as OverviewViewModel
                IconButton(onClick = { dVm.clearError() }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            26 -> {
                val itQ = captured as AdminQuizQuestionRow
                // The quiz question's active flag drives the shared badge.
                ActiveBadge(itQ.isActive)
            }
            27 -> {
                val itSay = captured as AdminSaying
                // Like the notification branch, the flag is read from the wrapped row.
                ActiveBadge(itSay.row.isActive)
            }
            28 -> {
                // Draws one admin activity log row: the action and target with the actor on the
                // left, and the date on the right.
                val log = captured as AdminActivity
                Row(modifier = Modifier.padding(10.dp)) {
                    Column(modifier = Modifier.weight(1f)) {
                        // A null target type leaves an empty part after the separator, for example
                        // "delete · ".
                        Text(
                            text = "${log.row.action} \u00b7 ${log.row.targetType ?: ""}",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // The actor falls back in order: the actor's name, then the first 8
                        // characters of the actor id (a shorter id shows in full), then the
                        // "System" text when both are null.
                        Text(
                            text = log.actorName ?: log.row.actorId?.take(8)
                                ?: stringResource("System", "\u0646\u0638\u0627\u0645"),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            fontSize = 11.sp,
                        )
                    }
                    // The date is formatted by formatDate from the raw createdAt value. Its
                    // weightless width is taken before the column's share.
                    Text(
                        text = formatDate(log.row.createdAt),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        fontSize = 10.sp,
                    )
                }
            }
            else -> {
                // Any kind not handled above, including negative numbers, lands here, so captured
                // must then be a shop product row or the cast throws.
                val product = captured as AdminShopProductRow
                ActiveBadge(product.isActive)
            }
        }
    }
}
