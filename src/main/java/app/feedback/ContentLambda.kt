/*
 * Draws one of ten composable blocks, chosen by switchId, as a two-argument function that Compose
 * calls with a Composer and an Int of change bits. The constructor fixes first, second and flag,
 * and each branch casts them to the types it needs, such as an icon, wizard state, mutable states,
 * callbacks or a job row. Depending on the branch, flag picks the label language, a highlighted or
 * loading state, or a disabled state. Every branch runs the same skip test on the Int before
 * drawing and returns Unit; branches 5 to 8 hand off to private render methods, and any switchId
 * outside 0..8 draws the job card.
 */
package app.feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.admin.AdminComposables
import app.admin.GeoDraft
import app.admin.OverviewPeriod
import app.admin.StatusBadge
import app.admin.StatusDangerColor
import app.admin.StatusOkColor
import app.profile2.SignUpViewModel
import app.profile2.WizardState
import app.report.ReportSingletons
import app.settings.NotificationPrefsState
import app.settings.NotificationPrefsViewModel
import app.ui.DateFormatter
import app.ui.ProfileDetail
import app.i18n.StringResources
import app.ui.components.AccentColor
import app.ui.components.AudienceSelection
import app.ui.components.CompanyHierarchyBanner
import app.ui.components.CompanyJobBadge
import app.ui.components.InfoCardHelper
import app.ui.components.SectionLabel
import app.ui.components.ShareButton
import app.ui.components.SheetFooterSpacer
import app.ui.components.SheetHint
import app.ui.components.SubmitButtonContent
import app.ui.icons.ContactIcon
import app.ui.icons.CustomPeriodIcon
import app.ui.icons.EveryoneIcon
import app.ui.icons.FollowersIcon
import app.ui.icons.VillageIcon
import com.cylelor.mizan.data.NotificationCategory
import com.cylelor.mizan.data.ReportReason
import com.cylelor.mizan.data.model.AudienceVillage
import com.cylelor.mizan.data.model.JobRow
import T.*

