/*
 * Builds vector icons on demand and provides Compose-style functions for course lessons, profile
 * completion, reviews, leaderboards, seller listings, stat chips and sharing a member card. Each
 * icon function first checks its top-level field. If the field is empty, it builds the icon once
 * with an s0.e_2 builder and stores it, so later calls return that same object. Each composable
 * takes a composer and a changed bitmask and folds its argument comparisons into a dirty mask made
 * of 3-bit fields. That mask picks either the short composer.P() branch or the full body. Every
 * exit path then assigns a ...Recompose object carrying the arguments to the scope from
 * composer.u(), when that scope is non-null. Functions that take a ViewModel parameter look it up
 * from the current owner and factory, and read its state through e5.a_2.h. They keep local state
 * such as dialog flags, pending ids and text in holders that are created once and handed to
 * content lambdas.
 */
package app.ui.icons

import Q.G4
import Q.U3_2
import Q.l2_2
import Q.m4_2
import Q.n4_2
import Q.x2_2
import Q.y4
import T.R0_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.certificate.ShareCardInfo
import app.feedback.ActionRunner
import app.common.InitialStateFactory
import app.common.RecomposeWithThreeArgs
import app.i18n.StringResources
import app.leaderboard.BackTopBar
import app.leaderboard.LeaderRowContent
import app.leaderboard.LeaderRowRecompose
import app.leaderboard.LeaderboardRecompose
import app.leaderboard.LeaderboardViewModel
import app.leaderboard.ScreenBody
import app.leaderboard.StateToggleAction
import app.listing.CardContent
import app.listing.CardRecompose
import app.listing.CompletionBarContent
import app.listing.ListingViewModel
import app.listing.RatingDialogRecompose
import app.listing.SellerBadgeLoader
import app.listing.SellerBadgeState
import app.listing.SellerButtonLabels
import app.listing.SellerRowRecompose
import app.listing.StateSubmitAction
import app.profile.CompletionBarRecompose
import app.profile.EditProfileRecompose
import app.profile.InputCommitAction
import app.profile.ProfileInfoRow
import app.profile.ProfileScreenContent
import app.profile2.CompletionPromptParts
import app.profile2.CompletionPromptRecompose
import app.profile2.CompletionPromptText
import app.profile2.NavigationButtonContent
import app.profile2.ProfileViewModel
import app.profile2.ViewModelLaunchEffect
import app.rating.SubmitRatingAction
import app.review.ReasonFieldContent
import app.review.ReviewDecision
import app.review.ReviewScreenRecompose
import app.review.ReviewViewModel
import app.ui.content.CardSaveCallback
import app.ui.content.CardShareContent
import app.ui.content.CourseViewModel
import app.ui.content.LessonRowContent
import app.ui.content.LessonRowRecompose
import app.ui.content.LessonVideoRecompose
import app.ui.content.LoadCourseEffect
import app.ui.content.MultiContentLambda
import app.ui.content.StatChipContent
import app.ui.content.StatChipRecompose
import app.ui.content.StateBoundContent
import app.ui.dialogs.AppDialogs
import app.ui.scaffold.ScreenScaffolds
import app.video.YouTubeEmbed
import com.cylelor.mizan.data.SellerRating
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.CourseLessonRow
import com.cylelor.mizan.data.model.LeaderRow
import com.cylelor.mizan.data.model.ProfileCard
import java.util.Arrays
import T.*

// Vector icons are built on first use and cached in these fields.
@JvmField
var iconBeforeNotes: s0.f? = null

/**
 * Set by autoMirroredFilledNotes on its first call and returned by it from then on; null until
 * that call.
 */
@JvmField
var notesIcon: s0.f? = null

/**
 * Set by filledAlternateEmail the first time it builds its icon; null before that.
 */
@JvmField
var alternateEmailIcon: s0.f? = null

@JvmField
var iconAfterAlternateEmail: s0.f? = null

/**
 * Set by filledCalendarMonth the first time it builds its icon; null before that.
 */
@JvmField
var calendarMonthIcon: s0.f? = null

/**
 * Set by filledCheckCircle the first time it builds its icon; null before that.
 */
@JvmField
var checkCircleIcon: s0.f? = null

@JvmField
var iconAfterCheckCircle: s0.f? = null

@JvmField
var iconBeforeEmail: s0.f? = null

/**
 * Set by filledEmail the first time it builds its icon; null before that.
 */
@JvmField
var emailIcon: s0.f? = null

/**
 * Set by filledFeedback the first time it builds its icon; null before that.
 */
@JvmField
var feedbackIcon: s0.f? = null

/**
 * Set by filledGavel the first time it builds its icon; null before that.
 */
@JvmField
var gavelIcon: s0.f? = null

@JvmField
var iconAfterGavel: s0.f? = null

@JvmField
var lastCachedIcon: s0.f? = null

/**
 * Returns emailIcon when it is already set. Otherwise it builds one filled path into an s0.e_2
 * builder named Filled.Email, stores the result in emailIcon and returns it, so the build runs
 * only while the field is null.
 */
