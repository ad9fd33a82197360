/*
 * Draws one of seventeen numbered screen bodies, or a job-chip fallback for any other tag: the
 * quiz, blocked members, account and notification rows, the cart and checkout form, admin editors
 * and lists, a labelled row, a district summary, a village field and member search. Each call gets
 * a padding or scope value as p1, the composer as p2 and an Int change mask as p3. Each body reads
 * its data only from the fields primary and secondary, cast to whatever type that tag expects.
 * Lambdas handed to child rows and lists come from composer.L() and are rebuilt only when
 * composer.g or composer.i reports true for their inputs, or when the returned value is the empty
 * marker. On every path, each U call is matched by a q(false) and each Y call by a q(true), so any
 * new branch must keep those pairs balanced.
 */
package app.quiz

import app.admin.AdminAnnouncementsState
import app.admin.AdminCourseLessonState
import app.admin.AdminCourseSectionState
import app.admin.AdminSectionViewModel as AdminLessonViewModel
import app.admin.CourseDetailViewModel as AdminSectionViewModel
import app.admin.AdminSettingsState
import app.admin.AdminVerificationState
import app.admin.ChannelSettingsViewModel
import app.admin.PointsSettingsContent as CommunityCallbacks
import app.admin.CommunityRepository
import app.jobs.JobsScreenLambda
import app.admin.AdminPointsState as ObservableState
import app.admin.AdminSettingsViewModel as QuizAndCommunityState
import app.admin.ReportWidgets as ReportComponentsKt
import app.cart.ui.CheckoutState
import app.cart.ui.CheckoutViewModel
import app.cart.ui.CheckoutViewModel2
import app.cart.ui.FormFieldUpdater
import app.i18n.StringResources
import app.feedback.ActionDispatcher
import app.feedback.CallbackDispatcher
import app.jobs.BrowseViewModel
import app.jobs.MemberResultsLambda
import app.jobs.FindState as SearchState
import app.market.MarketScreens
import app.moderation.BlockedMembersState
import app.moderation.ModerationViewModel
import app.profile.ProfileLazyListContent
import app.profile2.ScreenLambdaCache
import app.profile2.StateSetter
import app.selection2.MeasurePolicy
import app.ui.VillageFieldSlots as ThemeLambdaCache
import app.settings.SettingsViewModel
import app.ui.content.EditorFieldsLambda
import app.ui.content.ScreenContent3 as QuizIntroLambda
import app.ui.content.ScreenContent3
import app.ui.content.ScreenLambda
import app.ui.content.ScreenContentLambda
import app.ui.screens.ScreenHelpers

import com.cylelor.mizan.data.model.AudienceVillage
import com.cylelor.mizan.data.model.EXPERIENCE_LEVELS
import com.cylelor.mizan.data.model.GbDistrict
import com.cylelor.mizan.data.model.INDUSTRIES
import com.cylelor.mizan.data.model.JOB_TYPES
import com.cylelor.mizan.data.model.JobRow

import io.github.jan.supabase.auth.auth
import T.*

// Composable content for several screens; the tag picks which body is drawn.
class ScreenContent : Function3<Any?, Any?, Any?, Any?> {
    // Selects the branch in invoke. The values 0 to 16 each have their own body; any other value,
    // including a negative one, falls to the job-chip body at the end.
    val tag: Int
    // Most branches read this as a T.Z_2 holder and cast its value to that screen's state type.
    // Branches 2 and 3 read it as a click callback, 10 as a label string, 11 as a GbDistrict, and
    // the fallback as the string handed to every optionLabel call. A wrong type surfaces as a
    // ClassCastException only when that branch runs, not at construction.
    val primary: Any?
    val secondary: Any?

