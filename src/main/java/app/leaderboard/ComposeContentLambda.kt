/*
 * Draws one of three settings sections as a ColumnScope content lambda chosen by kind. Kind 7
 * lists quiz topics with switches, and kind 8 lists privacy, blocked members and three policy
 * links. Any other kind shows role rows; the staff constructor passes 9 for these. The private
 * constructor keeps three untyped slots, first, second and third. Each public constructor fills
 * them in the order its branch reads them back with unchecked casts. All rows go through
 * MarketScreens' LinkRow, ToggleRow, InfoRow and Divider, each given currentComposer.
 */
package app.leaderboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material.icons.filled.Rule
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.i18n.StringResources.localized
import app.market.MarketScreens
import app.settings.QuizTopics
import app.settings.SettingsViewModel
import app.ui.content.ScreenLambda
import com.cylelor.mizan.data.model.StaffLevel
import T.compose

/**
 * Rows of three settings sections (SettingsScreen): the quiz topics with their switches (kind 7), the safety links
 * (kind 8: privacy, blocked members, the policy documents) and the role links (staff only: admin panel, moderation).
 */
class ComposeContentLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val third: Any?,
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * In the topics form, first holds the topics state and third the view model that the switches
     * act on. The caller's kind picks the branch, so these slots fit only kind 7.
     */
    constructor(kind: Int, topicsState: State<*>, settingsState: State<*>, viewModel: SettingsViewModel) :
        this(topicsState, settingsState, kind, viewModel)

    /**
     * In the safety form, first and second are the privacy and blocked-members callbacks, and
     * third opens a policy by key. The slots fit only kind 8.
     */
    constructor(onPrivacy: () -> Unit, onBlocked: () -> Unit, onOpenPolicy: (String) -> Unit, kind: Int) :
        this(onPrivacy, onBlocked, kind, onOpenPolicy)

    /**
     * In the role form, kind is fixed at 9, which falls to the else branch, and third holds the
     * staff-level state.
     */
    constructor(onAdmin: () -> Unit, onModeration: () -> Unit, staffLevel: State<*>) :
        this(onAdmin, onModeration, 9, staffLevel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.compose {
        when (kind) {
            7 -> {
                // The topics state is read during composition, so a change to it recomposes this
                // section.
                val topics = (first as State<QuizTopics>).value
                // A divider goes before every topic but the first, so three topics give topic,
                // divider, topic, divider, topic.
                topics.categories.forEachIndexed { index, topic ->
                    if (index > 0) MarketScreens.Divider(0, currentComposer)
                    // Each switch callback is a ScreenLambda of kind 13 over the view model and
                    // topic, remembered per pair so that recompositions reuse it.
                    val onToggle = remember(third, topic) { ScreenLambda(third, 13, topic) }
                    // The English label falls back from nameEn to id, and the Urdu label from
                    // nameUr to nameEn to id. A switch is on when the topic's id is in enabled.
                    MarketScreens.ToggleRow(
                        Icons.Filled.Quiz, Color(4283072449), localized(topic.nameEn ?: topic.id, topic.nameUr ?: topic.nameEn ?: topic.id), "",
                        topic.id in topics.enabled, onToggle as (Boolean) -> Unit, currentComposer, 0,
                    )
                }
            }
            8 -> {
                val onOpenPolicy = third as (String) -> Unit
                MarketScreens.LinkRow(Icons.Filled.Lock, Color(4281303277), localized("Privacy & sharing", "\u067e\u0631\u0627\u0626\u06cc\u0648\u06cc\u0633\u06cc \u0627\u0648\u0631 \u0634\u06cc\u0626\u0631\u0646\u06af"),
                    localized("Who sees your profile, your data", "\u0622\u067e \u06a9\u06cc \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u06a9\u0648\u0646 \u062f\u06cc\u06a9\u06be\u06d2\u060c \u0622\u067e \u06a9\u0627 \u0688\u06cc\u0679\u0627"),
                    first as () -> Unit, currentComposer, 0)
                MarketScreens.Divider(0, currentComposer)
                MarketScreens.LinkRow(Icons.Filled.Block, Color(4292432719), localized("Blocked members", "\u0628\u0644\u0627\u06a9 \u0634\u062f\u06c1 \u0627\u0631\u0627\u06a9\u06cc\u0646"),
                    localized("Members you have blocked", "\u062c\u0646 \u0627\u0631\u0627\u06a9\u06cc\u0646 \u06a9\u0648 \u0622\u067e \u0646\u06d2 \u0628\u0644\u0627\u06a9 \u06a9\u06cc\u0627"),
                    second as () -> Unit, currentComposer, 0)
                // Each policy link passes its key ("terms", "privacy" or "guidelines") to
                // onOpenPolicy. Inside this loop the destructured kind shadows the class's kind
                // field.
                listOf(
                    Triple("terms", "Terms of use", "\u0634\u0631\u0627\u0626\u0637 \u0627\u0633\u062a\u0639\u0645\u0627\u0644"),
                    Triple("privacy", "Privacy policy", "\u067e\u0631\u0627\u0626\u06cc\u0648\u06cc\u0633\u06cc \u067e\u0627\u0644\u06cc\u0633\u06cc"),
                    Triple("guidelines", "Community guidelines", "\u06a9\u0645\u06cc\u0648\u0646\u0679\u06cc \u0631\u06c1\u0646\u0645\u0627 \u0627\u0635\u0648\u0644"),
                ).forEach { (kind, en, ur) ->
                    MarketScreens.Divider(0, currentComposer)
                    // guidelines gets the Rule icon, and the other two policies get the
                    // Description icon.
                    MarketScreens.LinkRow(if (kind == "guidelines") Icons.Filled.Rule else Icons.Filled.Description, Color(4285299337),
                        localized(en, ur), "", { onOpenPolicy(kind) }, currentComposer, 0)
                }
            }
            else -> {
                // A non-staff level shows a plain InfoRow with its label. Staff get the admin
                // panel link, which carries their level's label.
                val level = (third as State<StaffLevel>).value
                if (!level.isStaff) {
                    MarketScreens.InfoRow(Icons.Filled.Badge, Color(4281303277), localized("Member", "\u0631\u06a9\u0646"),
                        localized(level.labelEn, level.labelUr), null, currentComposer, 0, 16)
                } else {
                    MarketScreens.LinkRow(Icons.Filled.AdminPanelSettings, Color(4292432719), localized("Admin panel", "\u0627\u06cc\u0688\u0645\u0646 \u067e\u06cc\u0646\u0644"),
                        localized(level.labelEn, level.labelUr), first as () -> Unit, currentComposer, 0)
                    // The Moderation link, and the divider before it, appear only for staff whose
                    // level moderates.
                    if (level.moderates) {
                        MarketScreens.Divider(0, currentComposer)
                        MarketScreens.LinkRow(Icons.Filled.Gavel, Color(4289296671), localized("Moderation", "\u0646\u06af\u0631\u0627\u0646\u06cc"),
                            localized("Posts waiting for review", "\u062c\u0627\u0626\u0632\u06d2 \u06a9\u06d2 \u0645\u0646\u062a\u0638\u0631 \u067e\u0648\u0633\u0679\u0633"),
                            second as () -> Unit, currentComposer, 0)
                    }
                }
            }
        }
    }
}