fun filledEmail(): s0.f {
    val cached = emailIcon
    if (cached != null) {
        return cached
    }
    // The four 24.0f values, 0L, 0 and the trailing 96 are the same in every icon builder here.
    // Only the name string and the boolean before 96 differ, and only the Notes icon passes true.
    val builder = s0.e_2("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    s0.G_2.a
    // fill wraps the m0.t_2.b colour in m0.Q_2; every filled part in these icon functions is built
    // the same way.
    val fill = m0.Q_2(m0.t_2.b)
    val path = B.a_2.v(20.0f, 4.0f, 4.0f, 4.0f)
    path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.i(2.0f, 18.0f)
    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.h(16.0f)
    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.i(22.0f, 6.0f)
    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.d()
    // Commands after this point still go into the same path object, so its list path.f holds both
    // shapes when it is handed to the builder below.
    path.k(20.0f, 8.0f)
    path.j(-8.0f, 5.0f)
    path.j(-8.0f, -5.0f)
    path.i(4.0f, 6.0f)
    path.j(8.0f, 5.0f)
    path.j(8.0f, -5.0f)
    path.o(2.0f)
    path.d()
    // path.f is the command list gathered above; it goes to the builder together with fill, with
    // the same 0 argument that every icon call here passes.
    s0.e_2.a(builder, path.f, 0, fill)
    // also writes the built icon into emailIcon before returning it, which is what lets the null
    // check above return early on later calls.
    return builder.b().also { emailIcon = it }
}

/**
 * Same cache-then-build pattern as filledEmail, using feedbackIcon and a builder named
 * Filled.Feedback. The three groups of commands end up in one path list with one fill.
 */
fun filledFeedback(): s0.f {
    val cached = feedbackIcon
    if (cached != null) {
        return cached
    }
    val builder = s0.e_2("Filled.Feedback", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    s0.G_2.a
    val fill = m0.Q_2(m0.t_2.b)
    val path = B.a_2.v(20.0f, 2.0f, 4.0f, 2.0f)
    path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.i(2.0f, 22.0f)
    path.j(4.0f, -4.0f)
    path.h(14.0f)
    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.i(22.0f, 4.0f)
    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.d()
    path.k(13.0f, 14.0f)
    path.h(-2.0f)
    path.o(-2.0f)
    path.h(2.0f)
    path.o(2.0f)
    path.d()
    path.k(13.0f, 10.0f)
    path.h(-2.0f)
    path.i(11.0f, 6.0f)
    path.h(2.0f)
    path.o(4.0f)
    path.d()
    s0.e_2.a(builder, path.f, 0, fill)
    return builder.b().also { feedbackIcon = it }
}

/**
 * Unlike the single-path icons, the gavel is made of four separate lists. Each list is added to
 * the builder with its own m0.Q_2 fill, but all four fills use the same black value, so the icon
 * holds four filled entries.
 */
fun filledGavel(): s0.f {
    val cached = gavelIcon
    if (cached != null) {
        return cached
    }
    val builder = s0.e_2("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    s0.G_2.a
    val black = m0.t_2.b
    val headFill = m0.Q_2(black)
    val head = ArrayList<Any?>(32)
    head.add(s0.n_2(5.25f, 8.069f))
    head.add(s0.u_2(2.83f, -2.827f))
    head.add(s0.u_2(14.134f, 14.15f))
    head.add(s0.u_2(-2.83f, 2.827f))
    // close is a single shared element appended to all four lists rather than a new object per
    // part.
    val close = s0.j_2.c
    head.add(close)
    s0.e_2.a(builder, head, 0, headFill)
    val upperFill = m0.Q_2(black)
    val upper = ArrayList<Any?>(32)
    upper.add(s0.n_2(9.486f, 3.827f))
    upper.add(s0.u_2(2.828f, -2.829f))
    upper.add(s0.u_2(5.658f, 5.656f))
    upper.add(s0.u_2(-2.828f, 2.829f))
    upper.add(close)
    s0.e_2.a(builder, upper, 0, upperFill)
    val lowerFill = m0.Q_2(black)
    val lower = ArrayList<Any?>(32)
    lower.add(s0.n_2(0.999f, 12.315f))
    lower.add(s0.u_2(2.828f, -2.828f))
    lower.add(s0.u_2(5.657f, 5.657f))
    lower.add(s0.u_2(-2.828f, 2.828f))
    lower.add(close)
    s0.e_2.a(builder, lower, 0, lowerFill)
    val baseFill = m0.Q_2(black)
    val base = ArrayList<Any?>(32)
    // The base part uses s0.t_2 and s0.z_2 entries with single values, where the other three parts
    // use s0.u_2 pairs.
    base.add(s0.n_2(1.0f, 21.0f))
    base.add(s0.t_2(12.0f))
    base.add(s0.z_2(2.0f))
    base.add(s0.t_2(-12.0f))
    base.add(close)
    s0.e_2.a(builder, base, 0, baseFill)
    return builder.b().also { gavelIcon = it }
}

/**
 * Same cache-then-build pattern, with two differences: the builder gets true where every other
 * icon here passes false, and the path comes from M6.c_2(3, false) instead of a B.a_2 call.
 */
fun autoMirroredFilledNotes(): s0.f {
    val cached = notesIcon
    if (cached != null) {
        return cached
    }
    val builder = s0.e_2("AutoMirrored.Filled.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    s0.G_2.a
    val fill = m0.Q_2(m0.t_2.b)
    val path = M6.c_2(3, false)
    path.k(3.0f, 18.0f)
    path.h(12.0f)
    path.o(-2.0f)
    path.i(3.0f, 16.0f)
    path.o(2.0f)
    path.d()
    path.k(3.0f, 6.0f)
    path.o(2.0f)
    path.h(18.0f)
    // B.a_2.s and B.a_2.w receive the path object itself, so whatever they add lands in the same
    // path.f list passed to the builder below.
    B.a_2.s(path, 21.0f, 6.0f, 3.0f, 6.0f)
    B.a_2.w(path, 3.0f, 13.0f, 18.0f, -2.0f)
    path.i(3.0f, 11.0f)
    path.o(2.0f)
    path.d()
    s0.e_2.a(builder, path.f, 0, fill)
    return builder.b().also { notesIcon = it }
}

/**
 * Keeps three holders, named saving, savedFile and message, along with three localized result
 * texts and a coroutineScope. From these it builds a CardSaveCallback, turns that callback into a
 * launcher, and passes all of the same objects to CardShareContent inside a y4.a container. The
 * callback and the content receive the very same holder objects, so both work on one set of state
 * for this card.
 */
fun CardShareSection(cardNumber: String, memberName: String, details: String, composer: T.q_2, changed: Int) {
    composer.W(-463361406)
    // If bits 1 and 2 of changed (mask 6) are clear, composer.g(cardNumber) picks 4 or 2 and the
    // result is ORed with changed; otherwise the caller's bits are kept. The same rule gives 32 or
    // 16 for memberName under 0x30, and 256 or 128 for details under 0x180.
    var dirty = if ((changed and 6) == 0) (if (composer.g(cardNumber)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(memberName)) 32 else 16)
    }
    // The details field is computed inline and never stored in dirty. 0x93 keeps bit 0 and bits 1,
    // 4 and 7, so the short branch needs 146: bit 0 clear and each argument on its 2, 16 or 128
    // value. Example: changed = 0 with no argument reporting a change gives 2|16|128 = 146, which
    // then also needs composer.C(). If memberName reports a change, the value is 162, and 162 and
    // 0x93 = 130, so the full body runs.
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.g(details)) 256 else 128) else dirty) and 0x93) == 146 &&
        composer.C()
    ) {
        composer.P()
    } else {
        // The as cast throws if the value read through composer.l is not a Context; the context
        // then goes to both the callback and the content.
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        // When the value read back is the empty marker T.l_2.a, a new holder is made from
        // T.d_2.y(composer). In either case its f field becomes coroutineScope, which is shared by
        // the callback and the content.
        val scopeHolder = composer.L()
        val empty = T.l_2.a
        val coroutineScope =
            ((if (scopeHolder === empty) T.m_2.b(T.d_2.y(composer), composer) else scopeHolder) as T.y_2).f
        composer.U(1999382904)
        // Each of the three holders is created with T.d_2.L and policy T.T_2.k only when the value
        // read back is the empty marker, and is then passed to composer.e0. saving starts false,
        // while savedFile and message start null.
        var saving = composer.L()
        val policy = T.T_2.k
        if (saving === empty) {
            saving = T.d_2.L(false, policy)
            composer.e0(saving)
        }
        val savingState = saving as T.Z_2<Any?>
        // The later holders are read through B.a_2.h with a distinct integer key each, and the
        // same empty-marker test decides whether to create them.
        var savedFile = B.a_2.h(1999393609, composer, false)
        if (savedFile === empty) {
            savedFile = T.d_2.L(null, policy)
            composer.e0(savedFile)
        }
        val savedFileState = savedFile as T.Z_2<Any?>
        var message = B.a_2.h(1999397792, composer, false)
        if (message === empty) {
            message = T.d_2.L(null, policy)
            composer.e0(message)
        }
        val messageState = message as T.Z_2<Any?>
        composer.q(false)
        composer.U(1999403408)
        // When t6.o_2.r0(memberName) holds, a localized Member label replaces the argument. The
        // same t6.o_2.r0 test is used by LessonVideo on video URLs and by RequestChangesDialog on
        // the reason text.
        val displayName = if (t6.o_2.r0(memberName)) {
            StringResources.localized("Member", "\u0631\u06a9\u0646", composer)
        } else {
            memberName
        }
        composer.q(false)
        // The arguments are passed in the order name, details, number, not in parameter order. A
        // new ShareCardInfo is made on each pass through this branch, and it is one of the six
        // values compared before the callback is reused.
        val shareInfo = ShareCardInfo(displayName, details, cardNumber)
        // These three messages are passed to both CardSaveCallback and CardShareContent, so both
        // use the same localized texts.
        val savedToDownloads = StringResources.localized(
            "Saved to Downloads",
            "\u0688\u0627\u0624\u0646 \u0644\u0648\u0688\u0632 \u0645\u06cc\u06ba \u0645\u062d\u0641\u0648\u0638",
            composer,
        )
        val savedInApp = StringResources.localized(
            "Saved inside the app \u2014 use Share to send it on",
            "\u0627\u06cc\u067e \u0645\u06cc\u06ba \u0645\u062d\u0641\u0648\u0638 \u2014 \u0628\u06be\u06cc\u062c\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0634\u06cc\u0626\u0631 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba",
            composer,
        )
        val saveFailed = StringResources.localized(
            "Couldn't save",
            "\u0645\u062d\u0641\u0648\u0638 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u0627",
            composer,
        )
        val createDocument = I1.A_2(3)
        composer.U(1999451935)
        // The callback is rebuilt when any of the six compared values reports a change, or when
        // nothing has been stored yet. The three holders are not compared, because the same holder
        // objects are kept across passes.
        val callbackInvalid = composer.i(coroutineScope) or composer.i(context) or composer.g(shareInfo) or
            composer.g(savedToDownloads) or composer.g(savedInApp) or composer.g(saveFailed)
        var onResult = composer.L()
        if (callbackInvalid || onResult === empty) {
            onResult = CardSaveCallback(
                coroutineScope, savingState, savedToDownloads, savedInApp, saveFailed, context, shareInfo,
                savedFileState, messageState,
            )
            composer.e0(onResult)
        }
        val resultCallback = onResult as c5.k_2
        composer.q(false)
        // The launcher comes from createDocument and the callback, and its only use here is being
        // handed to CardShareContent.
        val launcher = N.b_2.h0(createDocument, resultCallback, composer, 0)
        val shape = G.e_2.b(12)
        // The background is colour value 4281312107L at alpha 0.12, the same value SellerInfoRow
        // uses to tint its Verified icon.
        val background = m0.t_2.b(0.12f, m0.K_2.d(4281312107L))
        y4.a(
            androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f, 0.0f, null,
            b0.f.b(
                1924259229,
                CardShareContent(
                    cardNumber, launcher, coroutineScope, context, shareInfo, savedToDownloads, savedInApp,
                    saveFailed, savingState, savedFileState, messageState,
                ),
                composer,
            ),
            composer, 12583302, 120,
        )
    }
    // This runs after both branches. The final 1 marks this use of RecomposeWithThreeArgs;
    // CourseScreen passes 2 and RequestChangesDialog passes 5.
    val scope = composer.u()
    if (scope != null) {
        scope.d = RecomposeWithThreeArgs(cardNumber, memberName, details, changed, 1)
    }
}