    constructor(tag: Int, primary: T.Z_2<*>, secondary: Any?) {
        // This constructor types primary as T.Z_2. Tags 2, 3, 10, 11 and the fallback read primary
        // as something else, so they can only be reached through the second constructor.
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    // Sets the same three fields with a different argument order and an untyped primary. Depending
    // on the tag, secondary holds a view model, a click callback, a village list, a nullable icon,
    // another state holder, a nullable AudienceVillage or a JobRow.
    constructor(secondary: Any?, tag: Int, primary: Any?) {
        this.tag = tag
        this.secondary = secondary
        this.primary = primary
    }

    // Every branch returns Unit, so callers get nothing back beyond the drawing done through the
    // composer. If p1, p2 or p3 does not match the types a tag expects, the cast fails before any
    // drawing for that tag starts.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared starting modifier for the spacers, icon sizes and paddings in tags 6, 10, 11, 15
        // and 16.
        val baseModifier = f0.n_2.a
        // Whenever composer.L() returns this marker, the branch builds its lambda fresh and passes
        // it to composer.e0 instead of reusing the returned value.
        val empty = T.l_2.a
        when (tag) {
            0 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                // p3 arrives boxed as Any?, so it goes through Number before use as an Int mask.
                val changed = (p3 as Number).toInt()
                // Skips recomposition when the padding is unchanged.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.g(padding)) 2 else 4) else changed
                // Worked case: with changed = 0 and composer.g(padding) false, dirty becomes 2,
                // and 2 and 0x13 is 2, not 18, so the body draws. With changed = 18, changed and 6
                // is already nonzero, so dirty stays 18. The body then draws only if composer.C()
                // is false; otherwise composer.P() runs in its place.
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    // The incoming padding is applied to the single outer container. As a result,
                    // the loading, finished, question and intro states all sit inside the same
                    // padded box.
                    val modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding)
                    val boxPolicy = z.p_2.e(f0.b_2.f, false)
                    // keyHash is read before the container is set up and is compared again after
                    // the policy and local map are set. a_2.q is called only when composer.O is
                    // true or composer.L() returns something other than keyHash.
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = E0.j_2.b
                    // The q(true) that matches this Y comes after the four-way branch below, so
                    // whichever state is drawn sits inside this container.
                    composer.Y()
                    // composer.O picks between m(factory) and h0(). The same fork appears before
                    // every container in this class.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    // The policy, local map and materialized modifier go to T.d_2.S paired with
                    // the E0.j_2 fields f, e and d in that order. In every container here, the
                    // key-hash step sits between the local-map step and the modifier step.
                    T.d_2.S(composer, E0.j_2.f, boxPolicy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val setKeyHash = E0.j_2.g
                    if (composer.O || composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    // Each check below reads state.value again, so the order of the if chain
                    // decides which state wins when several flags are set at once.
                    val state = primary as T.Z_2<Any?>
                    // Precedence worked through: loading = true with done = true draws the loading
                    // indicator. loading = false with done = true draws the finished view even
                    // when question is non-null. A question card appears only when both flags are
                    // false and question is non-null.
                    if ((state.value as QuizState).loading) {
                        composer.U(298968352)
                        MeasurePolicy.Loading(0.0F, composer, 0)
                        composer.q(false)
                    } else if ((state.value as QuizState).done) {
                        composer.U(298970013)
                        // The state's error and lastDelta go straight to the finished view without
                        // any checks here.
                        QuizUiKt.QuizFinished((state.value as QuizState).error, (state.value as QuizState).lastDelta, composer, 0)
                        composer.q(false)
                    } else if ((state.value as QuizState).question != null) {
                        composer.U(298973256)
                        // Every value the card needs is read from state.value before the two
                        // callbacks are prepared, so the card shows exactly what the state holds.
                        val question = (state.value as QuizState).question!!
                        val topicName = (state.value as QuizState).topicName
                        val remaining = (state.value as QuizState).remaining
                        val selectedIndex = (state.value as QuizState).selectedIndex
                        val revealed = (state.value as QuizState).revealed
                        composer.U(298981878)
                        // For tag 0, secondary must be a QuizViewModel. It is both the value
                        // checked with composer.i and the receiver of the answer and next
                        // callbacks.
                        val viewModel = secondary as QuizViewModel
                        val answerChanged = composer.i(viewModel)
                        var onAnswer = composer.L()
                        if (answerChanged || onAnswer == empty) {
                            // answer(I)V is the JVM descriptor of a method taking one int and
                            // returning nothing. This dispatcher is cast to Function1 at the card
                            // call, while the CallbackDispatcher for next is cast to Function0.
                            onAnswer = ActionDispatcher(1, viewModel, QuizViewModel::class.java, "answer", "answer(I)V", 0, 9)
                            composer.e0(onAnswer)
                        }
                        composer.q(false)
                        composer.U(298983188)
                        val nextChanged = composer.i(viewModel)
                        var onNext = composer.L()
                        if (nextChanged || onNext == empty) {
                            // Like the answer callback, this is rebuilt only when
                            // composer.i(viewModel) is true or the slot returned the empty marker.
                            onNext = CallbackDispatcher(0, viewModel, QuizViewModel::class.java, "next", "next()V", 0, 10)
                            composer.e0(onNext)
                        }
                        composer.q(false)
                        // Selection and reveal come from the state, so the card holds no answer
                        // state of its own. Taps are reported only through onAnswer and onNext.
                        QuizUiKt.QuestionCard(question, topicName, remaining, selectedIndex, revealed, onAnswer as Function1<Any?, Unit>, onNext as Function0<Unit>, composer, 0)
                        composer.q(false)
                    } else {
                        composer.U(298985113)
                        // Reached only when nothing is loading, the quiz is not done and no
                        // question is set. The intro's content is QuizIntroLambda with selector 7
                        // over the same state holder, wrapped by b0.f.b under its own key.
                        QuizUiKt.QuizIntro(b0.f.b(775658759, QuizIntroLambda(state, 7), composer), composer, 6)
                        composer.q(false)
                    }
                    // Closes the container opened by Y for all four quiz branches.
                    composer.q(true)
                } else {
                    // Taken only when the tested mask bits equal 18 and composer.C() is true.
                    composer.P()
                }
                return Unit
            }
            1 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                // Same mask rule as tag 0, with the operands of the first test swapped; 6 and
                // changed equals changed and 6.
                val dirty = if ((6 and changed) == 0) changed or (if (!composer.g(padding)) 2 else 4) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    val state: T.R0_2 = primary as T.Z_2<Any?>
                    // Loading is checked before emptiness, so an empty list that is still loading
                    // shows the indicator rather than the empty message.
                    if ((state.value as BlockedMembersState).loading) {
                        composer.U(-1517018730)
                        ReportComponentsKt.Loading(0, composer)
                        composer.q(false)
                    } else if ((state.value as BlockedMembersState).blocked.isEmpty()) {
                        composer.U(-1517016896)
                        // The English and alternate-language texts are passed together. The
                        // modifier argument is null, so unlike the announcements branch this
                        // message does not receive the incoming padding.
                        ReportComponentsKt.EmptyMessage("You have not blocked anyone.", "\u0622\u067e \u0646\u06d2 \u06a9\u0633\u06cc \u06a9\u0648 \u0628\u0644\u0627\u06a9 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627\u06d4", null, composer, 54, 4)
                        composer.q(false)
                    } else {
                        composer.U(-1517011212)
                        val modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding)
                        // Content padding is 16 on every side, with 8 between items.
                        val inset = 16f
                        val contentPadding = z.c0_2(inset, inset, inset, inset)
                        val spacing = z.k_2.g(8f)
                        composer.U(-1517005012)
                        // Kotlin's Boolean or does not short-circuit, so composer.g(state) and
                        // composer.i(viewModel) both run on every pass even when the first one is
                        // already true.
                        val stateChanged = composer.g(state)
                        val viewModel = secondary as ModerationViewModel
                        val anyChanged = stateChanged or composer.i(viewModel)
                        var listContent = composer.L()
                        if (anyChanged || listContent == empty) {
                            // The 8 selects which body ScreenLambda runs. It receives the state
                            // holder itself rather than a copy of the list, so it reads the
                            // current blocked list whenever it runs.
                            listContent = ScreenLambda(state, 8, viewModel)
                            composer.e0(listContent)
                        }
                        composer.q(false)
                        // Only the non-empty branch builds a list. It gets the padded modifier and
                        // the cached content lambda.
                        E3.b_2.b(modifier, null, contentPadding, false, spacing, null, null, false, listContent as Function1<Any?, Unit>, composer, 24960, 234)
                        composer.q(false)
                    }
                } else {
                    composer.P()
                }
                return Unit
            }
            2 -> {
                val scope = p1 as z.v_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                // Scope bodies use the incoming mask directly. With changed = 16 the masked value
                // is 16, and the rows draw only if composer.C() is false. Any other combination of
                // the 0x11 bits, such as 0 or 17, draws them at once.
                if ((changed and 0x11) != 16 || !composer.C()) {
                    val accountIcon = N.e_2.n()
                    val tint = m0.K_2.d(4281303277L)
                    val title = StringResources.localized("Signed in as", "\u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u0628\u0637\u0648\u0631", composer)
                    // currentUserOrNull can return null when no user is loaded, and a loaded
                    // user's email can itself be null. Both cases lead to the generic subtitle.
                    val info = (secondary as SettingsViewModel).supabase.auth.currentUserOrNull()
                    val email: String? = if (info != null) info.email else null
                    // The elvis below calls StringResources.localized only when email is null, so
                    // that conditional call sits between this U and the q(false) after it.
                    composer.U(1500515505)
                    val subtitle = email ?: StringResources.localized("Signed in", "\u0633\u0627\u0626\u0646 \u0627\u0650\u0646", composer)
                    composer.q(false)
                    // The order is the account row, a divider, then the profile link. The account
                    // row has no click action.
                    MarketScreens.InfoRow(accountIcon, tint, title, subtitle, null, composer, 48, 16)
                    MarketScreens.RowDivider(0, composer)
                    // Tapping the profile row invokes primary, which tag 2 holds as a Function0.
                    MarketScreens.LinkRow(N.e_2.n(), m0.K_2.d(4281303277L), StringResources.localized("My profile", "\u0645\u06cc\u0631\u06cc \u067e\u0631\u0648\u0641\u0627\u0626\u0644", composer), StringResources.localized("Photo, details & privacy", "\u062a\u0635\u0648\u06cc\u0631\u060c \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0627\u0648\u0631 \u067e\u0631\u0627\u0626\u06cc\u0648\u06cc\u0633\u06cc", composer), primary as Function0<Unit>, composer, 48)
                } else {
                    composer.P()
                }
                return Unit
            }
            3 -> {
                val scope = p1 as z.v_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.C()) {
                    // Chat icon, built once and cached.
                    var chatIcon = a.a_2.a
                    // a.a_2.a is a static slot checked on every draw. The path is built and the
                    // result written back only while it is null, so later draws and other screens
                    // reuse the same icon object.
                    if (chatIcon == null) {
                        val builder = s0.e_2("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96)
                        val defaultFill = s0.G_2.a
                        val fill = m0.Q_2(m0.t_2.b)
                        val path = B.a_2.v(20.0F, 2.0F, 4.0F, 2.0F)
                        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F)
                        path.i(2.0F, 22.0F)
                        path.j(4.0F, -4.0F)
                        path.h(14.0F)
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                        path.i(22.0F, 4.0F)
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
                        path.d()
                        path.k(6.0F, 9.0F)
                        path.h(12.0F)
                        path.o(2.0F)
                        B.a_2.s(path, 6.0F, 11.0F, 6.0F, 9.0F)
                        path.k(14.0F, 14.0F)
                        path.i(6.0F, 14.0F)
                        path.o(-2.0F)
                        path.h(8.0F)
                        path.o(2.0F)
                        path.d()
                        path.k(18.0F, 8.0F)
                        path.i(6.0F, 8.0F)
                        path.i(6.0F, 6.0F)
                        path.h(12.0F)
                        path.o(2.0F)
                        path.d()
                        // The finished path is added to the builder with the fill from
                        // m0.Q_2(m0.t_2.b) before builder.b() produces the icon stored below.
                        s0.e_2.a(builder, path.f, 0, fill)
                        chatIcon = builder.b()
                        a.a_2.a = chatIcon
                    }
                    // Messages runs secondary and Events runs primary. For tag 3, the order of the
                    // two constructor arguments therefore decides which row opens which screen.
                    MarketScreens.LinkRow(chatIcon, m0.K_2.d(4282361750L), StringResources.localized("Messages", "\u067e\u06cc\u063a\u0627\u0645\u0627\u062a", composer), StringResources.localized("Members you have dealt with", "\u062c\u0646 \u0627\u0631\u0627\u06a9\u06cc\u0646 \u0633\u06d2 \u0644\u06cc\u0646 \u062f\u06cc\u0646 \u06c1\u0648\u0627", composer), secondary as Function0<Unit>, composer, 48)
                    MarketScreens.LinkRow(Q3.u0_2.y(), m0.K_2.d(4292902972L), StringResources.localized("Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a", composer), StringResources.localized("Gatherings near you", "\u0622\u067e \u06a9\u06d2 \u0642\u0631\u06cc\u0628 \u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a", composer), primary as Function0<Unit>, composer, 48)
                } else {
                    composer.P()
                }
                return Unit
            }
            4 -> {
                val scope = p1 as z.v_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.C()) {
                    // The alert-choice row runs secondary; this tag has no other click target.
                    MarketScreens.LinkRow(N.g_2.d0(), m0.K_2.d(4293561390L), StringResources.localized("What reaches my phone", "\u0645\u06cc\u0631\u06d2 \u0641\u0648\u0646 \u067e\u0631 \u06a9\u06cc\u0627 \u0622\u0626\u06d2", composer), StringResources.localized("Choose which alerts are sent", "\u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba \u06a9\u0648\u0646 \u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06be\u06cc\u062c\u06cc \u062c\u0627\u0626\u06cc\u06ba", composer), secondary as Function0<Unit>, composer, 48)
                    MarketScreens.RowDivider(0, composer)
                    // Phone icon, built once and cached.
                    var phoneIcon = N.a_2.c
                    // Uses the same check-null-then-store pattern as the chat icon in tag 3, with
                    // the static slot N.a_2.c.
                    if (phoneIcon == null) {
                        val builder = s0.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                        val defaultFill = s0.G_2.a
                        val fill = m0.Q_2(m0.t_2.b)
                        val path = B.a_2.v(16.0F, 1.0F, 8.0F, 1.0F)
                        path.e(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F)
                        path.o(16.0F)
                        path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F)
                        path.h(8.0F)
                        path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F)
                        path.i(19.0F, 4.0F)
                        path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F)
                        path.d()
                        path.k(14.0F, 21.0F)
                        path.h(-4.0F)
                        path.o(-1.0F)
                        path.h(4.0F)
                        path.o(1.0F)
                        path.d()
                        path.k(17.25F, 18.0F)
                        path.i(6.75F, 18.0F)
                        path.i(6.75F, 4.0F)
                        path.h(10.5F)
                        path.o(14.0F)
                        path.d()
                        s0.e_2.a(builder, path.f, 0, fill)
                        phoneIcon = builder.b()
                        N.a_2.c = phoneIcon
                    }
                    // The subtitle is primary's current value, cast to String. It is re-read on
                    // each draw, so a new value in the holder changes the row the next time this
                    // body runs; a null or non-string value throws here.
                    MarketScreens.InfoRow(phoneIcon, m0.K_2.d(4284185557L), StringResources.localized("This device", "\u06cc\u06c1 \u0622\u0644\u06c1", composer), (primary as T.Z_2<Any?>).value as String, null, composer, 48, 16)
                } else {
                    composer.P()
                }
                return Unit
            }
            5 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                // Same widened mask as tag 0: no padding bits in changed means composer.g(padding)
                // adds 2 or 4.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.g(padding)) 2 else 4) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    // fillSize serves both the outer box, where it is combined with the padding,
                    // and the inner empty-cart box, where it is used alone.
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    val modifier = androidx.compose.foundation.layout.a_2.j(fillSize, padding)
                    val boxPolicy = z.p_2.e(f0.b_2.f, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    // The four setter fields are kept in locals because the inner box below
                    // repeats the same steps with them.
                    val setMeasurePolicy = E0.j_2.f
                    T.d_2.S(composer, setMeasurePolicy, boxPolicy)
                    val setLocalMap = E0.j_2.e
                    T.d_2.S(composer, setLocalMap, localMap)
                    val setKeyHash = E0.j_2.g
                    if (composer.O || composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = E0.j_2.d
                    T.d_2.S(composer, setModifier, materialized)
                    val state: T.R0_2 = primary as T.Z_2<Any?>
                    // An empty cart draws a nested box holding the message. Any other list skips
                    // that box and draws the list directly inside the outer one.
                    if ((state.value as List<*>).isEmpty()) {
                        composer.U(1250883333)
                        // The inner policy is built from f0.b_2.j, where the outer box uses
                        // f0.b_2.f.
                        val innerPolicy = z.p_2.e(f0.b_2.j, false)
                        val innerKeyHash = composer.P
                        val innerLocalMap = composer.n()
                        val innerMaterialized = f0.a_2.d(composer, fillSize)
                        composer.Y()
                        if (composer.O) {
                            composer.m(factory)
                        } else {
                            composer.h0()
                        }
                        T.d_2.S(composer, setMeasurePolicy, innerPolicy)
                        T.d_2.S(composer, setLocalMap, innerLocalMap)
                        if (composer.O || composer.L() != innerKeyHash) {
                            io.github.jan.supabase.realtime.a_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash)
                        }
                        T.d_2.S(composer, setModifier, innerMaterialized)
                        // The message colour is the theme value q read through
                        // composer.l(Q.v0_2.a), passed to m0.t_2.b with 0.6F.
                        Q.G4.b(StringResources.localized("Your cart is empty.", "\u0622\u067e \u06a9\u06cc \u0679\u0648\u06a9\u0631\u06cc \u062e\u0627\u0644\u06cc \u06c1\u06d2\u06d4", composer), null, m0.t_2.b(0.6F, (composer.l(Q.v0_2.a) as Q.t0_2).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                        // The inner box was opened inside the empty-cart group, so its q(true)
                        // must come before the group's q(false).
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.U(1251215684)
                        val inset = 16f
                        val contentPadding = z.c0_2(inset, inset, inset, inset)
                        val spacing = z.k_2.g(8f)
                        composer.U(1980029919)
                        val stateChanged = composer.g(state)
                        val viewModel = secondary as CheckoutViewModel
                        val anyChanged = stateChanged or composer.i(viewModel)
                        var listContent = composer.L()
                        if (anyChanged || listContent == empty) {
                            // Selector 14 of ScreenLambda gets the cart state holder and the
                            // CheckoutViewModel. It is rebuilt when either compares as changed.
                            listContent = ScreenLambda(state, 14, viewModel)
                            composer.e0(listContent)
                        }
                        composer.q(false)
                        // The modifier is null because this list already sits inside the outer box
                        // that applied the padding.
                        E3.b_2.b(null, null, contentPadding, false, spacing, null, null, false, listContent as Function1<Any?, Unit>, composer, 24960, 235)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.P()
                }
                return Unit
            }
            6 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                // The conditional is written the other way round here, g true giving 4 and false
                // giving 2, which is the same result as in tags 0 and 5.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    // The padding is applied first, then i0.f.R with i0.f.J(composer), then a 16
                    // inset through a_2.k. Tags 8, 9 and 12 build the same chain.
                    val modifier = androidx.compose.foundation.layout.a_2.k(i0.f.R(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), i0.f.J(composer)), 16f)
                    // The policy is built from z.k_2.g(12f) and f0.b_2.r. Tags 8, 9 and 12 reuse
                    // this exact call.
                    val columnPolicy = z.t_2.a(z.k_2.g(12f), f0.b_2.r, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, columnPolicy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val setKeyHash = E0.j_2.g
                    if (composer.O || composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    val heading = StringResources.localized("Delivery details", "\u062a\u0631\u0633\u06cc\u0644 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a", composer)
                    val bold = S0.z_2.m
                    Q.G4.b(heading, null, 0L, N.a_2.m0(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
                    val nameLabel = StringResources.localized("Full name", "\u067e\u0648\u0631\u0627 \u0646\u0627\u0645", composer)
                    val state = primary as T.Z_2<Any?>
                    // Each field reads its text from state.value and gets its own
                    // FormFieldUpdater. The second argument selects which update runs: 0 name, 1
                    // phone, 2 address, 3 city, 4 note.
                    val fullName = (state.value as CheckoutState).fullName
                    composer.U(-1682289371)
                    val viewModel = secondary as CheckoutViewModel2
                    // The updaters hold the view model, not the state, so they are rebuilt only
                    // when composer.i(viewModel) is true or the slot returned the empty marker.
                    // Typing alone never rebuilds them.
                    val nameChanged = composer.i(viewModel)
                    var onNameChange = composer.L()
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = FormFieldUpdater(viewModel, 0)
                        composer.e0(onNameChange)
                    }
                    composer.q(false)
                    // The field calls differ only in their middle arguments: phone passes 4 as the
                    // third value, and address and note pass true as the fourth, each with its own
                    // matching mask.
                    N.a_2.I(nameLabel, fullName, 0, false, onNameChange as Function1<Any?, Unit>, composer, 0, 12)
                    val phoneLabel = StringResources.localized("Phone", "\u0641\u0648\u0646", composer)
                    val phone = (state.value as CheckoutState).phone
                    composer.U(-1682285758)
                    val phoneChanged = composer.i(viewModel)
                    var onPhoneChange = composer.L()
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = FormFieldUpdater(viewModel, 1)
                        composer.e0(onPhoneChange)
                    }
                    composer.q(false)
                    N.a_2.I(phoneLabel, phone, 4, false, onPhoneChange as Function1<Any?, Unit>, composer, 384, 8)
                    val addressLabel = StringResources.localized("Address", "\u067e\u062a\u06c1", composer)
                    val address = (state.value as CheckoutState).address
                    composer.U(-1682282172)
                    val addressChanged = composer.i(viewModel)
                    var onAddressChange = composer.L()
                    if (addressChanged || onAddressChange == empty) {
                        onAddressChange = FormFieldUpdater(viewModel, 2)
                        composer.e0(onAddressChange)
                    }
                    composer.q(false)
                    N.a_2.I(addressLabel, address, 0, true, onAddressChange as Function1<Any?, Unit>, composer, 3072, 4)
                    val cityLabel = StringResources.localized("City", "\u0634\u06c1\u0631", composer)
                    val city = (state.value as CheckoutState).city
                    composer.U(-1682279295)
                    val cityChanged = composer.i(viewModel)
                    var onCityChange = composer.L()
                    if (cityChanged || onCityChange == empty) {
                        onCityChange = FormFieldUpdater(viewModel, 3)
                        composer.e0(onCityChange)
                    }
                    composer.q(false)
                    N.a_2.I(cityLabel, city, 0, false, onCityChange as Function1<Any?, Unit>, composer, 0, 12)
                    val noteLabel = StringResources.localized("Note (optional)", "\u0646\u0648\u0679 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", composer)
                    val note = (state.value as CheckoutState).note
                    composer.U(-1682275263)
                    val noteChanged = composer.i(viewModel)
                    var onNoteChange = composer.L()
                    if (noteChanged || onNoteChange == empty) {
                        onNoteChange = FormFieldUpdater(viewModel, 4)
                        composer.e0(onNoteChange)
                    }
                    composer.q(false)
                    N.a_2.I(noteLabel, note, 0, true, onNoteChange as Function1<Any?, Unit>, composer, 3072, 4)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 4f))
                    val cashLabel = StringResources.localized("Cash on delivery", "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u062a\u0631\u0633\u06cc\u0644 \u067e\u0631", composer)
                    // The totals come from the view model's cart rather than from CheckoutState.
                    // Example: cashTotal() = 1200 with pointsTotal() = 0 gives "Cash on delivery:
                    // Rs 1200". With pointsTotal() = 50, the text B.a_2.j builds from 50, "  ·  "
                    // and " pts" is appended.
                    val cart = viewModel.cart
                    Q.G4.b(cashLabel + ": Rs " + cart.cashTotal() + (if (cart.pointsTotal() > 0) B.a_2.j(cart.pointsTotal(), "  \u00b7  ", " pts") else ""), null, 0L, 0L, null, S0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
                    // The error text appears only when it is non-null, in the theme colour w at
                    // size 13, above the button.
                    val error = (state.value as CheckoutState).error
                    composer.U(-1682263613)
                    if (error != null) {
                        Q.G4.b(error, null, (composer.l(Q.v0_2.a) as Q.t0_2).w, N.a_2.m0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.q(false)
                    composer.U(-1682258902)
                    // placeOrder()V names a method with no parameters and no return value. The
                    // dispatcher is cast to Function0 for the button.
                    val orderChanged = composer.i(viewModel)
                    var onPlaceOrder = composer.L()
                    if (orderChanged || onPlaceOrder == empty) {
                        onPlaceOrder = CallbackDispatcher(0, viewModel, CheckoutViewModel2::class.java, "placeOrder", "placeOrder()V", 0, 14)
                        composer.e0(onPlaceOrder)
                    }
                    composer.q(false)
                    // Worked cases: isComplete true with placing true gives false, disabling the
                    // button. isComplete false disables it whatever placing is. Only isComplete
                    // true with placing false enables it.
                    val enabled = (state.value as CheckoutState).isComplete && !(state.value as CheckoutState).placing
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // PlaceOrderLabel receives the state holder itself, so the label reads the
                    // state when it draws.
                    Q.x2_2.b(onPlaceOrder as Function0<Unit>, fillWidth, enabled, null, null, null, null, null, null, b0.f.b(-1979528695, app.cart.ui.PlaceOrderLabel(state), composer), composer, 805306416, 504)
                    val footnote = StringResources.localized("You pay cash on delivery. Redeemed gift items are paid with your points.", "\u0622\u067e \u062a\u0631\u0633\u06cc\u0644 \u067e\u0631 \u0646\u0642\u062f \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u06d4 \u062a\u062d\u0641\u06d2 \u0645\u06cc\u06ba \u062d\u0627\u0635\u0644 \u06a9\u0631\u062f\u06c1 \u0627\u0634\u06cc\u0627\u0621 \u0622\u067e \u06a9\u06d2 \u067e\u0648\u0627\u0626\u0646\u0679\u0633 \u0633\u06d2 \u0627\u062f\u0627 \u06c1\u0648\u062a\u06cc \u06c1\u06cc\u06ba\u06d4", composer)
                    val footnoteSize = N.a_2.m0(12)
                    Q.G4.b(footnote, null, m0.t_2.b(0.55F, (composer.l(Q.v0_2.a) as Q.t0_2).q), footnoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    composer.q(true)
                } else {
                    composer.P()
                }
                return Unit
            }
            7 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((6 and changed) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    val state = primary as T.Z_2<Any?>
                    // Loading is checked before the announcement list is checked for emptiness.
                    if ((state.value as AdminAnnouncementsState).loading) {
                        composer.U(-857984671)
                        ReportComponentsKt.Loading(0, composer)
                        composer.q(false)
                    } else if ((state.value as AdminAnnouncementsState).all.isEmpty()) {
                        composer.U(-857982476)
                        // Unlike tags 1 and 14, this empty message receives the padded modifier.
                        ReportComponentsKt.EmptyMessage("No announcements yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0627\u0639\u0644\u0627\u0646 \u0646\u06c1\u06cc\u06ba\u06d4", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), composer, 54, 0)
                        composer.q(false)
                    } else {
                        composer.U(-857978051)
                        val modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding)
                        val inset = 16f
                        val gap = 8f
                        // The sides are 16, the top is 8 and the bottom is 88, so the last item
                        // stops 88 above the list's bottom edge.
                        val contentPadding = z.c0_2(inset, gap, inset, 88f)
                        val spacing = z.k_2.g(gap)
                        composer.U(-857971231)
                        val stateChanged = composer.g(state)
                        val onOpen = secondary as Function1<Any?, Unit>
                        // onOpen is compared with composer.g, as the state is; the view models
                        // elsewhere in this class are compared with composer.i.
                        val anyChanged = stateChanged or composer.g(onOpen)
                        var listContent = composer.L()
                        if (anyChanged || listContent == empty) {
                            // ProfileLazyListContent with selector 4 receives the state holder and
                            // the open callback. It is rebuilt when either compares as changed.
                            listContent = ProfileLazyListContent(state, onOpen, 4)
                            composer.e0(listContent)
                        }
                        composer.q(false)
                        E3.b_2.b(modifier, null, contentPadding, false, spacing, null, null, false, listContent as Function1<Any?, Unit>, composer, 24960, 234)
                        composer.q(false)
                    }
                } else {
                    composer.P()
                }
                return Unit
            }
            8 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    val modifier = androidx.compose.foundation.layout.a_2.k(i0.f.R(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), i0.f.J(composer)), 16f)
                    val columnPolicy = z.t_2.a(z.k_2.g(12f), f0.b_2.r, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, columnPolicy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val setKeyHash = E0.j_2.g
                    if (composer.O || composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    val viewModel = secondary as AdminLessonViewModel
                    val state = primary as T.Z_2<Any?>
                    // The lesson's fields come from EditorFieldsLambda with selector 16. It holds
                    // the view model and the state holder, so edits flow through the view model
                    // while the values shown come from the state.
                    ReportComponentsKt.Section("Lesson", "\u0633\u0628\u0642", null, b0.f.b(371056453, EditorFieldsLambda(viewModel, 16, state), composer), composer, 3126, 4)
                    composer.U(-1103618222)
                    // The warning is skipped for a blank URL. It also appears only when neither
                    // host string is found.
                    if (!(state.value as AdminCourseLessonState).url.isBlank()) {
                        val url = (state.value as AdminCourseLessonState).url
                        if (!url.contains("youtube.com", false) && !url.contains("youtu.be", false)) {
                            val warning = StringResources.localized("This does not look like a YouTube link. It will open as a web page instead.", "\u06cc\u06c1 \u06cc\u0648\u0679\u06cc\u0648\u0628 \u0644\u0646\u06a9 \u0646\u06c1\u06cc\u06ba \u0644\u06af\u062a\u0627\u06d4 \u06cc\u06c1 \u0648\u06cc\u0628 \u067e\u06cc\u062c \u06a9\u06d2 \u0637\u0648\u0631 \u067e\u0631 \u06a9\u06be\u0644\u06d2 \u06af\u0627\u06d4", composer)
                            val fontSize = N.a_2.m0(12)
                            Q.G4.b(warning, null, m0.t_2.b(0.7F, (composer.l(Q.v0_2.a) as Q.t0_2).q), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                        }
                    }
                    composer.q(false)
                    // The error line appears only when it is non-null, in
                    // ReportComponentsKt.errorColor at size 12.
                    val error = (state.value as AdminCourseLessonState).error
                    composer.U(-1103602891)
                    if (error != null) {
                        val fontSize = N.a_2.m0(12)
                        Q.G4.b(error, null, ReportComponentsKt.errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                    }
                    composer.q(false)
                    composer.U(-1103599735)
                    val viewModelChanged = composer.i(viewModel)
                    var onSave = composer.L()
                    if (viewModelChanged || onSave == empty) {
                        onSave = CallbackDispatcher(0, viewModel, AdminLessonViewModel::class.java, "save", "save()V", 0, 21)
                        composer.e0(onSave)
                    }
                    composer.q(false)
                    // The title is trimmed before its length is checked. A title of "   " gives
                    // length 0 and keeps the button disabled, as does saving = true with any
                    // title.
                    val enabled = (state.value as AdminCourseLessonState).title.trim().length > 0 && !(state.value as AdminCourseLessonState).saving
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // The button label is ScreenContentLambda with selector 12 over the lesson
                    // state. The section editor uses 13 and the settings screen 15.
                    Q.x2_2.b(onSave as Function0<Unit>, fillWidth, enabled, null, null, null, null, null, null, b0.f.b(-250400865, ScreenContentLambda(state, 12), composer), composer, 805306416, 504)
                    composer.q(true)
                } else {
                    composer.P()
                }
                return Unit
            }
            9 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    val modifier = androidx.compose.foundation.layout.a_2.k(i0.f.R(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), i0.f.J(composer)), 16f)
                    val columnPolicy = z.t_2.a(z.k_2.g(12f), f0.b_2.r, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, columnPolicy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val setKeyHash = E0.j_2.g
                    if (composer.O || composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    val viewModel = secondary as AdminSectionViewModel
                    val state = primary as T.Z_2<Any?>
                    // Mirrors the lesson editor with selector 17, but there is no URL check; only
                    // an error line and the save button follow.
                    ReportComponentsKt.Section("Section", "\u0633\u06cc\u06a9\u0634\u0646", null, b0.f.b(-1756029183, EditorFieldsLambda(viewModel, 17, state), composer), composer, 3126, 4)
                    val error = (state.value as AdminCourseSectionState).error
                    composer.U(-2145856828)
                    if (error != null) {
                        val fontSize = N.a_2.m0(12)
                        Q.G4.b(error, null, ReportComponentsKt.errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                    }
                    composer.q(false)
                    composer.U(-2145853672)
                    val viewModelChanged = composer.i(viewModel)
                    var onSave = composer.L()
                    if (viewModelChanged || onSave == empty) {
                        onSave = CallbackDispatcher(0, viewModel, AdminSectionViewModel::class.java, "save", "save()V", 0, 22)
                        composer.e0(onSave)
                    }
                    composer.q(false)
                    // Same rule as the lesson editor: a title that is blank after trimming, or
                    // saving = true, disables save.
                    val enabled = (state.value as AdminCourseSectionState).title.trim().length > 0 && !(state.value as AdminCourseSectionState).saving
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    Q.x2_2.b(onSave as Function0<Unit>, fillWidth, enabled, null, null, null, null, null, null, b0.f.b(-1976057637, ScreenContentLambda(state, 13), composer), composer, 805306416, 504)
                    composer.q(true)
                } else {
                    composer.P()
                }
                return Unit
            }
            10 -> {
                val rowScope = p1 as z.i0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                // The first argument is a row scope rather than padding, but the same widened-mask
                // test applies to it.
                val dirty = if ((6 and changed) == 0) changed or (if (composer.g(rowScope)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    composer.U(-999317973)
                    // secondary may be null. In that case neither the leading icon nor the 10
                    // spacer is drawn, and the row starts with the label.
                    val icon = secondary as s0.f?
                    if (icon != null) {
                        Q.l2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18f), m0.t_2.b(0.55F, (composer.l(Q.v0_2.a) as Q.t0_2).q), composer, 432, 0)
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 10f))
                    }
                    composer.q(false)
                    // The label's modifier comes from p1's own a call with baseModifier and true,
                    // so this body can only be drawn where p1 is a z.i0_2.
                    val labelModifier = rowScope.a(baseModifier, true)
                    val fontSize = N.a_2.m0(14)
                    Q.G4.b(primary as String, labelModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060)
                    // The trailing icon from t3.a_2.m() is drawn on every pass, outside the
                    // optional-icon group.
                    Q.l2_2.a(t3.a_2.m(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
                return Unit
            }
            11 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.C()) {
                    val villages = secondary as List<*>
                    val size = villages.size
                    val district = primary as GbDistrict
                    // Example: 5 villages and a district code of "AB" give "5 villages · IDs here
                    // read M-<village>-AB-BAL-00000001". The alternate-language text counts
                    // villages.size again, which is the same value as size.
                    val summary = StringResources.localized(size.toString() + " villages \u00b7 IDs here read M-<village>-" + district.code + "-BAL-00000001", villages.size.toString() + " \u06af\u0627\u0624\u06ba \u00b7 \u06cc\u06c1\u0627\u06ba \u0634\u0646\u0627\u062e\u062a M-<\u06af\u0627\u0624\u06ba>-" + district.code + "-BAL-00000001 \u06a9\u06cc \u0637\u0631\u062d \u06c1\u0648\u06af\u06cc", composer)
                    val fontSize = N.a_2.m0(12)
                    Q.G4.b(summary, null, m0.t_2.b(0.6F, (composer.l(Q.v0_2.a) as Q.t0_2).q), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 4f))
                } else {
                    composer.P()
                }
                return Unit
            }
            12 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    // The group opened here is closed at once in both branches. In the loading
                    // branch that happens right after the indicator; in the other it happens
                    // before the column is built, so the column sits outside this group.
                    composer.U(-1701652628)
                    val state = primary as T.Z_2<Any?>
                    if ((state.value as ObservableState).loading) {
                        ReportComponentsKt.Loading(0, composer)
                        composer.q(false)
                    } else {
                        composer.q(false)
                        val modifier = androidx.compose.foundation.layout.a_2.k(i0.f.R(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), i0.f.J(composer)), 16f)
                        val columnPolicy = z.t_2.a(z.k_2.g(12f), f0.b_2.r, composer, 6)
                        val keyHash = composer.P
                        val localMap = composer.n()
                        val materialized = f0.a_2.d(composer, modifier)
                        val factory = E0.j_2.b
                        composer.Y()
                        if (composer.O) {
                            composer.m(factory)
                        } else {
                            composer.h0()
                        }
                        T.d_2.S(composer, E0.j_2.f, columnPolicy)
                        T.d_2.S(composer, E0.j_2.e, localMap)
                        val setKeyHash = E0.j_2.g
                        if (composer.O || composer.L() != keyHash) {
                            io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        T.d_2.S(composer, E0.j_2.d, materialized)
                        val viewModel = secondary as QuizAndCommunityState
                        // Both sections get CommunityCallbacks with the same view model and state,
                        // differing only in the last argument: 0 for the quiz section, 1 for the
                        // community section.
                        ReportComponentsKt.Section("Quiz", "\u06a9\u0648\u0626\u0632", null, b0.f.b(385652225, CommunityCallbacks(viewModel, state as androidx.compose.runtime.State<ObservableState>, 0), composer), composer, 3126, 4)
                        ReportComponentsKt.Section("Community", "\u06a9\u0645\u06cc\u0648\u0646\u0679\u06cc", null, b0.f.b(1098115690, CommunityCallbacks(viewModel, state as androidx.compose.runtime.State<ObservableState>, 1), composer), composer, 3126, 4)
                        // The error and the saved message are checked separately, so both lines
                        // can appear at once, with the error first.
                        val error = (state.value as ObservableState).error
                        composer.U(1939531461)
                        if (error != null) {
                            val fontSize = N.a_2.m0(12)
                            Q.G4.b(error, null, ReportComponentsKt.errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                        }
                        composer.q(false)
                        val message = (state.value as ObservableState).saved
                        composer.U(1939533959)
                        if (message != null) {
                            val fontSize = N.a_2.m0(12)
                            Q.G4.b(message, null, ReportComponentsKt.successColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                        }
                        composer.q(false)
                        composer.U(1939537177)
                        val viewModelChanged = composer.i(viewModel)
                        var onSave = composer.L()
                        if (viewModelChanged || onSave == empty) {
                            onSave = CallbackDispatcher(0, viewModel, QuizAndCommunityState::class.java, "save", "save()V", 0, 27)
                            composer.e0(onSave)
                        }
                        composer.q(false)
                        // Only saving gates this button; no field values are checked. Example:
                        // saving = false enables it even before anything has been edited.
                        val enabled = !(state.value as ObservableState).saving
                        val fillWidth = androidx.compose.foundation.layout.c_2.a
                        Q.x2_2.b(onSave as Function0<Unit>, fillWidth, enabled, null, null, null, null, null, null, b0.f.b(321936999, ScreenContentLambda(state, 15), composer), composer, 805306416, 504)
                        // The footnote is drawn under the save button in the column, at size 11,
                        // using the same 0.6F theme colour call as the other muted texts.
                        val footnote = StringResources.localized("The server reads these directly, so changes apply immediately.", "\u0633\u0631\u0648\u0631 \u06cc\u06c1 \u0627\u0642\u062f\u0627\u0631 \u0628\u0631\u0627\u06c1\u0650 \u0631\u0627\u0633\u062a \u067e\u0691\u06be\u062a\u0627 \u06c1\u06d2\u060c \u0627\u0633 \u0644\u06cc\u06d2 \u062a\u0628\u062f\u06cc\u0644\u06cc \u0641\u0648\u0631\u0627\u064b \u0644\u0627\u06af\u0648 \u06c1\u0648\u062a\u06cc \u06c1\u06d2\u06d4", composer)
                        val fontSize = N.a_2.m0(11)
                        val color = m0.t_2.b(0.6F, (composer.l(Q.v0_2.a) as Q.t0_2).q)
                        Q.G4.b(footnote, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                        composer.q(true)
                    }
                } else {
                    composer.P()
                }
                return Unit
            }
            13 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    val state = primary as T.Z_2<Any?>
                    if ((state.value as AdminSettingsState).loading) {
                        composer.U(-216821728)
                        ReportComponentsKt.Loading(0, composer)
                        composer.q(false)
                    } else {
                        composer.U(-216818576)
                        val modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding)
                        val inset = 16f
                        val contentPadding = z.c0_2(inset, inset, inset, inset)
                        val spacing = z.k_2.g(8f)
                        composer.U(-216812376)
                        // Only the state is compared here. The second holder in secondary goes to
                        // ScreenLambdaCache with selector 7 only when the lambda is first built or
                        // rebuilt.
                        val stateChanged = composer.g(state)
                        var listContent = composer.L()
                        if (stateChanged || listContent == empty) {
                            listContent = ScreenLambdaCache(state, secondary as T.Z_2<Any?>, 7)
                            composer.e0(listContent)
                        }
                        composer.q(false)
                        E3.b_2.b(modifier, null, contentPadding, false, spacing, null, null, false, listContent as Function1<Any?, Unit>, composer, 24960, 234)
                        composer.q(false)
                    }
                } else {
                    composer.P()
                }
                return Unit
            }
            14 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    val state: T.R0_2 = primary as T.Z_2<Any?>
                    if ((state.value as AdminVerificationState).loading) {
                        composer.U(1720244344)
                        ReportComponentsKt.Loading(0, composer)
                        composer.q(false)
                    } else if ((state.value as AdminVerificationState).queue.isEmpty()) {
                        composer.U(1720246122)
                        ReportComponentsKt.EmptyMessage("Nobody is waiting to be verified.", "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u06d2 \u0645\u0646\u062a\u0638\u0631 \u06a9\u0648\u0626\u06cc \u0645\u0645\u0628\u0631 \u0646\u06c1\u06cc\u06ba\u06d4", null, composer, 54, 4)
                        composer.q(false)
                    } else {
                        composer.U(1720251153)
                        val modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding)
                        val inset = 16f
                        val contentPadding = z.c0_2(inset, inset, inset, inset)
                        // This list spaces items 10 apart, where the other lists in this class use
                        // 8.
                        val spacing = z.k_2.g(10f)
                        composer.U(1720257384)
                        val stateChanged = composer.g(state)
                        val viewModel = secondary as ChannelSettingsViewModel
                        val anyChanged = stateChanged or composer.i(viewModel)
                        var listContent = composer.L()
                        if (anyChanged || listContent == empty) {
                            // CommunityRepository with selector 1 gets the verification state and
                            // the ChannelSettingsViewModel. It is rebuilt when either compares as
                            // changed.
                            listContent = CommunityRepository(state, 1, viewModel)
                            composer.e0(listContent)
                        }
                        composer.q(false)
                        E3.b_2.b(modifier, null, contentPadding, false, spacing, null, null, false, listContent as Function1<Any?, Unit>, composer, 24960, 234)
                        composer.q(false)
                    }
                } else {
                    composer.P()
                }
                return Unit
            }
            15 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.C()) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 6f))
                    val label: String
                    // secondary is only tested for null here. A null village gives the long hint;
                    // any village gives the short label, and its fields are never read.
                    if (secondary as AudienceVillage? == null) {
                        composer.U(-148999726)
                        label = StringResources.localized("Any village \u2014 set yours in your profile to see it first", "\u06a9\u0648\u0626\u06cc \u06af\u0627\u0624\u06ba \u2014 \u0627\u067e\u0646\u06cc \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0645\u06cc\u06ba \u0627\u067e\u0646\u0627 \u06af\u0627\u0624\u06ba \u0645\u0642\u0631\u0631 \u06a9\u0631\u06cc\u06ba", composer)
                        composer.q(false)
                    } else {
                        composer.U(-148717688)
                        label = StringResources.localized("Another village", "\u06a9\u0648\u0626\u06cc \u0627\u0648\u0631 \u06af\u0627\u0624\u06ba", composer)
                        composer.q(false)
                    }
                    val fontSize = N.a_2.m0(11)
                    val weight = S0.z_2.l
                    val color = m0.t_2.b(0.55F, (composer.l(Q.v0_2.a) as Q.t0_2).q)
                    val gap = 4f
                    // The label gets an inset of 4 through a_2.o with mask 6, and the field below
                    // gets 4 through mask 7.
                    Q.G4.b(label, androidx.compose.foundation.layout.a_2.o(baseModifier, gap, 0.0F, 0.0F, gap, 6), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024)
                    // The field shows the holder's current String value; a non-string value throws
                    // here.
                    val state = primary as T.Z_2<Any?>
                    val value = state.value as String
                    val shape = G.e_2.b(10)
                    val fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F, 0.0F, gap, 7)
                    composer.U(-1251705054)
                    var onValueChange = composer.L()
                    // This lambda has no change check. It is created only when composer.L()
                    // returns the empty marker, and otherwise the returned value is reused.
                    if (onValueChange == empty) {
                        // StateSetter with selector 24 receives the same holder whose value the
                        // field displays.
                        onValueChange = StateSetter(state, 24)
                        composer.e0(onValueChange)
                    }
                    composer.q(false)
                    // The placeholder comes from ThemeLambdaCache.villagePlaceholder, and the
                    // field takes the shape from G.e_2.b(10).
                    Q.x3_2.b(value, onValueChange as Function1<Any?, Unit>, fieldModifier, false, false, null, null, ThemeLambdaCache.villagePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 12583344, 12582912, 0, 6160248)
                } else {
                    composer.P()
                }
                return Unit
            }
            16 -> {
                val padding = p1 as z.b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.C()) {
                    // The outer container holds the padded search area and whichever result state
                    // follows. Its policy is built from z.k_2.c and f0.b_2.r, which the inner
                    // search container reuses.
                    val modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding)
                    val top = z.k_2.c
                    val start = f0.b_2.r
                    val columnPolicy = z.t_2.a(top, start, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = E0.j_2.f
                    T.d_2.S(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = E0.j_2.e
                    T.d_2.S(composer, setLocalMap, localMap)
                    val setKeyHash = E0.j_2.g
                    if (composer.O || composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = E0.j_2.d
                    T.d_2.S(composer, setModifier, materialized)
                    val inset = 16f
                    // The search field sits in its own inner container, inset 16 through a_2.m.
                    // The spacer and results below are outside it.
                    val searchModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, inset, 0.0F, 2)
                    val searchPolicy = z.t_2.a(top, start, composer, 0)
                    val searchKeyHash = composer.P
                    val searchLocalMap = composer.n()
                    val searchMaterialized = f0.a_2.d(composer, searchModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, setMeasurePolicy, searchPolicy)
                    T.d_2.S(composer, setLocalMap, searchLocalMap)
                    if (composer.O || composer.L() != searchKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(searchKeyHash, composer, searchKeyHash, setKeyHash)
                    }
                    T.d_2.S(composer, setModifier, searchMaterialized)
                    val state = primary as T.Z_2<Any?>
                    val query = (state.value as SearchState).query
                    composer.U(1992730558)
                    val viewModel = secondary as BrowseViewModel
                    val viewModelChanged = composer.i(viewModel)
                    var onQueryChange = composer.L()
                    // setQuery(Ljava/lang/String;)V names a method taking one String and returning
                    // nothing. The dispatcher is cast to Function1 for the search field.
                    if (viewModelChanged || onQueryChange == empty) {
                        onQueryChange = ActionDispatcher(1, viewModel, BrowseViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 21)
                        composer.e0(onQueryChange)
                    }
                    composer.q(false)
                    // The query shown comes from state, and each edit goes through setQuery on the
                    // view model rather than into state here.
                    ReportComponentsKt.SearchField(query, onQueryChange as Function1<Any?, Unit>, "Name, username, family or member ID", "\u0646\u0627\u0645\u060c \u06cc\u0648\u0632\u0631 \u0646\u06cc\u0645\u060c \u062e\u0627\u0646\u062f\u0627\u0646 \u06cc\u0627 \u0645\u0645\u0628\u0631 \u0622\u0626\u06cc \u0688\u06cc", composer, 3456)
                    // Closes the inner search container before the spacer and results, which
                    // belong to the outer one.
                    composer.q(true)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 10f))
                    // The loading indicator appears only while searching with no results. Example:
                    // searching = true with 3 results keeps the list on screen; searching = true
                    // with 0 results shows the indicator.
                    if ((state.value as SearchState).searching && (state.value as SearchState).results.isEmpty()) {
                        composer.U(-2012495231)
                        ReportComponentsKt.Loading(0, composer)
                        composer.q(false)
                    } else if ((state.value as SearchState).results.isEmpty()) {
                        composer.U(-2012492872)
                        // Both texts switch on whether the query is blank. A query of "  " counts
                        // as blank and shows the prompt; any other query shows the no-match text.
                        ReportComponentsKt.EmptyMessage(
                            if ((state.value as SearchState).query.isBlank()) "Search by name, family name, or paste a 12-character member ID." else "No members match that search.",
                            if ((state.value as SearchState).query.isBlank()) "\u0646\u0627\u0645\u060c \u062e\u0627\u0646\u062f\u0627\u0646\u06cc \u0646\u0627\u0645\u060c \u06cc\u0627 12 \u062d\u0631\u0648\u0641 \u06a9\u06cc \u0645\u0645\u0628\u0631 \u0622\u0626\u06cc \u0688\u06cc \u0633\u06d2 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba\u06d4" else "\u0627\u0633 \u062a\u0644\u0627\u0634 \u0633\u06d2 \u06a9\u0648\u0626\u06cc \u0631\u06a9\u0646 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627\u06d4",
                            null, composer, 0, 4)
                        composer.q(false)
                    } else {
                        composer.U(-2012475423)
                        // The sides use the search inset of 16, with 0 on top, since the spacer
                        // already separates the list from the field, and 24 at the bottom.
                        val contentPadding = z.c0_2(inset, 0f, inset, 24f)
                        val spacing = z.k_2.g(8f)
                        composer.U(-2012469874)
                        // Both checks run on every pass; the list lambda is rebuilt when the state
                        // or the view model compares as changed.
                        val anyChanged = composer.g(state) or composer.i(viewModel)
                        var listContent = composer.L()
                        if (anyChanged || listContent == empty) {
                            // MemberResultsLambda receives the state holder and the view model, so
                            // it reads the results when it runs.
                            listContent = MemberResultsLambda(state, viewModel)
                            composer.e0(listContent)
                        }
                        composer.q(false)
                        E3.b_2.b(null, null, contentPadding, false, spacing, null, null, false, listContent as Function1<Any?, Unit>, composer, 24960, 235)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.P()
                }
                return Unit
            }
            else -> {
                // The fallback for any tag outside 0 to 16. It expects p1 to be a z.M scope,
                // secondary a JobRow and primary a String.
                val flowScope = p1 as z.M
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.C()) {
                    val typeIcon = N.d_2.z()
                    val row = secondary as JobRow
                    val jobType = row.jobType
                    val jobTypes = JOB_TYPES
                    // This string goes to every optionLabel call, together with the job value and
                    // the matching option list: JOB_TYPES, EXPERIENCE_LEVELS or INDUSTRIES.
                    val block = primary as String
                    // The job-type chip has no null check and is drawn for every row; the
                    // experience and industry chips below appear only when their value is
                    // non-null.
                    ScreenHelpers.InfoChip(typeIcon, ScreenHelpers.optionLabel(jobType, block, jobTypes), 0L, composer, 0, 4)
                    val experienceLevel = row.experienceLevel
                    composer.U(37613613)
                    if (experienceLevel != null) {
                        ScreenHelpers.InfoChip(N.e_2.q(), ScreenHelpers.optionLabel(experienceLevel, block, EXPERIENCE_LEVELS), 0L, composer, 0, 4)
                    }
                    composer.q(false)
                    val industry = row.industry
                    composer.U(37618274)
                    if (industry != null) {
                        ScreenHelpers.InfoChip(e5.a_2.r(), ScreenHelpers.optionLabel(industry, block, INDUSTRIES), 0L, composer, 0, 4)
                    }
                    composer.q(false)
                    val city = row.city
                    // The city takes precedence over the location name. Example: city null with
                    // locationName "Market" shows "Market"; if both are null, no place chip is
                    // drawn.
                    val place = city ?: row.locationName
                    composer.U(37623142)
                    if (place != null) {
                        ScreenHelpers.InfoChip(N.c_2.E(), place, 0L, composer, 0, 4)
                    }
                    composer.q(false)
                    val salary = row.salaryLabel()
                    // The salary chip appears only when salaryLabel() returns non-null. It uses
                    // the theme colour a, where the other chips pass 0L, and it is not wrapped in
                    // its own U/q pair, unlike the other optional chips.
                    if (salary != null) {
                        ScreenHelpers.InfoChip(N.c_2.D(), salary, (composer.l(Q.v0_2.a) as Q.t0_2).a, composer, 0, 0)
                    }
                } else {
                    composer.P()
                }
                return Unit
            }
        }
    }

}
