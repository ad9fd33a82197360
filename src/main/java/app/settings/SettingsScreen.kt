/*
 * Builds the settings screen inside a supplied padding. An outer column stacks three things: a
 * header with a localized title and subtitle, a tab row bound to selectedTab, and a content column
 * whose sections are chosen by the selected tab's ordinal. The class is itself a three-argument
 * function taking padding, composer and a changed-flags int, and all work happens in invoke. Each
 * column node follows one fixed sequence on the composer: build policy, hash, locals and modifier,
 * call Y, create or reuse the node, set its properties, and later close it with q(true). Clicks
 * and state holders from the constructor are passed unchanged into the section content objects.
 */
package app.settings

import Q.G4
import Q.t0_2
import Q.v0_2
import T.Z_2
import T.q_2
import androidx.compose.foundation.layout.FillElement
import app.i18n.StringResources
import app.leaderboard.ComposeContentLambda
import app.listing.ListingContent
import app.market.CartLineComposables
import app.market.MarketScreens
import app.profile2.StateSetter
import app.quiz.ScreenContent
import app.settings.SettingsGroupContent as SettingsSectionContent
import z.b0_2
import T.*

class SettingsScreen(
    val selectedTab: Z_2<SettingsTab>,
    val viewModel: SettingsViewModel,
    val onYouClick: () -> Unit,
    val locationState: Z_2<*>,
    val themeState: Z_2<*>,
    val onCommunityClick: () -> Unit,
    val onCommunityTopicsClick: () -> Unit,
    val onNotificationsClick: () -> Unit,
    val notificationsState: Z_2<*>,
    val onMuteClick: () -> Unit,
    val onBlockClick: () -> Unit,
    val onReportClick: (String) -> Unit,
    val onRoleAdminClick: () -> Unit,
    val onRoleModeratorClick: () -> Unit,
    val roleState: Z_2<*>,
) : Function3<b0_2, q_2, Int, Unit> {
    // Runs the layout only when the changed flags or composer.C() call for it; otherwise the whole
    // body is replaced by a single composer.P() call.
    override fun invoke(
        padding: b0_2,
        composer: q_2,
        changed: Int,
    ) {
        // Only bits 1, 2 and 16 survive the mask 0x13 (19). When bits 1 and 2 of changed are both
        // clear, the padding check fills them in: 4 if composer.g(padding) is true, else 2.
        // Example: changed 16 with g false gives 16 or 2 = 18, while changed 0 with g true gives
        // 4, which can never equal 18.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13
        // Work is skipped only for a result of exactly 18, and only when composer.C() also returns
        // true; any other result runs the full layout.
        if (dirty == 18 && composer.C()) {
            composer.P()
        } else {
            val modifierCompanion = f0.n_2.a
            val fill: FillElement = androidx.compose.foundation.layout.c_2.c
            // The outer column fills the available space and then applies the caller's padding.
            val paddedFill = androidx.compose.foundation.layout.a_2.j(fill, padding)
            val columnArrangement = z.k_2.c
            val startAlignment = f0.b_2.r
            val outerPolicy = z.t_2.a(columnArrangement, startAlignment, composer, 0)
            val outerHash = composer.P
            val outerLocals = composer.n()
            val outerModifier = f0.a_2.d(composer, paddedFill)
            // The same node constructor and property setters are reused for all three columns
            // below.
            val nodeConstructor = E0.j_2.b
            // Outer column node
            composer.Y()
            // When composer.O is true the node is created with m(nodeConstructor); otherwise h0 is
            // called, and in both cases the same setter calls follow.
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = E0.j_2.f
            T.d_2.S(composer, setMeasurePolicy, outerPolicy)
            val setLocals = E0.j_2.e
            T.d_2.S(composer, setLocals, outerLocals)
            val setHash = E0.j_2.g
            // The hash step runs on node creation, or when the value read by composer.L() differs
            // from the hash captured before the node was opened.
            if (composer.O || composer.L() != outerHash) {
                io.github.jan.supabase.realtime.a_2.q(outerHash, composer, outerHash, setHash)
            }
            val setModifier = E0.j_2.d
            T.d_2.S(composer, setModifier, outerModifier)
            val f8 = 16f
            // The header's modifier passes f8 (16) three times and 0 once, with 8 as the last
            // argument; the content column below reuses the same f8 value.
            val headerModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, f8, f8, f8, 0f, 8)
            val headerPolicy = z.t_2.a(columnArrangement, startAlignment, composer, 0)
            val headerHash = composer.P
            val headerLocals = composer.n()
            val headerNodeModifier = f0.a_2.d(composer, headerModifier)
            // Header column node
            composer.Y()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.h0()
            }
            T.d_2.S(composer, setMeasurePolicy, headerPolicy)
            T.d_2.S(composer, setLocals, headerLocals)
            if (composer.O || composer.L() != headerHash) {
                io.github.jan.supabase.realtime.a_2.q(headerHash, composer, headerHash, setHash)
            }
            T.d_2.S(composer, setModifier, headerNodeModifier)
            // The title text comes from StringResources.localized, which receives the English
            // text, its Urdu counterpart and the composer; its size is 22 via
            // CartLineComposables.sp.
            G4.b(
                StringResources.localized(
                    "Settings",
                    "ترتیبات",
                    composer,
                ),
                null,
                0L,
                CartLineComposables.sp(22),
                null,
                S0.z_2.m,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199680,
                0,
                131030,
            )
            // The subtitle is tinted from the q entry of the color scheme read through
            // colorSchemeLocal, with factor 0.6 passed to m0.t_2.b.
            val subtitle = StringResources.localized(
                "Customize your experience",
                "اپنی مرضی کے مطابق سیٹ کریں",
                composer,
            )
            val subtitleSize = CartLineComposables.sp(13)
            val colorSchemeLocal = v0_2.a
            G4.b(
                subtitle,
                null,
                m0.t_2.b(
                    0.6f,
                    (composer.l(colorSchemeLocal) as t0_2).q,
                ),
                subtitleSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131058,
            )
            // Closes the header column opened above, so the spacer and tab row that follow become
            // children of the outer column instead.
            composer.q(true)
            val spacing = 12f
            // A spacing of 12 separates the header from the tab row, and the same spacing is
            // repeated before the content column.
            z.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing),
            )
            val selectedTab = this.selectedTab
            val selected = selectedTab.value
            // The setter is kept in the composer slot. It is built only when the slot holds the
            // empty sentinel T.l_2.a, then stored with e0, so later passes reuse the same
            // StateSetter built on selectedTab.
            composer.U(-831867720)
            var setter = composer.L()
            val empty = T.l_2.a
            if (setter === empty) {
                setter = StateSetter(selectedTab, 10)
                composer.e0(setter)
            }
            val onTabSelected = setter as (SettingsTab) -> Unit
            composer.q(false)
            // The tab row receives the value read just before, and tab picks go through the
            // remembered StateSetter built on selectedTab.
            MarketScreens.tabRow(selected, onTabSelected, composer, 48)
            z.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing),
            )
            // The content column fills the space and is wrapped by i0.f.R with a value from
            // i0.f.J(composer). It then receives 16, 0, 16 and 24, with 2 as the last argument.
            val contentModifier = androidx.compose.foundation.layout.a_2.o(
                i0.f.R(fill, i0.f.J(composer)),
                f8,
                0f,
                f8,
                24f,
                2,
            )
            // Children of the content column use z.k_2.g(16) as their arrangement, unlike the
            // outer and header columns, which use z.k_2.c.
            val contentPolicy = z.t_2.a(z.k_2.g(f8), startAlignment, composer, 6)
            val contentHash = composer.P
            val contentLocals = composer.n()
            val contentNodeModifier = f0.a_2.d(composer, contentModifier)
            // Scrollable column holding the selected tab's sections
            composer.Y()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.h0()
            }
            T.d_2.S(composer, setMeasurePolicy, contentPolicy)
            T.d_2.S(composer, setLocals, contentLocals)
            if (composer.O || composer.L() != contentHash) {
                io.github.jan.supabase.realtime.a_2.q(contentHash, composer, contentHash, setHash)
            }
            T.d_2.S(composer, setModifier, contentNodeModifier)
            // The branch is chosen by the enum ordinal of the tab value read here. Ordinal 0 shows
            // You and Location; 1 shows appearance and Theme; 2 shows the timeline, quiz topics
            // and community; 3 shows notifications; 4 shows safety, security, role and a final
            // untitled section.
            val ordinal = selectedTab.value.ordinal
            val viewModel = this.viewModel
            when (ordinal) {
                0 -> {
                    // Every branch opens a group with its own key through U and closes it with
                    // q(false) before leaving, so the content for each tab sits in a separate
                    // group.
                    composer.U(-139429139)
                    val youTitle = StringResources.localized("You", "آپ", composer)
                    val onYouClick = this.onYouClick
                    MarketScreens.section(
                        youTitle,
                        b0.f.b(-32143590, ScreenContent(viewModel, 2, onYouClick), composer),
                        composer,
                        48,
                    )
                    val locationTitle = StringResources.localized("Location", "مقام", composer)
                    val locationState = this.locationState
                    MarketScreens.section(
                        locationTitle,
                        b0.f.b(-1766595311, SettingsSectionContent(viewModel, locationState, 1), composer),
                        composer,
                        48,
                    )
                    composer.q(false)
                }

                1 -> {
                    composer.U(-134867582)
                    MarketScreens.appearanceHeader(0, composer)
                    MarketScreens.section(
                        StringResources.localized("Theme", "تھیم", composer),
                        b0.f.b(1439424963, SettingsSectionContent(viewModel, themeState, 2), composer),
                        composer,
                        48,
                    )
                    composer.q(false)
                }

                2 -> {
                    composer.U(-132349452)
                    // Both holders are read through .value further down: topicsState is cast to
                    // QuizTopics for the hint check, and timelineState feeds the timeline section.
                    val topicsState = e5.a_2.h(viewModel.quizTopicsState, composer)
                    val timelineState = e5.a_2.h(viewModel.categories, composer)
                    composer.U(-835549142)
                    // The effect object is rebuilt when composer.i(viewModel) reports a change or
                    // the slot is still empty; otherwise the stored QuizTopicsEffect is reused.
                    val viewModelChanged = composer.i(viewModel)
                    var effect = composer.L()
                    if (viewModelChanged || effect === empty) {
                        effect = QuizTopicsEffect(viewModel, null)
                        composer.e0(effect)
                    }
                    val effectBlock = effect as Function2<*, *, *>
                    composer.q(false)
                    // The stored block is handed to T.d_2.e together with Unit as its key.
                    T.d_2.e(composer, effectBlock, Unit)
                    MarketScreens.section(
                        StringResources.localized(
                            "Show on my timeline",
                            "میری ٹائم لائن پر دکھائیں",
                            composer,
                        ),
                        b0.f.b(1589566306, SettingsSectionContent(viewModel, timelineState, 3), composer),
                        composer,
                        48,
                    )
                    // The quiz topics section passes topicsState, themeState and viewModel into
                    // ComposeContentLambda, with 7 as the first argument.
                    MarketScreens.section(
                        StringResources.localized("Quiz topics", "کوئز کے موضوعات", composer),
                        b0.f.b(1228773273, ComposeContentLambda(7, topicsState, themeState, viewModel), composer),
                        composer,
                        48,
                    )
                    composer.U(-835485177)
                    // The hint shows only when no topic is enabled but categories exist. For
                    // example, two categories with an empty enabled list show it, while empty
                    // categories or at least one enabled topic hide it.
                    if ((topicsState.value as QuizTopics).enabled.isEmpty() &&
                        !(topicsState.value as QuizTopics).categories.isEmpty()
                    ) {
                        MarketScreens.hint(
                            StringResources.localized(
                                "With every topic off you will not be given any questions.",
                                "تمام موضوعات بند ہونے پر آپ کو کوئی سوال نہیں ملے گا۔",
                                composer,
                            ),
                            composer,
                            0,
                        )
                    }
                    composer.q(false)
                    val communityTitle = StringResources.localized("Community", "کمیونٹی", composer)
                    MarketScreens.section(
                        communityTitle,
                        b0.f.b(1496318170, ScreenContent(onCommunityClick, 3, onCommunityTopicsClick), composer),
                        composer,
                        48,
                    )
                    composer.q(false)
                }

                3 -> {
                    composer.U(-128717926)
                    val notificationsTitle = StringResources.localized("Notifications", "اطلاعات", composer)
                    // The notifications section pairs onNotificationsClick with notificationsState
                    // in one ScreenContent, with 4 as the middle argument.
                    MarketScreens.section(
                        notificationsTitle,
                        b0.f.b(1739707649, ScreenContent(onNotificationsClick, 4, notificationsState), composer),
                        composer,
                        48,
                    )
                    // This hint has no condition and always follows the notifications section on
                    // tab 3.
                    MarketScreens.hint(
                        StringResources.localized(
                            "Announcements and reminders are delivered to this device.",
                            "اعلانات اور یاد دہانیاں اسی آلے پر بھیجی جاتی ہیں۔",
                            composer,
                        ),
                        composer,
                        0,
                    )
                    composer.q(false)
                }

                4 -> {
                    composer.U(-127177412)
                    val safetyTitle = StringResources.localized("Safety", "حفاظت", composer)
                    // The safety section forwards the mute, block and report callbacks;
                    // onReportClick is the only one that takes an argument, a String.
                    MarketScreens.section(
                        safetyTitle,
                        b0.f.b(1889848992, ComposeContentLambda(onMuteClick, onBlockClick, onReportClick, 8), composer),
                        composer,
                        48,
                    )
                    // The security section reuses themeState with SettingsSectionContent but
                    // passes 0 as the third argument, whereas the Theme section on tab 1 passes 2.
                    MarketScreens.section(
                        StringResources.localized("Security", "سیکیورٹی", composer),
                        b0.f.b(1529055959, SettingsSectionContent(viewModel, themeState, 0), composer),
                        composer,
                        48,
                    )
                    val roleTitle = StringResources.localized("Role", "کردار", composer)
                    MarketScreens.section(
                        roleTitle,
                        b0.f.b(1796600856, ComposeContentLambda(onRoleAdminClick, onRoleModeratorClick, roleState), composer),
                        composer,
                        48,
                    )
                    // The last section has no title and passes 54 rather than the 48 used by the
                    // titled sections.
                    MarketScreens.section(
                        null,
                        b0.f.b(2064145753, ListingContent(2, viewModel), composer),
                        composer,
                        54,
                    )
                    val versionSize = CartLineComposables.sp(12)
                    // A literal label is drawn at size 12 with factor 0.5 on the same color-scheme
                    // entry that the subtitle uses with 0.6.
                    G4.b(
                        "Lumora · v1.5.109",
                        null,
                        m0.t_2.b(0.5f, (composer.l(colorSchemeLocal) as t0_2).q),
                        versionSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131058,
                    )
                    composer.q(false)
                }

                else -> {
                    // An ordinal outside 0 to 4 still closes its group before throwing C6.y_2(0),
                    // so no tab content is drawn for it.
                    composer.U(-835769074)
                    composer.q(false)
                    throw C6.y_2(0)
                }
            }
            // The two closing calls end the content column first and then the outer column, the
            // reverse of the order in which they were opened.
            composer.q(true)
            composer.q(true)
        }
    }
}