// Asks the user to finish the profile while completion is known, below 80% and not dismissed.
fun ProfileCompletionPrompt(onOpenWizard: c5.a_2, viewModel: ProfileViewModel?, composer: T.q_2, changed: Int) {
    composer.W(2033503234)
    val dirty = if ((changed and 6) == 0) (if (composer.i(onOpenWizard)) 4 else 2) or changed else changed
    var currentViewModel = viewModel
    // viewModel is never compared: unless the caller set bits in 0x30, its field is forced to
    // 0x10. The mask 0x13 keeps bits 0, 1 and 4, so the short branch needs 18. Example: changed =
    // 0 with onOpenWizard reporting no change gives 2|16 = 18; a change gives 4|16 = 20, and 20
    // and 0x13 = 16, so the full body runs.
    if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        composer.R()
        // The lookup is skipped only when bit 0 of changed is set and composer.A() is false.
        // Otherwise a fresh lookup replaces whatever viewModel argument was passed.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
        } else {
            composer.V(1890788296)
            // Throws IllegalStateException with the message below when O1.b_2.a returns null, so
            // this function needs an owner in scope.
            val owner = O1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = E3.b_2.o(owner, composer)
            composer.V(1729797275)
            // extras come from the owner itself when it is an androidx.lifecycle.j_2, and from
            // N1.a_2.g otherwise.
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else N1.a_2.g
            // The third argument is null here. SellerInfoRow passes its viewModelKey string in
            // this same position.
            val created = N.f.L(ProfileViewModel::class.java, owner, null, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            currentViewModel = created as ProfileViewModel
        }
        composer.r()
        // Precondition: on the skipped-lookup path the caller must have passed a non-null
        // viewModel, or !! throws NullPointerException.
        val model = currentViewModel!!
        val completionState = e5.a_2.h(model.completion, composer)
        val dismissedState = e5.a_2.h(model.dismissed, composer)
        val noInputs = arrayOf<Any>()
        composer.U(-1257045765)
        // The initial value for hiddenState comes from an InitialStateFactory(8) that is created
        // once and kept; N.f.E receives it with an empty input array.
        var initial = composer.L()
        val empty = T.l_2.a
        if (initial === empty) {
            initial = InitialStateFactory(8)
            composer.e0(initial)
        }
        val initialValue = initial as c5.a_2
        composer.q(false)
        val hiddenState = N.f.E(noInputs, null, null, initialValue, composer, 3072, 6) as T.Z_2<Any?>
        val unitKey = M4.B_2.a
        composer.U(-1257044112)
        val modelChanged = composer.i(model)
        var effect = composer.L()
        if (modelChanged || effect === empty) {
            // The effect block is rebuilt when model reports a change. It is handed to T.d_2.e
            // with the constant unitKey, so the key passed there stays the same across passes.
            effect = ViewModelLaunchEffect(model, null)
            composer.e0(effect)
        }
        val effectBlock = effect as c5.n_2
        composer.q(false)
        T.d_2.e(composer, effectBlock, unitKey)
        val completion = completionState.value as Int?
        if (completion == null) {
            val scope = composer.u()
            if (scope != null) {
                scope.d = CompletionPromptRecompose(onOpenWizard, model, changed, 0)
            }
            return
        }
        val percent: Int = completion
        // Example: completion 79 with neither flag true reaches the prompt below, while 80 or 100
        // exits here with variant 1. dismissed comes from the model, and hiddenState is local to
        // this function.
        if (dismissedState.value as Boolean || hiddenState.value as Boolean || percent >= 80) {
            val scope = composer.u()
            if (scope != null) {
                scope.d = CompletionPromptRecompose(onOpenWizard, model, changed, 1)
            }
            return
        }
        composer.U(-1257039071)
        // The dismiss action is rebuilt only when composer.g(hiddenState) reports a change or
        // nothing is stored yet.
        val hiddenChanged = composer.g(hiddenState)
        var onDismiss = composer.L()
        if (hiddenChanged || onDismiss === empty) {
            onDismiss = StateToggleAction(hiddenState, 21)
            composer.e0(onDismiss)
        }
        val dismissAction = onDismiss as c5.a_2
        composer.q(false)
        // Both NavigationButtonContent and MultiContentLambda receive hiddenState, so they share
        // the same holder as dismissAction. CompletionPromptText gets the percent that was already
        // checked to be below 80.
        x2_2.a(
            dismissAction, b0.f.b(-234806710, NavigationButtonContent(hiddenState, onOpenWizard), composer), null,
            b0.f.b(-1639998388, MultiContentLambda(hiddenState, 8, model), composer), null, CompletionPromptParts.title,
            b0.f.b(547181391, CompletionPromptText(percent, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
            1772592, 0, 16276,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // currentViewModel here is the looked-up instance whenever the lookup ran, so that
        // instance is what the recompose object carries.
        scope.d = CompletionPromptRecompose(onOpenWizard, currentViewModel, changed, 2)
    }
}

/**
 * Turns percent into a fraction through t.g_2.b under the label profileCompletion. It shows the
 * fraction inside a y4.a container with the theme shape and the theme's a colour at alpha 0.08.
 */
fun ProfileCompletionBar(percent: Int, composer: T.q_2, changed: Int) {
    composer.W(498087500)
    // There is only one field here. The short branch needs (dirty and 3) == 2, which holds when
    // composer.e(percent) reports no change (2) and bit 0 of changed is clear.
    if (((if ((changed and 6) == 0) (if (composer.e(percent)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.C()
    ) {
        composer.P()
    } else {
        // percent / 100.0f is float division, so 45 gives 0.45. Nothing clamps the value first:
        // 120 gives 1.2 and -10 gives -0.1.
        val progress = t.g_2.b(percent / 100.0f, t.d_2.r(600, 0, null, 6), "profileCompletion", composer, 3120, 20)
        val shape = (composer.l(n4_2.a) as m4_2).d
        val background = m0.t_2.b(0.08f, (composer.l(Q.v0_2.a) as Q.t0_2).a)
        // CompletionBarContent gets both the progress holder and the raw percent.
        y4.a(
            androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f, 0.0f, null,
            b0.f.b(435911441, CompletionBarContent(progress, percent, 1), composer), composer, 12582918, 120,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = CompletionBarRecompose(percent, changed, 0)
    }
}

/**
 * Looks up CourseViewModel, rebuilds and reruns LoadCourseEffect when courseId changes, and shows
 * ScreenBody inside a titled screen. ScreenBody is given the ViewModel's uiState and the current
 * language.
 */
fun CourseScreen(courseId: String, onBack: c5.a_2, viewModel: CourseViewModel?, composer: T.q_2, changed: Int) {
    composer.W(-1713520843)
    var dirty = if ((changed and 6) == 0) (if (composer.g(courseId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    // The viewModel field is forced to 0x80 unless the caller set bits in 0x180; the mask 0x93
    // then needs 146, the same value traced in CardShareSection.
    val dirtyWithDefault = if ((changed and 0x180) == 0) dirty or 0x80 else dirty
    var currentViewModel = viewModel
    if ((dirtyWithDefault and 0x93) == 146 && composer.C()) {
        composer.P()
    } else {
        composer.R()
        val flags: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
            // flags clears bits 7 to 9, the viewModel field, so the later checks look only at the
            // courseId and onBack fields; both branches compute it the same way.
            flags = dirtyWithDefault and 0x380.inv()
        } else {
            composer.V(1890788296)
            val owner = O1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = E3.b_2.o(owner, composer)
            composer.V(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else N1.a_2.g
            val created = N.f.L(CourseViewModel::class.java, owner, null, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            currentViewModel = created as CourseViewModel
            flags = dirtyWithDefault and 0x380.inv()
        }
        composer.r()
        val model = currentViewModel!!
        val uiState = e5.a_2.h(model.uiState, composer)
        // The language string is read through composer.l and passed to ScreenBody, not used here.
        val language = composer.l(StringResources.LocalLanguage) as String
        composer.U(223923273)
        // (flags and 0xe) == 4 means the courseId field holds 4, which is what composer.g gives
        // when it reports a change. Together with the model check, this decides whether
        // LoadCourseEffect is rebuilt.
        val invalid = composer.i(model) or ((flags and 0xe) == 4)
        var effect = composer.L()
        if (invalid || effect === T.l_2.a) {
            effect = LoadCourseEffect(model, courseId, null)
            composer.e0(effect)
        }
        val effectBlock = effect as c5.n_2
        composer.q(false)
        // courseId is also the key given to T.d_2.e, so a new id changes both the block and its
        // key.
        T.d_2.e(composer, effectBlock, courseId)
        // flags shl 3 moves the onBack field from bits 4 to 6 up to bits 7 to 9, the
        // third-argument field where onBack sits; 0x380 drops the rest. Example: onBack at 32
        // gives 256, and courseId's bits move to 4 to 6 and are masked away.
        ScreenScaffolds.TitledScreen(
            "Course", "\u06a9\u0648\u0631\u0633", onBack, null, null, null, null,
            b0.f.b(775163919, ScreenBody(uiState, language, model, 1), composer), composer,
            ((flags shl 3) and 0x380) or 0xc00036, 120,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // Variant 2 selects this function's form of RecomposeWithThreeArgs.
        scope.d = RecomposeWithThreeArgs(courseId, onBack, currentViewModel, changed, 2)
    }
}

/**
 * Keeps a reason text holder that starts empty and shows AppDialogs.ConfirmDialog. Confirm is
 * enabled only while t6.o_2.r0 fails for the text. The confirm action is built from
 * onRequestChanges, while onReject goes to the reason field content.
 */
fun RequestChangesDialog(
    onDismiss: c5.a_2,
    onReject: c5.k_2,
    onRequestChanges: c5.k_2,
    composer: T.q_2,
    changed: Int,
) {
    composer.W(-1220765001)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onReject)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onRequestChanges)) 256 else 128)
    }
    // 146 needs all three callback fields on their 2, 16 or 128 value with bit 0 clear, as in
    // CardShareSection. When ReviewScreen passes changed = 6, the onDismiss field stays at 6,
    // which passes the 0x93 test, so only the other two fields decide.
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.P()
    } else {
        composer.U(461888043)
        var reason = composer.L()
        val empty = T.l_2.a
        if (reason === empty) {
            // The reason holder starts as an empty string and is created once.
            reason = T.d_2.L("", T.T_2.k)
            composer.e0(reason)
        }
        val reasonState = reason as T.Z_2<Any?>
        composer.q(false)
        val title = StringResources.localized(
            "Tell the author why",
            "\u0645\u0635\u0646\u0641 \u06a9\u0648 \u0648\u062c\u06c1 \u0628\u062a\u0627\u0626\u06cc\u06ba",
            composer,
        )
        val confirmText = StringResources.localized(
            "Ask for changes",
            "\u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u0627 \u06a9\u06c1\u06cc\u06ba",
            composer,
        )
        composer.U(461904202)
        // (dirty and 0x380) == 256 means the onRequestChanges field holds its changed value. Only
        // then, or on the first pass, is a new StateSubmitAction built. It holds reasonState
        // itself rather than the text at build time.
        val callbackChanged = (dirty and 0x380) == 256
        var onConfirm = composer.L()
        if (callbackChanged || onConfirm === empty) {
            onConfirm = StateSubmitAction(onRequestChanges, reasonState, 2)
            composer.e0(onConfirm)
        }
        val confirmAction = onConfirm as c5.a_2
        composer.q(false)
        // The fifth argument is recomputed from the current reason on every pass. (dirty shl 3)
        // and 0x70 moves the onDismiss field into the dialog's second field: 4 becomes 32, and the
        // 6 that ReviewScreen passes becomes 48.
        AppDialogs.ConfirmDialog(
            title, onDismiss, confirmText, confirmAction, !t6.o_2.r0(reasonState.value as String), false, null, null,
            b0.f.b(-1115283793, ReasonFieldContent(onReject, reasonState, 0), composer), composer,
            ((dirty shl 3) and 0x70) or 0x6000000, 224,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = RecomposeWithThreeArgs(onDismiss, onReject, onRequestChanges, changed, 5)
    }
}

/**
 * Holds an editable qualification and a hide-avatar flag seeded from card. It shows both through
 * ProfileScreenContent inside AppDialogs.ConfirmDialog, and builds the save action from onSave and
 * those two holders.
 */
fun EditProfileSheet(
    card: ProfileCard,
    avatarUrl: String,
    completion: Int,
    onClose: c5.a_2,
    onChangePhoto: c5.a_2,
    onOpenSection: c5.k_2,
    onSave: c5.n_2,
    composer: T.q_2,
    changed: Int,
) {
    composer.W(1602237357)
    var dirty = if ((changed and 6) == 0) (if (composer.i(card)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(avatarUrl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(completion)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClose)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onChangePhoto)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onOpenSection)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composer.i(onSave)) 1048576 else 524288) else dirty
    // 0x92493 tests bit 0 and the middle bit of all seven fields. 599186 =
    // 2+16+128+1024+8192+65536+524288, so the short branch needs every argument on its no-change
    // value and bit 0 clear, plus composer.C().
    if ((dirtyAll and 0x92493) == 599186 && composer.C()) {
        composer.P()
    } else {
        composer.U(1658878834)
        var qualificationHolder = composer.L()
        val empty = T.l_2.a
        val policy = T.T_2.k
        if (qualificationHolder === empty) {
            val qualification = card.qualification
            // A null card.qualification becomes an empty string. The holder is seeded from card
            // only when it is created, and nothing below writes a newer card value into it.
            qualificationHolder = T.d_2.L(qualification ?: "", policy)
            composer.e0(qualificationHolder)
        }
        val qualificationState = qualificationHolder as T.Z_2<Any?>
        var hideAvatarHolder = B.a_2.h(1658881257, composer, false)
        if (hideAvatarHolder === empty) {
            // Seeded from card.hideAvatar only when the holder is created, in the same way as the
            // qualification holder.
            hideAvatarHolder = T.d_2.L(card.hideAvatar, policy)
            composer.e0(hideAvatarHolder)
        }
        val hideAvatarState = hideAvatarHolder as T.Z_2<Any?>
        composer.q(false)
        val title = StringResources.localized(
            "Edit profile",
            "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u062a\u0631\u0645\u06cc\u0645",
            composer,
        )
        val saveText = StringResources.localized("Save", "\u0645\u062d\u0641\u0648\u0638", composer)
        composer.U(1658887714)
        // (dirtyAll and 0x380000) == 1048576 means the onSave field holds its changed value, so
        // the save action is rebuilt only then or on the first pass.
        val saveChanged = (dirtyAll and 0x380000) == 1048576
        var onSaveClick = composer.L()
        if (saveChanged || onSaveClick === empty) {
            onSaveClick = InputCommitAction(onSave, qualificationState, hideAvatarState, 0)
            composer.e0(onSaveClick)
        }
        val saveAction = onSaveClick as c5.a_2
        composer.q(false)
        // (dirtyAll shr 6) and 0x70 moves the onClose field from bits 10 to 12 down to bits 4 to
        // 6, the dialog's second field, so 2048 becomes 32 and 1024 becomes 16. Unlike
        // RequestChangesDialog, the fifth argument is always false here.
        AppDialogs.ConfirmDialog(
            title, onClose, saveText, saveAction, false, false, null, null,
            b0.f.b(
                1341904805,
                ProfileScreenContent(
                    completion, onOpenSection, onChangePhoto, card, avatarUrl, qualificationState, hideAvatarState,
                ),
                composer,
            ),
            composer, ((dirtyAll shr 6) and 0x70) or 0x6000000, 240,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = EditProfileRecompose(card, avatarUrl, completion, onClose, onChangePhoto, onOpenSection, onSave, changed)
    }
}

fun LeaderRowCard(rank: Int, row: LeaderRow, composer: T.q_2, changed: Int) {
    composer.W(-1144522874)
    val dirty = if ((changed and 6) == 0) (if (composer.e(rank)) 4 else 2) or changed else changed
    // rank is compared with composer.e and row with composer.g. 0x13 == 18 needs rank on 2, row on
    // 16 and bit 0 clear, as in ProfileCompletionPrompt.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(row)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.C()
    ) {
        composer.P()
    } else {
        composer.U(-161223915)
        // Gold, silver and bronze for the top three ranks.
        val medalColor = when (rank) {
            1 -> m0.K_2.d(4292911136L)
            2 -> m0.K_2.d(4288323750L)
            3 -> m0.K_2.d(4291657522L)
            else -> (composer.l(Q.v0_2.a) as Q.t0_2).a
        }
        composer.q(false)
        val shape = (composer.l(n4_2.a) as m4_2).d
        val background = (composer.l(Q.v0_2.a) as Q.t0_2).p
        // The container uses the theme shape and the theme's p colour with a 1.0f value in the
        // sixth position. LeaderRowContent gets the medal colour, the row and the rank.
        y4.a(
            androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f, 1.0f, null,
            b0.f.b(-1806962655, LeaderRowContent(medalColor, row, rank), composer), composer, 12779526, 88,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // LeaderRowRecompose takes row before rank, the reverse of the parameter order.
        scope.d = LeaderRowRecompose(row, rank, changed, 0)
    }
}

/**
 * Looks up LeaderboardViewModel and reads its leaders and ownRank through e5.a_2.h. It shows them
 * with a local expanded flag inside U3_2.a, with BackTopBar(1, onBack) in the top slot.
 */
fun LeaderboardScreen(onBack: c5.a_2, viewModel: LeaderboardViewModel?, composer: T.q_2, changed: Int) {
    composer.W(-256918644)
    val dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
    var currentViewModel = viewModel
    // viewModel is forced to 0x10 and never compared, and the 0x13 == 18 test then depends only on
    // onBack and bit 0, as in ProfileCompletionPrompt.
    if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        composer.R()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
        } else {
            composer.V(1890788296)
            val owner = O1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = E3.b_2.o(owner, composer)
            composer.V(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else N1.a_2.g
            val created = N.f.L(LeaderboardViewModel::class.java, owner, null, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            currentViewModel = created as LeaderboardViewModel
        }
        composer.r()
        val model = currentViewModel!!
        val leadersState = e5.a_2.h(model.leaders, composer)
        val ownRankState = e5.a_2.h(model.ownRank, composer)
        composer.U(-969887342)
        var expanded = composer.L()
        if (expanded === T.l_2.a) {
            // The expanded flag starts true and is created once; ScreenBody receives the holder,
            // not its value.
            expanded = T.d_2.L(true, T.T_2.k)
            composer.e0(expanded)
        }
        val expandedState = expanded as T.Z_2<Any?>
        composer.q(false)
        val containerColor = m0.t_2.f
        val contentColor = (composer.l(Q.v0_2.a) as Q.t0_2).o
        // Container colour m0.t_2.f and the theme's o colour as content colour are passed the same
        // way in ReviewScreen.
        U3_2.a(
            null, b0.f.b(1119714120, BackTopBar(1, onBack), composer), null, null, null, 0, containerColor,
            contentColor, null, b0.f.b(428399325, ScreenBody(ownRankState, leadersState, expandedState, 0), composer),
            composer, 806879280, 317,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // LeaderboardRecompose takes changed and 0 before onBack and the model, unlike the other
        // recompose objects here.
        scope.d = LeaderboardRecompose(changed, 0, onBack, currentViewModel)
    }
}

/**
 * Shows nothing when the lesson has no usable video URL. When it has both a URL and a YouTube id,
 * it shows an embedded player with a watch button in a column. With only a URL, it shows
 * MultiContentLambda in a y4.a box. Each of the three exits registers LessonVideoRecompose with
 * its own variant.
 */
fun LessonVideo(row: CourseLessonRow, composer: T.q_2, changed: Int) {
    composer.W(700394428)
    // Unlike the other functions, the full body is the first branch: it runs when the mask is not
    // 2 or composer.C() is false.
    if (((if ((changed and 6) == 0) (if (composer.g(row)) 4 else 2) or changed else changed) and 3) != 2 ||
        !composer.C()
    ) {
        var videoUrl = row.videoUrl
        // A URL for which t6.o_2.r0 holds is treated like null, so it takes the empty exit below.
        if (videoUrl != null && t6.o_2.r0(videoUrl)) {
            videoUrl = null
        }
        // Variant 0 marks the exit where no URL remains.
        if (videoUrl == null) {
            val scope = composer.u()
            if (scope != null) {
                scope.d = LessonVideoRecompose(row, changed, 0)
            }
            return
        }
        val youTubeId = row.youTubeId
        composer.U(-1689482209)
        // The YouTube player is reached only when videoUrl passed the check above. A row with a
        // youTubeId but a blank or null videoUrl shows nothing.
        if (youTubeId != null) {
            val modifierCompanion = f0.n_2.a
            val columnPolicy = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
            val keyHash = composer.P
            val localMap = composer.n()
            val columnModifier = f0.a_2.d(composer, modifierCompanion)
            val nodeFactory = E0.j_2.b
            // The column node is either created from nodeFactory when composer.O is true, or
            // reused otherwise. It then gets the column policy, the local map, the key hash and
            // the modifier in that order; SellerInfoRow repeats the same sequence for its row.
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.h0()
            }
            T.d_2.S(composer, E0.j_2.f, columnPolicy)
            T.d_2.S(composer, E0.j_2.e, localMap)
            val setKeyHash = E0.j_2.g
            if (composer.O || composer.L() != keyHash) {
                io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            T.d_2.S(composer, E0.j_2.d, columnModifier)
            // The player gets youTubeId and a modifier from layout.a_2.d with 1.7777778f;
            // WatchButton gets the same id.
            YouTubeEmbed.Player(
                youTubeId,
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 1.7777778f),
                composer, 48,
            )
            YouTubeEmbed.WatchButton(youTubeId, null, composer, 0, 2)
            // This path ends with q(true) and q(false) before returning with variant 1, while the
            // other path reaches the single q(false) below.
            composer.q(true)
            composer.q(false)
            val scope = composer.u()
            if (scope != null) {
                scope.d = LessonVideoRecompose(row, changed, 1)
            }
            return
        }
        composer.q(false)
        val shape = G.e_2.b(12)
        val background = m0.t_2.b
        // The fallback box uses the shape G.e_2.b(12) and colour m0.t_2.b, and passes both the row
        // and the checked videoUrl to MultiContentLambda.
        y4.a(
            androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f, 0.0f, null,
            b0.f.b(1010149847, MultiContentLambda(row, 0, videoUrl), composer), composer, 12583302, 120,
        )
    } else {
        composer.P()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = LessonVideoRecompose(row, changed, 2)
    }
}

/**
 * Draws one lesson row in a y4.a container. The background, border and click target depend on
 * isCurrent and row.videoUrl, and accentColor, isDone and onToggleDone are passed on to
 * LessonRowContent.
 */
fun LessonRowCard(
    row: CourseLessonRow,
    isCurrent: Boolean,
    isDone: Boolean,
    accentColor: Long,
    onClick: c5.a_2,
    onToggleDone: c5.a_2,
    composer: T.q_2,
    changed: Int,
) {
    composer.W(383285096)
    var dirty = if ((changed and 6) == 0) (if (composer.g(row)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isCurrent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(isDone)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(accentColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
    }
    // Booleans are compared with composer.h and the Long colour with composer.f. 74898 =
    // 2+16+128+1024+8192+65536 is the all-unchanged value for the six fields under mask 0x12493.
    if (((if ((0x30000 and changed) == 0) dirty or (if (composer.i(onToggleDone)) 131072 else 65536) else dirty) and
            0x12493) == 74898 && composer.C()
    ) {
        composer.P()
    } else {
        val shape = (composer.l(n4_2.a) as m4_2).d
        composer.U(1627575834)
        // The current row uses accentColor at alpha 0.1; other rows use the theme's p colour.
        val background = if (isCurrent) m0.t_2.b(0.1f, accentColor) else (composer.l(Q.v0_2.a) as Q.t0_2).p
        composer.q(false)
        // The current row gets 0.0f and other rows get 1.0f in the same y4.a position where the
        // cards in this file pass 1.0f.
        val borderWidth = if (isCurrent) 0.0f else 1.0f
        // row.videoUrl != null is passed as the second argument with onClick. A blank URL is
        // non-null here, while LessonVideo treats a blank URL as none.
        y4.a(
            androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.c_2.a, row.videoUrl != null, null, onClick, 6,
            ),
            shape, background, 0L, 0.0f, borderWidth, null,
            b0.f.b(-1202151187, LessonRowContent(accentColor, row, onToggleDone, isDone), composer), composer,
            12582912, 88,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = LessonRowRecompose(row, isCurrent, isDone, accentColor, onClick, onToggleDone, changed)
    }
}

// Shows the review list, or the change-request dialog while an item is selected.
fun ReviewScreen(onBack: c5.a_2, viewModel: ReviewViewModel?, composer: T.q_2, changed: Int) {
    composer.W(710720246)
    val dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
    var currentViewModel = viewModel
    // viewModel is forced to 0x10, so the short branch again depends only on onBack and bit 0.
    if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        composer.R()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
        } else {
            composer.V(1890788296)
            val owner = O1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = E3.b_2.o(owner, composer)
            composer.V(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else N1.a_2.g
            val created = N.f.L(ReviewViewModel::class.java, owner, null, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            currentViewModel = created as ReviewViewModel
        }
        composer.r()
        val model = currentViewModel!!
        val uiState = e5.a_2.h(model.uiState, composer)
        composer.U(-1354196259)
        var pending = composer.L()
        val empty = T.l_2.a
        if (pending === empty) {
            // pendingState holds the id of the item being asked about, or null; it starts null and
            // is created once.
            pending = T.d_2.L(null, T.T_2.k)
            composer.e0(pending)
        }
        val pendingState = pending as T.Z_2<Any?>
        composer.q(false)
        val pendingItemId = pendingState.value as String?
        composer.U(-1354192941)
        // While an id is pending, this branch draws only RequestChangesDialog and returns with
        // variant 0, so U3_2.a below is not reached.
        if (pendingItemId != null) {
            composer.U(1729096512)
            var onBackPress = composer.L()
            if (onBackPress === empty) {
                onBackPress = StateToggleAction(pendingState, 15)
                composer.e0(onBackPress)
            }
            val backAction = onBackPress as c5.a_2
            composer.q(false)
            // N.c_2.a gets false and an action built from pendingState with 15, while the dialog's
            // dismiss action uses 16. Both are created once and never rebuilt.
            N.c_2.a(false, backAction, composer, 48)
            composer.U(1729098624)
            var onDismiss = composer.L()
            if (onDismiss === empty) {
                onDismiss = StateToggleAction(pendingState, 16)
                composer.e0(onDismiss)
            }
            val dismissAction = onDismiss as c5.a_2
            composer.q(false)
            composer.U(1729100069)
            // Both decision actions are rebuilt when model or the pending id changes. They differ
            // only in the final 0 for reject and 1 for request changes.
            val rejectInvalid = composer.i(model) or composer.g(pendingItemId)
            var onReject = composer.L()
            if (rejectInvalid || onReject === empty) {
                onReject = ReviewDecision(model, pendingItemId, pendingState, 0)
                composer.e0(onReject)
            }
            val rejectAction = onReject as c5.k_2
            composer.q(false)
            composer.U(1729102925)
            val changesInvalid = composer.i(model) or composer.g(pendingItemId)
            var onRequestChanges = composer.L()
            if (changesInvalid || onRequestChanges === empty) {
                onRequestChanges = ReviewDecision(model, pendingItemId, pendingState, 1)
                composer.e0(onRequestChanges)
            }
            val changesAction = onRequestChanges as c5.k_2
            composer.q(false)
            // changed = 6 means the dialog never compares dismissAction, because its field is
            // already set; only the two decision actions are checked.
            RequestChangesDialog(dismissAction, rejectAction, changesAction, composer, 6)
            composer.q(false)
            val scope = composer.u()
            if (scope != null) {
                scope.d = ReviewScreenRecompose(onBack, model, changed, 0)
            }
            return
        }
        composer.q(false)
        val containerColor = m0.t_2.f
        val contentColor = (composer.l(Q.v0_2.a) as Q.t0_2).o
        // BackTopBar(3, onBack) and ScreenBody(3, ...) receive uiState and pendingState, so the
        // body has the holder that leads into the branch above.
        U3_2.a(
            null, b0.f.b(-774391630, BackTopBar(3, onBack), composer), null, null, null, 0, containerColor,
            contentColor, null, b0.f.b(-687592761, ScreenBody(3, uiState, pendingState, model), composer), composer,
            806879280, 317,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ReviewScreenRecompose(onBack, currentViewModel, changed, 1)
    }
}

/**
 * Shows a post in a y4.a card with the theme shape and p colour, passing the post, label and both
 * actions to CardContent variant 1.
 */
fun CommunityPostCard(
    post: CommunityPost,
    label: String,
    onPrimaryAction: c5.a_2,
    onSecondaryAction: c5.a_2,
    composer: T.q_2,
    changed: Int,
) {
    composer.W(-1442916593)
    var dirty = if ((changed and 6) == 0) (if (composer.g(post)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onPrimaryAction)) 256 else 128)
    }
    // 0x493 tests bit 0 and four middle bits; 1170 = 2+16+128+1024 is the value when all four
    // arguments report no change.
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.i(onSecondaryAction)) 2048 else 1024) else dirty) and
            0x493) == 1170 && composer.C()
    ) {
        composer.P()
    } else {
        val shape = (composer.l(n4_2.a) as m4_2).d
        val background = (composer.l(Q.v0_2.a) as Q.t0_2).p
        y4.a(
            androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f, 1.0f, null,
            b0.f.b(91578388, CardContent(post, label, onPrimaryAction, onSecondaryAction, 1), composer), composer,
            12779526, 88,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // CardRecompose is shared with InfoRowCard, where it takes variant 4; this function uses
        // 2.
        scope.d = CardRecompose(post, label, onPrimaryAction, onSecondaryAction, changed, 2)
    }
}

/**
 * Shows count, total and progress in a rounded y4.a chip tinted with color at alpha 0.08. All four
 * values are passed to StatChipContent unchanged.
 */
fun StatChip(count: Int, total: Int, progress: Float, color: Long, composer: T.q_2, changed: Int) {
    composer.W(841185606)
    var dirty = if ((changed and 6) == 0) (if (composer.e(count)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(total)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(progress)) 256 else 128)
    }
    // count and total use composer.e, progress uses composer.d and color uses composer.f. The
    // all-unchanged value is again 1170 under mask 0x493.
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.f(color)) 2048 else 1024) else dirty) and 0x493) ==
        1170 && composer.C()
    ) {
        composer.P()
    } else {
        val shape = G.e_2.b(12)
        val background = m0.t_2.b(0.08f, color)
        y4.a(
            androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f, 0.0f, null,
            b0.f.b(178745825, StatChipContent(count, total, progress, color), composer), composer, 12582918, 120,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = StatChipRecompose(count, total, progress, color, changed)
    }
}

