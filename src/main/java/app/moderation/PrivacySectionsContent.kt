/*
 * Draws one of two groups of privacy controls, chosen by kind: kind 0 gives the default post
 * audience and activity sharing, and any other kind gives search visibility and the profile
 * fields. Each control reads its current value from the shared MutableState of PrivacyState and
 * hands user changes to a SettingsToggleHandler built from the view model and a code from 0 to 5.
 * Each code is used by exactly one control. This class only reads the state and never writes it
 * itself. Handlers are wrapped in remember keyed on the view model, so recomposition reuses the
 * same instances unless the view model changes.
 */
package app.moderation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.market.CartLineComposables
import app.theme.ColorConstants
import app.theme.ContentColorLocal
import app.theme.StyledText
import app.ui.screens.OptionGroup
import app.i18n.StringResources
import T.*

internal class PrivacySectionsContent(
    private val viewModel: PrivacyViewModel,
    private val state: MutableState<PrivacyState>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /** As the content screens pass it: their state, a MutableState of the screen's [PrivacyState]. */
    constructor(viewModel: PrivacyViewModel, state: androidx.compose.runtime.State<*>, kind: Int) :
        this(viewModel, state as MutableState<PrivacyState>, kind)

    // The changed bits are never read, so each recomposition runs the full branch for this kind.
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // kind is fixed at construction: 0 picks the sharing group, and anything else, including
        // negative values, picks the search group.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier,
                ) {
                    // Each text is given in English and Urdu through
                    // StringResources.localizedString. The heading uses size 14 and the
                    // description below it uses size 11.
                    StyledText(
                        text = StringResources.localizedString(en = "Who sees what I post", ur = "میری پوسٹ کون دیکھے"),
                        fontWeight = S0.z_2.k,
                        fontSize = CartLineComposables.textSize(
                            14,
                        ),
                    )
                    // The description colour is built by ColorConstants.withAlpha from 0.6f and
                    // the current ContentColorLocal value.
                    StyledText(
                        text = StringResources.localizedString(
                            en = "The audience your posts start with. You can still change it on any single post.",
                            ur = "آپ کی پوسٹ کا ابتدائی سامعین۔ آپ کسی بھی پوسٹ پر اسے بدل سکتے ہیں۔",
                        ),
                        color = ColorConstants.withAlpha(
                            0.6f, ContentColorLocal.current.q
                        ),
                        fontSize = CartLineComposables.textSize(
                            11,
                        ),
                    )
                    // Fixed 10dp gap between the explanatory text and the options.
                    Spacer(modifier = Modifier.height(10.dp))
                    // The first string of each pair is the value that selected is compared with,
                    // taken from sharing.defaultAudience. The second string is the localized
                    // label.
                    OptionGroup(
                        listOf(
                            Pair(
                                "public",
                                StringResources.localizedString(en = "Everyone", ur = "سب")
                            ),
                            Pair(
                                "followers",
                                StringResources.localizedString(en = "Followers", ur = "فالوورز")
                            ),
                            Pair(
                                "village",
                                StringResources.localizedString(en = "My village", ur = "میرا گاؤں")
                            ),
                        ), selected = state.value.sharing.defaultAudience, onSelect = remember(
                            viewModel
                        ) {
                            // Code 0 is the audience handler. It is remembered, so the option
                            // group receives the same callback object on every recomposition.
                            SettingsToggleHandler(
                                viewModel, 0
                            )
                        })
                    Spacer(modifier = Modifier.height(6.dp))
                    // The activity sharing switch reads sharing.shareActivity and reports changes
                    // with code 1.
                    CartLineComposables.SettingsToggleRow(
                        title = StringResources.localizedString(
                            en = "Share what I do",
                            ur = "میری سرگرمی شیئر کریں",
                        ), description = StringResources.localizedString(
                            en = "Posts to your timeline when you answer the quiz, bid, list something, organise or attend an event, or start or finish a course.",
                            ur = "کوئز، بولی، اشتہار، تقریب میں شرکت یا انتظام، اور کورس شروع یا مکمل کرنے پر آپ کی ٹائم لائن پر پوسٹ ہوگا۔"
                        ), checked = state.value.sharing.shareActivity, onCheckedChange = remember(
                            viewModel
                        ) {
                            SettingsToggleHandler(
                                viewModel, 1
                            )
                        })
                }
            }

            else -> {
                // All four rows read settings, not sharing, so this group depends only on the
                // PrivacySettings half of the state.
                Column(
                    modifier = Modifier,
                ) {
                    // Code 2 is the master switch: its value also sets enabled on the next two
                    // rows.
                    CartLineComposables.SettingsToggleRow(
                        title = StringResources.localizedString(
                            en = "Show me in search",
                            ur = "مجھے تلاش میں دکھائیں",
                        ),
                        description = StringResources.localizedString(
                            en = "Other members can find you by name, family or member ID.",
                            ur = "دوسرے ممبران آپ کو نام، خاندان یا ممبر آئی ڈی سے تلاش کر سکتے ہیں۔",
                        ),
                        checked = state.value.settings.visibleInSearch,
                        onCheckedChange = remember(
                            viewModel
                        ) {
                            SettingsToggleHandler(
                                viewModel, 2
                            )
                        },
                    )
                    // This row is enabled only while visibleInSearch is true. Its checked value is
                    // still shown when disabled. For example, visibleInSearch false and
                    // showFamilyName true renders a checked but disabled switch.
                    CartLineComposables.SettingsToggleRow(
                        title = StringResources.localizedString(
                            en = "Show my family name", ur = "میرا خاندانی نام دکھائیں"
                        ),
                        description = null,
                        checked = state.value.settings.showFamilyName,
                        enabled = state.value.settings.visibleInSearch,
                        onCheckedChange = remember(
                            viewModel
                        ) {
                            SettingsToggleHandler(
                                viewModel, 3
                            )
                        },
                    )
                    // Gated on visibleInSearch in the same way as the family name row, and
                    // reported with code 4.
                    CartLineComposables.SettingsToggleRow(
                        title = StringResources.localizedString(
                            en = "Show my qualification",
                            ur = "میری تعلیم دکھائیں",
                        ), description = null, checked = state.value.settings.showQualification, enabled = state.value.settings.visibleInSearch, onCheckedChange = remember(
                            viewModel
                        ) {
                            SettingsToggleHandler(
                                viewModel, 4
                            )
                        })
                    // No enabled argument is passed here, so the points switch stays usable
                    // whatever visibleInSearch holds. It reports with code 5.
                    CartLineComposables.SettingsToggleRow(
                        title = StringResources.localizedString(
                            en = "Show my points",
                            ur = "میرے پوائنٹس دکھائیں",
                        ), description = StringResources.localizedString(
                            en = "On your profile, to members you follow each other with.",
                            ur = "آپ کے پروفائل پر، ان ممبران کو جن سے آپ ایک دوسرے کو فالو کرتے ہیں۔",
                        ), checked = state.value.settings.showPoints, onCheckedChange = remember(
                            viewModel
                        ) {
                            SettingsToggleHandler(
                                viewModel, 5
                            )
                        })
                }
            }
        }
    }
}