/** Composable content blocks; [switchId] picks the one that [invoke] draws. */
@OptIn(ExperimentalLayoutApi::class)
class ContentLambda(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val switchId: Int
) : Function2<Any?, Any?, Any?> {

    // Takes flag before second and forwards the same values to the primary constructor, so only
    // the argument order differs from it.
    constructor(first: Any?, flag: Boolean, second: Any?, switchId: Int) : this(first, second, flag, switchId)

    // Requires second to be a String and takes first last; the values are stored exactly as with
    // the primary constructor.
    constructor(second: String, flag: Boolean, switchId: Int, first: Any?) : this(first, second, flag, switchId)

    // o must be a Composer and o1 a Number in every branch; any other type fails at the cast with
    // a ClassCastException before anything is drawn.
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (switchId) {
            0 -> {
                val composer = o as Composer; val revision = (o1 as Number).toInt()
                // The body is drawn unless the low two bits of revision equal 0b10 and the
                // composer allows skipping. For example, revision 6 gives 6 and 3 = 2, so the
                // block is skipped when skipping is true; revision 3 gives 3, so it always draws.
                // Skipped groups must call skipToGroupEnd to keep the composer's slot position in
                // step.
                if ((revision and 0b0011) != 0b0010 || !composer.skipping) {
                    // Icon with a one-line caption below it
                    Column(modifier = Modifier.padding(vertical = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        // flag marks the selected item: it is tinted primary, and otherwise it
                        // uses onSurface faded to 60%.
                        val tint = if (flag) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        // first must be an ImageVector; the null content description leaves the
                        // caption below as the only text.
                        Icon(first as ImageVector, null, modifier = Modifier.size(19.dp), tint = tint); Spacer(Modifier.height(4.dp))
                        // second must be the caption String; maxLines 1 cuts long captions to a
                        // single line.
                        Text(second as String, fontSize = 11.sp, maxLines = 1)
                    }
                } else composer.skipToGroupEnd()
                Unit
            }
            1 -> {
                val composer = o as Composer; val revision = (o1 as Number).toInt()
                if ((revision and 0b0011) != 0b0010 || !composer.skipping) {
                    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        // first is the wizard state read on each recomposition, and second
                        // supplies the next and finishNow actions.
                        val state = first as WizardState
                        val err = state.error
                        // The error line appears above the button only while state.error is
                        // non-null; a null error leaves no gap.
                        if (err != null) Text(err, modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), color = StatusDangerColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                        val innerExtra = second as SignUpViewModel
                        // Disabling the button while state.loading is true stops next from being
                        // triggered again until loading ends.
                        Button(
                            onClick = innerExtra::next, enabled = !state.loading, modifier = Modifier.fillMaxWidth().height(50.dp), shape = RoundedCornerShape(14.dp),
                            content = {
                                if (state.loading) {
                                    // Loading is checked first, so the spinner replaces either
                                    // label even when canFinishNow is also true.
                                    CircularProgressIndicator(modifier = Modifier.size(22.dp), strokeWidth = 2.5.dp)
                                } else if (state.canFinishNow) {
                                    // When the wizard can finish now, flag picks between the two
                                    // in-progress labels; otherwise the plain next label is shown.
                                    Text(if (flag) "الطلب يُرفع..." else "المتابعة...", fontSize = 15.sp, fontWeight = FontWeight.Bold)
                                } else {
                                    Text("التالي ←", fontSize = 15.sp, fontWeight = FontWeight.Bold)
                                }
                            },
                        )
                        // The extra finish-now button is drawn only when finishing is possible and
                        // flag is false, so with flag true only the main button remains.
                        if (state.canFinishNow && !flag) {
                            TextButton(
                                onClick = innerExtra::finishNow,
                                modifier = Modifier.fillMaxWidth(),
                                content = { Text("رفع الطلب الآن", fontSize = 14.sp, fontWeight = FontWeight.Bold) },
                            )
                            // The explanatory line under the finish button is added only once
                            // state.progress.complete is true.
                            if (state.progress.complete) Text(
                                StringResources.localized(
                                    "An admin checks it and issues your membership ID.",
                                    "\u0645\u0646\u062a\u0638\u0645 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06d2 \u06a9\u0631 \u0622\u067e \u06a9\u0627 \u0631\u06a9\u0646\u06cc\u062a \u0646\u0645\u0628\u0631 \u062c\u0627\u0631\u06cc \u06a9\u0631\u06d2 \u06af\u0627\u06d4"
                                ),
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 11.sp, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center
                            )
                        }
                    }
                } else composer.skipToGroupEnd()
                Unit
            }
            2 -> {
                val composer = o as Composer; val revision = (o1 as Number).toInt()
                if ((revision and 0b0011) != 0b0010 || !composer.skipping) {
                    // Both casts are unchecked: first must hold the selected ReportReason and
                    // second the comment text, and this block writes user input straight into
                    // both.
                    val currentReason = first as MutableState<ReportReason>
                    val comment = second as MutableState<String>
                    SheetHint(
                        StringResources.localized(
                            "Tell the moderators what is wrong. Your name is not shown to the person you report.",
                            "\u0646\u06af\u0631\u0627\u0646\u0648\u06ba \u06a9\u0648 \u0628\u062a\u0627\u0626\u06cc\u06ba \u06a9\u06c1 \u0645\u0633\u0626\u0644\u06c1 \u06a9\u06cc\u0627 \u06c1\u06d2\u06d4 \u062c\u0633 \u06a9\u06cc \u0631\u067e\u0648\u0631\u0679 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba \u0627\u0633\u06d2 \u0622\u067e \u06a9\u0627 \u0646\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4"
                        )
                    )

                    SectionLabel(StringResources.localized("Reason", "\u0648\u062c\u06c1"))
                    // One row per ReportReason entry, in enum declaration order; tapping the row
                    // and tapping its radio button both set the same value, so either works.
                    ReportReason.entries.forEach { reason ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { currentReason.value = reason }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Selection is an equality test against the single stored value, so at
                            // most one radio button is on at a time.
                            val selected = currentReason.value == reason
                            RadioButton(selected = selected, onClick = { currentReason.value = reason })
                            Spacer(modifier = Modifier.width(6.dp))
                            // flag picks labelUr, otherwise labelEn.
                            Text(if (flag) reason.labelUr else reason.labelEn, fontSize = 14.sp)
                        }
                    }

                    // Every edit is written into comment as it happens, so the caller's state
                    // always holds the current text; minLines 3 keeps the field three lines tall
                    // even when it is empty.
                    OutlinedTextField(
                        value = comment.value, onValueChange = { comment.value = it },
                        modifier = Modifier.fillMaxWidth(), label = ReportSingletons.commentLabel,
                        minLines = 3, shape = MaterialTheme.shapes.medium
                    )

                    // The footer spacer ends the sheet content after the text field.
                    SheetFooterSpacer()
                } else composer.skipToGroupEnd()
                Unit
            }
            3 -> {
                val composer = o as Composer; val revision = (o1 as Number).toInt()
                if ((revision and 0b0011) != 0b0010 || !composer.skipping) {
                    Column {
                        // One row per NotificationCategory entry; the weighted text column takes
                        // the width the Switch leaves free.
                        NotificationCategory.entries.forEach { opt ->
                            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 7.dp), verticalAlignment = Alignment.CenterVertically) {
                                Column(modifier = Modifier.weight(1f)) {
                                    // flag picks the labelUr and descriptionUr texts, otherwise
                                    // the English fields.
                                    Text(if (flag) opt.labelUr else opt.labelEn, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                                    Text(if (flag) opt.descriptionUr else opt.descriptionEn, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                                }
                                // The Switch holds no state of its own: it shows on when the
                                // category key is absent from disabledKeys in second, and tapping
                                // only calls toggle on first with that key.
                                Switch(
                                    checked = !(second as MutableState<NotificationPrefsState>).value.disabledKeys.contains(opt.key),
                                    onCheckedChange = { (first as NotificationPrefsViewModel).toggle(opt.key) }
                                )
                            }
                        }
                    }
                } else composer.skipToGroupEnd()
                Unit
            }
            4 -> {
                val composer = o as Composer; val revision = (o1 as Number).toInt()
                if ((revision and 0b0011) != 0b0010 || !composer.skipping) {
                    // first must be a () -> Unit used as the click action; flag true disables the
                    // button, and second is handed to SubmitButtonContent as a MutableState of any
                    // type.
                    TextButton(onClick = first as () -> Unit, enabled = !flag, content = { SubmitButtonContent(second as MutableState<*>) })
                } else composer.skipToGroupEnd()
                Unit
            }
            // Branches 5 to 8 run the same skip test inside their helper methods below.
            5 -> renderProfileHeader(o, o1)
            6 -> renderActionButton(o, o1)
            7 -> renderInactiveNotice(o, o1)
            8 -> renderAudienceSection(o, o1)
            else -> {
                val composer = o as Composer; val revision = (o1 as Number).toInt()
                if ((revision and 0b0011) != 0b0010 || !composer.skipping) {
                    // first must be a JobRow and second the current user id String; flag chooses
                    // between the status view and the public view of the job.
                    val job = first as JobRow
                    val showApprovedDetail = flag
                    val currentUid = second as String
                    Column(modifier = Modifier.padding(14.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The title takes the remaining row width, so the badge or share
                            // button stays at the end of the row.
                            Text(
                                job.title,
                                modifier = Modifier.weight(1f),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = StringResources.fontFamilyFor(job.title)
                            )
                            // With flag set, the badge colour follows the status string: "pending"
                            // uses a fixed literal colour, "rejected" the danger colour, and every
                            // other value, including "approved", the ok colour.
                            if (showApprovedDetail) {
                                StatusBadge(
                                    job.status,
                                    when (job.status) {
                                        "pending" -> Color(0xFFEA8C2E)
                                        "rejected" -> StatusDangerColor
                                        else -> StatusOkColor
                                    }
                                )
                            } else {
                                // Without flag, a share button is shown in place of the status
                                // badge, passing the "job" tag and the job's id, owner and
                                // company.
                                ShareButton("job", job.id, job.ownerId, job.company)
                            }
                        }

                        val company = job.company
                        // Only null hides the company line; an empty string still draws an empty
                        // Text.
                        if (company != null) {
                            Text(
                                company,
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                                fontSize = 13.sp
                            )
                        }

                        Spacer(modifier = Modifier.height(8.dp))

                        // Badge row
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // The badge row is a FlowRow, so badges that do not fit wrap onto
                            // further lines with 4.dp between them.
                            CompanyJobBadge(job, currentUid)
                        }

                        // Description
                        val description = job.description
                        // The description is skipped only when it is null, unlike responsibilities
                        // below, where blank text is also skipped.
                        if (description != null) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                description,
                                fontSize = 13.sp,
                                fontFamily = StringResources.fontFamilyFor(description)
                            )
                        }

                        // Responsibilities
                        val respFieldLambda = job.responsibilities
                        // Null and blank responsibilities are both treated as absent, so the
                        // heading is never drawn over an empty list.
                        val resp = if (respFieldLambda.isNullOrBlank()) null else respFieldLambda
                        if (resp != null) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                StringResources.localized("Responsibilities", "\u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc\u0627\u06ba"),
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold
                            )
                            // Each non-blank line becomes one bullet; the line is trimmed, a
                            // single leading dash is removed, and it is trimmed again, so "  -
                            // Lead team " becomes "Lead team". The font is still chosen from the
                            // untrimmed line.
                            resp.lines().filter { it.isNotBlank() }.forEach { r ->
                                Row(
                                    modifier = Modifier
                                        .padding(top = 3.dp)
                                ) {
                                    Text("\u2022", color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
                                    Spacer(modifier = Modifier.width(6.dp))
                                    Text(
                                        r.trim().removePrefix("-").trim(),
                                        fontSize = 13.sp,
                                        fontFamily = StringResources.fontFamilyFor(r)
                                    )
                                }
                            }
                        }

                        // Skills
                        if (job.skills.isNotEmpty()) {
                            // The skills block, with its top spacer, appears only when the skills
                            // list has at least one entry.
                            Spacer(modifier = Modifier.height(8.dp))
                            FlowRow(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                // One rounded chip per skill, in list order; duplicate entries
                                // give duplicate chips.
                                job.skills.forEach { s ->
                                    Surface(shape = RoundedCornerShape(16.dp), color = Color(0xFFF3F4F6)) {
                                        Text(
                                            s,
                                            fontSize = 12.sp,
                                            modifier = Modifier
                                                .padding(horizontal = 10.dp)
                                        )
                                    }
                                }
                            }
                        }

                        // Contact
                        val contact = job.contact
                        // The contact row with its icon is drawn only for a non-null contact.
                        if (contact != null) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    ContactIcon, null,
                                    tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(14.dp)
                                )
                                Spacer(modifier = Modifier.width(6.dp))
                                Text(
                                    contact, fontSize = 12.sp,
                                    color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Medium
                                )
                            }
                        }

                        // Employer
                        if (!showApprovedDetail) {
                            // The employer banner needs flag to be false and an ownerId that is
                            // neither null nor blank.
                            val ownerId = job.ownerId
                            if (ownerId != null && ownerId.isNotBlank()) {
                                Spacer(modifier = Modifier.height(10.dp))
                                CompanyHierarchyBanner(
                                    ownerId,
                                    StringResources.localized("Employer", "\u0622\u062c\u0631")
                                )
                            }
                        }

                        // The member section appears only for the exact status string "approved",
                        // and it receives flag as well.
                        if (job.status == "approved") {
                            ProfileDetail.EnterpriseMemberSection(job.id, showApprovedDetail)
                        }

                        // Rejection info
                        if (showApprovedDetail && !job.rejectionReason.isNullOrBlank()) {
                            // The rejection line shows only with flag set and a non-blank
                            // rejectionReason, prefixed by the localized label.
                            Spacer(modifier = Modifier.height(6.dp))
                            Text(
                                StringResources.localized("Rejected: ", "\u0645\u0633\u062a\u0631\u062f: ") + job.rejectionReason, fontSize = 12.sp,
                                color = StatusDangerColor
                            )
                        }

                        Spacer(modifier = Modifier.height(6.dp))
                        // The creation date is always the last line of the card, whatever the
                        // job's status.
                        Text(
                            DateFormatter.formatDate(job.createdAt),
                            fontSize = 11.sp,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                        )
                    }
                } else composer.skipToGroupEnd()
                Unit
            }
        }
    }

    // Draws a period label pair, adding an icon in front when the period is custom.
    private fun renderProfileHeader(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        if (((o1 as Number).toInt() and 0b0011) != 0b0010 || !composer.skipping) {
            Row(modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // first must be an OverviewPeriod; only CUSTOM adds the icon and its 4.dp gap.
                if (first as OverviewPeriod == OverviewPeriod.CUSTOM) {
                    Icon(CustomPeriodIcon, contentDescription = null, modifier = Modifier.size(14.dp), tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
                    Spacer(Modifier.width(4.dp))
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // second must be a Pair of Strings: its second element goes on top in small
                    // type, and its first below it, set semibold when flag is true.
                    val labels = second as Pair<String, String>
                    Text(labels.second, fontSize = 10.sp)
                    Text(labels.first, fontSize = 12.sp, fontWeight = if (flag) FontWeight.SemiBold else FontWeight.Normal)
                }
            }
        } else composer.skipToGroupEnd()

        return Unit
    }

    private fun renderActionButton(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        if (((o1 as Number).toInt() and 0b0011) != 0b0010 || !composer.skipping) {
            // Enabled only when the GeoDraft in second passes isValid and flag is false; an
            // invalid draft and a true flag each disable the button on their own.
            val canProceed = (second as GeoDraft).isValid() && !flag
            TextButton(
                onClick = first as () -> Unit,
                enabled = canProceed,
                content = AdminComposables.buttonContent
            )
        } else composer.skipToGroupEnd()

        return Unit
    }

    // Draws a row with an optional inactive badge, a text card and an action button.
    private fun renderInactiveNotice(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        if (((o1 as Number).toInt() and 0b0011) != 0b0010 || !composer.skipping) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The inactive badge and its spacer are drawn only when flag is false.
                if (!flag) {
                    StatusBadge(StringResources.localized("Inactive", "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"), StatusDangerColor)
                    Spacer(Modifier.width(6.dp))
                }
                // second must be a String, shown inside the info card.
                InfoCardHelper { Text(second as String, fontSize = 12.sp) }
                Spacer(Modifier.width(6.dp))
                // first must be a () -> Unit and is run on click; the button content comes from
                // AdminComposables.
                TextButton(onClick = first as () -> Unit, content = AdminComposables.textButtonContent)
            }
        } else composer.skipToGroupEnd()

        return Unit
    }

    // Draws a row summarising who can see an item: an icon, a caption, the audience label and a
    // change label.
    private fun renderAudienceSection(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        if (((o1 as Number).toInt() and 0b0011) != 0b0010 || !composer.skipping) {
            Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                // first must be an AudienceSelection; its kind string picks both the icon and the
                // label.
                val audience = first as AudienceSelection
                // Only "followers" and "village" are matched; any other kind falls back to the
                // everyone icon and label.
                val addrIcon = when (audience.kind) {
                    "followers" -> FollowersIcon
                    "village" -> VillageIcon
                    else -> EveryoneIcon
                }
                // flag tints the icon with the accent colour, otherwise a faded onSurface.
                val tint = if (flag) AccentColor else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f)
                Icon(addrIcon, null, modifier = Modifier.size(18.dp), tint = tint)
                Spacer(Modifier.width(10.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        StringResources.localized("Who can see this", "\u06cc\u06c1 \u06a9\u0648\u0646 \u062f\u06cc\u06a9\u06be \u0633\u06a9\u062a\u0627 \u06c1\u06d2"),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 11.sp
                    )
                    // For "village", second may be null: a non-null AudienceVillage gives the
                    // localized prefix plus its nameEn, and null gives the generic village label.
                    val audienceLabel = when (audience.kind) {
                        "followers" -> StringResources.localized("Followers", "\u0641\u0627\u0644\u0648\u0648\u0631\u0632")
                        "village" -> (second as AudienceVillage?)?.let { StringResources.localized("Only ", "\u0635\u0631\u0641 ") + it.nameEn }
                            ?: StringResources.localized("A village", "\u0627\u06cc\u06a9 \u06af\u0627\u0624\u06ba")
                        else -> StringResources.localized("Everyone", "\u0633\u0628")
                    }
                    Text(audienceLabel, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                }
                Text(
                    StringResources.localized("Change", "\u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba"),
                    color = AccentColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold
                )
            }
        } else composer.skipToGroupEnd()
        // Every helper returns Unit whether it drew or skipped, matching the other branches of
        // invoke.
        return Unit
    }
}