/**
 * Keeps a stars holder made by T.d_2.K(5) and an empty comment holder, and shows them in
 * AppDialogs.PlainDialog. CardContent variant 0 receives both callbacks and both holders.
 */
fun RateSellerDialog(onDismiss: c5.a_2, onSubmit: c5.n_2, composer: T.q_2, changed: Int) {
    composer.W(387242247)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onSubmit)) 32 else 16)
    }
    // Only two fields are compared here, and 0x13 == 18 needs both on their no-change value with
    // bit 0 clear.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        composer.U(559432302)
        var stars = composer.L()
        val empty = T.l_2.a
        if (stars === empty) {
            stars = T.d_2.K(5)
            composer.e0(stars)
        }
        // This holder is cast to T.d0_2 rather than T.Z_2 like the other holders in this file.
        val starsState = stars as T.d0_2
        var comment = B.a_2.h(559433996, composer, false)
        if (comment === empty) {
            comment = T.d_2.L("", T.T_2.k)
            composer.e0(comment)
        }
        val commentState = comment as T.Z_2<Any?>
        composer.q(false)
        // (dirty and 0xe) or 0x30 forwards only the onDismiss field. With the changed = 6 that
        // SellerInfoRow passes, this gives 6|48 = 54.
        AppDialogs.PlainDialog(
            onDismiss, b0.f.b(-356009068, CardContent(onDismiss, onSubmit, starsState, commentState, 0), composer),
            composer, (dirty and 0xe) or 0x30,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = RatingDialogRecompose(onDismiss, onSubmit, changed, 0)
    }
}

/**
 * Shows title, subtitle and value through ProfileInfoRow in a clickable y4.a card with the theme
 * shape and p colour.
 */
fun InfoRowCard(title: String, subtitle: String, value: String, onClick: c5.a_2, composer: T.q_2, changed: Int) {
    composer.W(22023277)
    var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(value)) 256 else 128)
    }
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.i(onClick)) 2048 else 1024) else dirty) and 0x493) ==
        1170 && composer.C()
    ) {
        composer.P()
    } else {
        val shape = (composer.l(n4_2.a) as m4_2).d
        val background = (composer.l(Q.v0_2.a) as Q.t0_2).p
        // Clicks go through the same androidx.compose.foundation.a_2.d call as in LessonRowCard,
        // but with false and 7 where LessonRowCard passes the URL check and 6.
        y4.a(
            androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
            shape, background, 0L, 0.0f, 1.0f, null,
            b0.f.b(-1211418104, ProfileInfoRow(title, subtitle, value, 0), composer), composer, 12779520, 88,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = CardRecompose(title, subtitle, value, onClick, changed, 4)
    }
}

// Seller badge row: verification, rating summary, an optional review button and the listing action.
fun SellerInfoRow(
    listingId: String,
    sellerId: String,
    allowReview: Boolean,
    viewModel: ListingViewModel?,
    composer: T.q_2,
    changed: Int,
) {
    composer.W(515748516)
    var dirty = if ((changed and 6) == 0) (if (composer.g(listingId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(sellerId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(allowReview)) 256 else 128)
    }
    // viewModel is forced to 0x400 unless the caller set bits in 0xc00; 1170 under mask 0x493 then
    // needs the three compared arguments unchanged.
    val dirtyWithDefault = if ((changed and 0xc00) == 0) dirty or 0x400 else dirty
    var currentViewModel = viewModel
    if ((dirtyWithDefault and 0x493) == 1170 && composer.C()) {
        composer.P()
    } else {
        composer.R()
        val flags: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
            // flags clears bits 10 to 12, the viewModel field, and both branches compute it the
            // same way.
            flags = dirtyWithDefault and 0x1c00.inv()
        } else {
            // The key seller- plus listingId is passed where the other lookups pass null, so
            // listing a1 gives seller-a1.
            val viewModelKey = "seller-" + listingId
            composer.V(1890788296)
            val owner = O1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = E3.b_2.o(owner, composer)
            composer.V(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else N1.a_2.g
            val created = N.f.L(ListingViewModel::class.java, owner, viewModelKey, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            currentViewModel = created as ListingViewModel
            flags = dirtyWithDefault and 0x1c00.inv()
        }
        composer.r()
        val model = currentViewModel!!
        val uiState = e5.a_2.h(model.uiState, composer)
        composer.U(397308160)
        var dialog = composer.L()
        val empty = T.l_2.a
        if (dialog === empty) {
            dialog = T.d_2.L(false, T.T_2.k)
            composer.e0(dialog)
        }
        val dialogState = dialog as T.Z_2<Any?>
        composer.q(false)
        composer.U(397310270)
        val modelChanged = composer.i(model)
        val listingFlags = flags and 0xe
        val sellerFlags = flags and 0x70
        // The loader is rebuilt when the model changes, when the listingId field is 4, or when the
        // sellerId field is 32. Those are the values composer.g gives when it reports a change.
        val loadInvalid = modelChanged or (listingFlags == 4) or (sellerFlags == 32)
        var load = composer.L()
        if (loadInvalid || load === empty) {
            load = SellerBadgeLoader(model, listingId, sellerId, null)
            composer.e0(load)
        }
        val loadBlock = load as c5.n_2
        composer.q(false)
        // Only listingId is the key here, so a new sellerId with the same listing rebuilds the
        // block but keeps the same key.
        T.d_2.e(composer, loadBlock, listingId)
        val centerVertically = f0.b_2.p
        val modifierCompanion = f0.n_2.a
        val rowPolicy = z.g0_2.b(z.k_2.a, centerVertically, composer, 48)
        val keyHash = composer.P
        val localMap = composer.n()
        val rowModifier = f0.a_2.d(composer, modifierCompanion)
        val nodeFactory = E0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.h0()
        }
        T.d_2.S(composer, E0.j_2.f, rowPolicy)
        T.d_2.S(composer, E0.j_2.e, localMap)
        val setKeyHash = E0.j_2.g
        if (composer.O || composer.L() != keyHash) {
            io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
        }
        T.d_2.S(composer, E0.j_2.d, rowModifier)
        val rowScope = z.j0_2.a
        // When the state has no rating, the verified icon and summary text are skipped, and the
        // spacer and buttons below still appear.
        val rating: SellerRating? = (uiState.value as SellerBadgeState).rating
        composer.U(-248319269)
        if (rating != null) {
            composer.U(-248318871)
            // The Verified icon is tinted with 4281312107L at size 14.0f, followed by a 4.0f
            // spacer.
            if (rating.isVerified()) {
                val verifiedIcon = N.f.z()
                val verifiedText = StringResources.localized(
                    "Verified",
                    "\u062a\u0635\u062f\u06cc\u0642 \u0634\u062f\u06c1",
                    composer,
                )
                val green = m0.K_2.d(4281312107L)
                l2_2.a(
                    verifiedIcon, verifiedText, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14.0f),
                    green, composer, 3456, 0,
                )
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 4.0f))
            }
            composer.q(false)
            val summary: String
            // Example: 3 reviews takes the star summary whatever the listing count. With 0
            // reviews, 2 listings give the no-reviews text, and 1 or 0 listings give New seller.
            if (rating.reviewCount() > 0) {
                composer.U(-248305052)
                val average = rating.averageRating()
                val reviews = rating.reviewCount()
                val listings = StringResources.localized(
                    io.github.jan.supabase.realtime.a_2.k(rating.listingCount(), " listings"),
                    "${rating.listingCount()} \u0627\u0634\u062a\u06c1\u0627\u0631",
                    composer,
                )
                // average and reviews go into the text through string templates, so their format
                // comes from toString of the SellerRating results.
                summary = "\u2605 $average ($reviews) \u00b7 $listings"
                composer.q(false)
            } else if (rating.listingCount() > 1) {
                composer.U(-248298565)
                summary = StringResources.localized(
                    io.github.jan.supabase.realtime.a_2.k(rating.listingCount(), " listings, no reviews yet"),
                    "${rating.listingCount()} \u0627\u0634\u062a\u06c1\u0627\u0631\u060c \u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0631\u0627\u0626\u06d2 \u0646\u06c1\u06cc\u06ba",
                    composer,
                )
                composer.q(false)
            } else {
                composer.U(-248293697)
                summary = StringResources.localized(
                    "New seller",
                    "\u0646\u06cc\u0627 \u0628\u06cc\u0686\u0646\u06d2 \u0648\u0627\u0644\u0627",
                    composer,
                )
                composer.q(false)
            }
            // The summary uses size 11 from N.a_2.m0 and the theme's q colour at alpha 0.65.
            val fontSize = N.a_2.m0(11)
            G4.b(
                summary, null, m0.t_2.b(0.65f, (composer.l(Q.v0_2.a) as Q.t0_2).q), fontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
            )
        }
        composer.q(false)
        z.c_2.b(composer, rowScope.a(modifierCompanion, true))
        composer.U(-248285872)
        // All three must hold: the caller allows reviews, the state says canReview, and reviewed
        // is false.
        if (allowReview && (uiState.value as SellerBadgeState).canReview &&
            !(uiState.value as SellerBadgeState).reviewed
        ) {
            composer.U(-248283247)
            var openDialog = composer.L()
            if (openDialog === empty) {
                openDialog = StateToggleAction(dialogState, 13)
                composer.e0(openDialog)
            }
            val openAction = openDialog as c5.a_2
            composer.q(false)
            x2_2.h(
                openAction, null, false, null, null, null, null, null, null, SellerButtonLabels.review, composer,
                805306374, 510,
            )
        }
        composer.q(false)
        composer.U(-248278310)
        // The listing action is rebuilt when model or the listingId field changes. ActionRunner
        // gets 4 and the id, and its label comes from StateBoundContent(uiState, 5).
        val listingActionInvalid = composer.i(model) or (listingFlags == 4)
        var listingAction = composer.L()
        if (listingActionInvalid || listingAction === empty) {
            listingAction = ActionRunner(model, 4, listingId)
            composer.e0(listingAction)
        }
        val listingClick = listingAction as c5.a_2
        composer.q(false)
        x2_2.e(
            listingClick, null, false, null, null, b0.f.b(1629294117, StateBoundContent(uiState, 5), composer),
            composer, 196608, 30,
        )
        // q(true) here matches the row opened above, so the dialog below is drawn after the row
        // rather than inside it.
        composer.q(true)
        // The open action (13) and close action (14) both work on dialogState, and the dialog
        // appears only while its value is true.
        if (dialogState.value as Boolean) {
            composer.U(397374515)
            var closeDialog = composer.L()
            if (closeDialog === empty) {
                closeDialog = StateToggleAction(dialogState, 14)
                composer.e0(closeDialog)
            }
            val closeAction = closeDialog as c5.a_2
            composer.q(false)
            composer.U(397376096)
            // Uses the same rebuild test as the loader, since SubmitRatingAction holds model,
            // listingId, sellerId and dialogState.
            val submitInvalid = composer.i(model) or (listingFlags == 4) or (sellerFlags == 32)
            var submit = composer.L()
            if (submitInvalid || submit === empty) {
                val created = SubmitRatingAction(model, listingId, sellerId, dialogState, 2)
                composer.e0(created)
                submit = created
            }
            val submitAction = submit as c5.n_2
            composer.q(false)
            // changed = 6 leaves the close action's field fixed, so RateSellerDialog compares only
            // the submit action.
            RateSellerDialog(closeAction, submitAction, composer, 6)
        }
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SellerRowRecompose(listingId, sellerId, allowReview, currentViewModel, changed)
    }
}

/**
 * Same cache-then-build pattern, using alternateEmailIcon. The path starts from B.a_2.d and both
 * shapes go into one path list with one fill.
 */
fun filledAlternateEmail(): s0.f {
    val cached = alternateEmailIcon
    if (cached != null) {
        return cached
    }
    val builder = s0.e_2("Filled.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    s0.G_2.a
    val fill = m0.Q_2(m0.t_2.b)
    val path = B.a_2.d(12.0f, 2.0f)
    path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.m(4.48f, 10.0f, 10.0f, 10.0f)
    path.h(5.0f)
    path.o(-2.0f)
    path.h(-5.0f)
    path.f(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f)
    path.m(3.66f, -8.0f, 8.0f, -8.0f)
    path.m(8.0f, 3.66f, 8.0f, 8.0f)
    path.o(1.43f)
    path.f(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f)
    path.m(-1.5f, -0.78f, -1.5f, -1.57f)
    path.i(17.0f, 12.0f)
    path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
    path.m(-5.0f, 2.24f, -5.0f, 5.0f)
    path.m(2.24f, 5.0f, 5.0f, 5.0f)
    path.f(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f)
    path.f(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f)
    path.f(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f)
    path.i(22.0f, 12.0f)
    path.f(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f)
    path.d()
    path.k(12.0f, 15.0f)
    path.f(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
    path.m(1.34f, -3.0f, 3.0f, -3.0f)
    path.m(3.0f, 1.34f, 3.0f, 3.0f)
    path.m(-1.34f, 3.0f, -3.0f, 3.0f)
    path.d()
    s0.e_2.a(builder, path.f, 0, fill)
    return builder.b().also { alternateEmailIcon = it }
}

/**
 * Same cache-then-build pattern, using calendarMonthIcon. The path starts from M6.c_2(3, false),
 * as in the Notes icon.
 */
fun filledCalendarMonth(): s0.f {
    val cached = calendarMonthIcon
    if (cached != null) {
        return cached
    }
    val builder = s0.e_2("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    s0.G_2.a
    val fill = m0.Q_2(m0.t_2.b)
    val path = M6.c_2(3, false)
    path.k(19.0f, 4.0f)
    path.h(-1.0f)
    path.n(2.0f)
    path.h(-2.0f)
    path.o(2.0f)
    path.g(8.0f)
    path.n(2.0f)
    path.g(6.0f)
    path.o(2.0f)
    path.g(5.0f)
    path.e(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
    path.i(3.0f, 20.0f)
    path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.h(14.0f)
    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.n(6.0f)
    path.e(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
    path.d()
    path.k(19.0f, 20.0f)
    path.g(5.0f)
    path.n(10.0f)
    path.h(14.0f)
    path.n(20.0f)
    path.d()
    path.k(9.0f, 14.0f)
    path.g(7.0f)
    path.o(-2.0f)
    path.h(2.0f)
    path.n(14.0f)
    path.d()
    // B.a_2.w works on the same path object, so the commands that follow keep adding to it.
    B.a_2.w(path, 13.0f, 14.0f, -2.0f, -2.0f)
    path.h(2.0f)
    path.n(14.0f)
    path.d()
    path.k(17.0f, 14.0f)
    path.h(-2.0f)
    path.o(-2.0f)
    path.h(2.0f)
    path.n(14.0f)
    path.d()
    path.k(9.0f, 18.0f)
    path.g(7.0f)
    path.o(-2.0f)
    path.h(2.0f)
    path.n(18.0f)
    path.d()
    path.k(13.0f, 18.0f)
    path.h(-2.0f)
    path.o(-2.0f)
    path.h(2.0f)
    path.n(18.0f)
    path.d()
    B.a_2.w(path, 17.0f, 18.0f, -2.0f, -2.0f)
    path.h(2.0f)
    path.n(18.0f)
    path.d()
    s0.e_2.a(builder, path.f, 0, fill)
    return builder.b().also { calendarMonthIcon = it }
}

/**
 * Same cache-then-build pattern, using checkCircleIcon. Both shapes go into one path list with one
 * fill.
 */
fun filledCheckCircle(): s0.f {
    val cached = checkCircleIcon
    if (cached != null) {
        return cached
    }
    val builder = s0.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    s0.G_2.a
    val fill = m0.Q_2(m0.t_2.b)
    val path = B.a_2.d(12.0f, 2.0f)
    path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.m(4.48f, 10.0f, 10.0f, 10.0f)
    path.m(10.0f, -4.48f, 10.0f, -10.0f)
    path.l(17.52f, 2.0f, 12.0f, 2.0f)
    path.d()
    path.k(10.0f, 17.0f)
    path.j(-5.0f, -5.0f)
    path.j(1.41f, -1.41f)
    path.i(10.0f, 14.17f)
    path.j(7.59f, -7.59f)
    path.i(19.0f, 8.0f)
    path.j(-9.0f, 9.0f)
    path.d()
    s0.e_2.a(builder, path.f, 0, fill)
    return builder.b().also { checkCircleIcon = it }
}
