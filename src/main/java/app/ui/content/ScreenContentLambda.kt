/*
 * Supplies the bodies of many small content lambdas from one Function3 type: invoke switches on
 * caseIndex and casts the shared state's value to the type that case expects, such as Boolean,
 * MarketState, NotificationsState, TimelineState or one of the admin states. Each case gets a
 * scope object as p1, the object that every call below goes through as p2, and an Int bit set as
 * p3. Most cases first test p3 and C() to decide whether to call P() instead of the body, then
 * pick a bilingual label or an extra element from a single state field. Case 2 builds a list whose
 * item lambda is kept between calls, and case 14 builds two rows of tracking counters.
 */
package app.ui.content

import app.admin.AdminCourseEditorState
import app.admin.AdminCourseLessonState
import app.admin.AdminCourseSectionState
import app.admin.AdminOrderScreens
import app.admin.AdminPointsState
import app.admin.AdminShopState
import app.admin.NotificationTrackingState
import app.admin.infoRow
import app.cart.ui.CheckoutState
import app.community.ui.FeedUiState as TimelineState
import app.i18n.StringResources as Bilingual
import app.jobs.JobActionsState
import app.leaderboard.ScreenActionLambda
import app.listing.MarketState
import app.model.UpdateError
import app.moderation.PrivacyState
import app.notifications.NotificationsState
import app.profile2.ProfileWizardScreens
import app.profile2.WizardState
import app.ui.TimeFormat
import app.ui.UiComponents
import app.ui.screens.ScreenHelpers
import com.cylelor.mizan.data.TrackingTotals

import Q.G4
import Q.I3_2
import Q.l2_2
import Q.t0_2
import Q.v0_2

import T.Z_2

import z.b0_2
import z.c0_2
import z.i0_2
import T.*

// Several composable content lambdas share this class; caseIndex selects the body that runs.
class ScreenContentLambda(
    val state: Z_2<*>,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    // Always returns Unit. The caller fixes the pairing of caseIndex and state: state.value is
    // cast without checks, so a case given the wrong kind of value throws ClassCastException at
    // its cast. Any caseIndex other than 0 to 17 runs the else branch, which needs a Boolean. p1
    // and p2 are also cast per case, so their types must match as well.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every read below goes through this local, and each case casts state.value again at the
        // point of use rather than storing the cast result.
        val state = this.state

        // Cases 0, 5 and the else branch read a plain Boolean; 1 and 7 show a cached time; 2 is
        // the notification list; 3 the wizard avatar; 8 and 9 are feed placeholders; 14 the
        // tracking counters; 16 and 17 join a count to a label; the rest choose one of two labels
        // from a flag.
        when (caseIndex) {
            // Saving flag with an extra leading element: the text changes and so does the element
            // placed in front of it.
            0 -> {
                val modifier = f0.n_2.a
                val rowScope = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                // The mask keeps bits 0x10 and 0x01. Only when exactly 0x10 is set is C()
                // consulted, and only if C() also returns true does P() run instead of the body.
                // For p3 = 0x10 the test reaches C(); for p3 = 0x11 or 0 the body always runs.
                // Most cases below open with this same test.
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // true: I3_2.a sized with 16f, a 6f gap from z.c_2.b, then the saving text.
                    // false: l2_2.a with t3.a_2.q() at 18f, the same 6f gap, then the download
                    // text. Both G4.b calls take the same arguments apart from the string.
                    if ((state.value as Boolean)) {
                        // Each branch passes its own key to U and calls q(false) before leaving,
                        // so whichever branch runs, one U is matched by one q(false). Any new
                        // branch needs the same pairing.
                        modifier_0.U(1329528254)
                        // The second argument is the b field of the value that modifier_0.l
                        // returns for v0_2.a, cast to t0_2.
                        I3_2.a(
                            androidx.compose.foundation.layout.c_2.l(modifier, 16f),
                            (modifier_0.l(v0_2.a) as t0_2).b,
                            2f,
                            0L,
                            0,
                            modifier_0,
                            0x186,
                            0x18,
                        )
                        z.c_2.b(
                            modifier_0,
                            androidx.compose.foundation.layout.c_2.p(modifier, 6f),
                        )
                        // Bilingual.text takes the English string, its Urdu counterpart and
                        // modifier_0; its result is the first argument to G4.b.
                        G4.b(
                            Bilingual.text("Saving…", "محفوظ ہو رہا ہے…", modifier_0),
                            null,
                            0L,
                            N.a_2.m0(13),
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
                            modifier_0,
                            0xC00,
                            0,
                            0x1FFF6,
                        )
                        modifier_0.q(false)
                    } else {
                        modifier_0.U(1329998431)
                        // In the false branch l2_2.a replaces the I3_2.a call, gets a larger 18f
                        // size, and passes null in its second slot.
                        l2_2.a(
                            t3.a_2.q(),
                            null,
                            androidx.compose.foundation.layout.c_2.l(modifier, 18f),
                            0L,
                            modifier_0,
                            0x1B0,
                            0x8,
                        )
                        z.c_2.b(
                            modifier_0,
                            androidx.compose.foundation.layout.c_2.p(modifier, 6f),
                        )
                        G4.b(
                            Bilingual.text("Download", "ڈاؤن لوڈ", modifier_0),
                            null,
                            0L,
                            N.a_2.m0(13),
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
                            modifier_0,
                            0xC00,
                            0,
                            0x1FFF6,
                        )
                        modifier_0.q(false)
                    }
                }
                return Unit
            }
            // Same skip test as case 0, but with the value bound to changed first. The body is a
            // single TimeLabel for MarketState.cachedAt, with null where case 7 passes a padding
            // modifier, and 0 and 0x2 as the last two arguments.
            1 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val modifier = p2 as T.q_2
                val changed: Int = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && modifier.C()) {
                    modifier.P()
                } else {
                    TimeFormat.TimeLabel((state.value as MarketState).cachedAt, null, modifier, 0, 0x2)
                }
                return Unit
            }
            // The notification list, with three outcomes chosen from NotificationsState.
            2 -> {
                val padding = p1 as b0_2
                val modifier = p2 as T.q_2
                val changed: Int = (p3 as Number).toInt()
                // When both bits of 0x6 in changed are clear, modifier.g(padding) decides which
                // bit to add: true adds 0x4, false adds 0x2. Otherwise changed is used as given.
                // Example: changed = 0x10 with g false gives dirty = 0x12, which the next test
                // matches; with g true it gives 0x14, which it does not.
                val dirty = if ((changed and 0x6) == 0) (changed or (if (modifier.g(padding)) 0x4 else 0x2)) else changed
                // Mask 0x13 with target 0x12: only a dirty value with 0x10 and 0x02 set and 0x01
                // clear reaches C(). So when g reported a new padding, this case always runs its
                // body.
                if ((dirty and 0x13) == 0x12 && modifier.C()) {
                    modifier.P()
                } else {
                    // loading is checked before items. A loading state that still holds old items
                    // shows the spinner. Only when loading is false does an empty list show the
                    // info row, and only a non-empty list reaches the lazy list.
                    if ((state.value as NotificationsState).loading) {
                        modifier.U(-1041526219)
                        UiComponents.spinnerBox(0f, modifier, 0)
                        modifier.q(false)
                    } else {
                        if ((state.value as NotificationsState).items.isEmpty()) {
                            modifier.U(-1041524280)
                            // infoRow gets the two texts, null, modifier, 0x36 and 0x4.
                            infoRow("Nothing here yet.", "ابھی کوئی اطلاع نہیں۔", null, modifier, 0x36, 0x4)
                            modifier.q(false)
                        } else {
                            modifier.U(-1041520078)
                            // The list modifier joins c_2.c with the padding passed in as p1. That
                            // outer padding is separate from the 16f contentPadding built next.
                            val listModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c,
                                padding,
                            )
                            val edge = 16f
                            // 16f on all four sides goes into c0_2 as contentPadding. z.k_2.g(8f)
                            // gives the spacing passed beside it.
                            val contentPadding = c0_2(edge, edge, edge, edge)
                            val spacing = z.k_2.g(8f)
                            // A nested U/q(false) pair wraps only the lookup and creation of the
                            // item lambda. It closes before E3.b_2.b is called.
                            modifier.U(-1041513878)
                            // g is given the holder object itself, not the value cast from it.
                            val stateChanged = modifier.g(state)
                            var content = modifier.L()
                            // A new ScreenActionLambda(state, 0x6) is built only when g returned
                            // true or the value from L() equals T.l_2.a. Otherwise the instance
                            // returned by L() is reused as it is. e0 is called only with a freshly
                            // built instance.
                            if (stateChanged || content == T.l_2.a) {
                                content = ScreenActionLambda(state, 0x6)
                                modifier.e0(content)
                            }
                            modifier.q(false)
                            // The kept lambda is cast to Function1<*, Unit>. listModifier,
                            // contentPadding and spacing go in the first, third and fifth slots,
                            // and the lambda goes in the ninth.
                            E3.b_2.b(
                                listModifier,
                                null,
                                contentPadding,
                                false,
                                spacing,
                                null,
                                null,
                                false,
                                content as Function1<*, Unit>,
                                modifier,
                                24960,
                                0xEA,
                            )
                            // Closes the U group this branch opened before the list was built.
                            modifier.q(false)
                        }
                    }
                }
                return Unit
            }
            // This case has no skip test. avatarImage is called on every invocation with the
            // reward field of WizardState and 0x0.
            3 -> {
                val visibilityScope = p1 as s.q_2
                val modifier = p2 as T.q_2
                (p3 as Number).toInt()
                ProfileWizardScreens.avatarImage(((state.value as WizardState).reward), modifier, 0x0)
                return Unit
            }
            4 -> {
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // The if is used as an expression. Each branch opens its U key, gets the text,
                    // calls q(false) and yields the text, so the group is closed before G4.b runs.
                    val label = if ((state.value as PrivacyState).exporting) {
                        modifier_0.U(-1904418016)
                        val text = Bilingual.text(
                            "Preparing…",
                            "تیار ہو رہا ہے…",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    } else {
                        modifier_0.U(-1904313546)
                        val text = Bilingual.text(
                            "Download my data",
                            "میرا ڈیٹا حاصل کریں",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    }
                    // Unlike cases 0 and 5, the label is drawn with 0L in the fourth slot, and 0
                    // and 0x1FFFE as the flag arguments.
                    G4.b(
                        label,
                        null,
                        0L,
                        0L,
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
                        modifier_0,
                        0,
                        0,
                        0x1FFFE,
                    )
                }
                return Unit
            }
            5 -> {
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // state.value is a plain Boolean here: true gives the updating text and false
                    // gives the update text. The text then gets N.a_2.m0(13), as in case 0.
                    val label = if ((state.value as Boolean)) {
                        modifier_0.U(589406282)
                        val text = Bilingual.text(
                            "Updating…",
                            "تازہ ہو رہا ہے…",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    } else {
                        modifier_0.U(589408961)
                        val text = Bilingual.text(
                            "Update",
                            "تازہ کریں",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    }
                    G4.b(
                        label,
                        null,
                        0L,
                        N.a_2.m0(13),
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
                        modifier_0,
                        0xC00,
                        0,
                        0x1FFF6,
                    )
                }
                return Unit
            }
            6 -> {
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // While CheckoutState.placing is true, only I3_2.a at 18f is emitted, with no
                    // text. Otherwise only the place-order text is drawn. The two are never shown
                    // together.
                    if ((state.value as CheckoutState).placing) {
                        modifier_0.U(-19103855)
                        // Compared with case 0, this call passes 0L instead of a color read from
                        // v0_2.a, and 26 as its last argument.
                        I3_2.a(
                            androidx.compose.foundation.layout.c_2.l(
                                f0.n_2.a,
                                18f,
                            ),
                            0L,
                            2f,
                            0L,
                            0,
                            modifier_0,
                            0x186,
                            26,
                        )
                        modifier_0.q(false)
                    } else {
                        modifier_0.U(-18982180)
                        G4.b(
                            Bilingual.text("Place order", "آرڈر دیں", modifier_0),
                            null,
                            0L,
                            0L,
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
                            modifier_0,
                            0,
                            0,
                            0x1FFFE,
                        )
                        modifier_0.q(false)
                    }
                }
                return Unit
            }
            // Same shape as case 1 but for TimelineState.cachedAt.
            7 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val modifier = p2 as T.q_2
                val changed: Int = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && modifier.C()) {
                    modifier.P()
                } else {
                    // The label gets a modifier built from f0.n_2.a with 8f in its fourth float
                    // slot and 0x7. It also passes 0x30 where case 1 passes 0.
                    TimeFormat.TimeLabel(
                        (state.value as TimelineState).cachedAt,
                        androidx.compose.foundation.layout.a_2.o(
                            f0.n_2.a,
                            0f,
                            0f,
                            0f,
                            8f,
                            0x7,
                        ),
                        modifier,
                        0x30,
                        0x0,
                    )
                }
                return Unit
            }
            // Loading placeholder of the feed, chosen only from whether posts is empty.
            8 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val modifier = p2 as T.q_2
                val changed: Int = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && modifier.C()) {
                    modifier.P()
                } else {
                    // An empty posts list takes the spinnerBox branch. Any non-empty list instead
                    // emits one box node built inline, whose only child is
                    // UiComponents.centeredContent.
                    if ((state.value as TimelineState).posts.isEmpty()) {
                        modifier.U(2103832596)
                        UiComponents.spinnerBox(0f, modifier, 0)
                        modifier.q(false)
                    } else {
                        modifier.U(2103947048)
                        // The box modifier is c_2.a adjusted with 30f. z.p_2.e takes f0.b_2.j and
                        // false to give the policy set on the node.
                        val boxModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.a,
                            30f,
                        )
                        val boxPolicy = z.p_2.e(f0.b_2.j, false)
                        // compoundKey, localMap and materializedModifier are read before Y() is
                        // called. They are applied after the node is opened, in the order policy,
                        // locals, key, modifier.
                        val compoundKey = modifier.P
                        val localMap = modifier.n()
                        val materializedModifier = f0.a_2.d(modifier, boxModifier)
                        val nodeFactory = E0.j_2.b
                        modifier.Y()
                        // O selects between m(nodeFactory) and h0(). The same O also forces the
                        // key step below.
                        if (modifier.O) {
                            modifier.m(nodeFactory)
                        } else {
                            modifier.h0()
                        }
                        T.d_2.S(modifier, E0.j_2.f, boxPolicy)
                        T.d_2.S(modifier, E0.j_2.e, localMap)
                        val setKey = E0.j_2.g
                        // The key step runs when O is true or L() differs from compoundKey. When
                        // neither holds, it is skipped.
                        if (modifier.O || modifier.L() != compoundKey) {
                            io.github.jan.supabase.realtime.a_2.q(compoundKey, modifier, compoundKey, setKey)
                        }
                        T.d_2.S(modifier, E0.j_2.d, materializedModifier)
                        // centeredContent gets 40, 0x36, modifier and f0.n_2.a.
                        UiComponents.centeredContent(40, 0x36, modifier, f0.n_2.a)
                        // q(true) closes the node opened by Y(). The q(false) after it closes the
                        // U group this branch opened.
                        modifier.q(true)
                        modifier.q(false)
                    }
                }
                return Unit
            }
            9 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val modifier = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier.C()) {
                    modifier.P()
                } else {
                    // isStaff picks the shorter text. Anyone else is told that a post shows only
                    // after a moderator approves it. Both branches close their U group before the
                    // text is drawn.
                    val message = if ((state.value as TimelineState).isStaff) {
                        modifier.U(2104452875)
                        val text = Bilingual.text(
                            "No posts yet. Be the first to share.",
                            "ابھی کوئی پوسٹ نہیں۔ سب سے پہلے شیئر کریں۔",
                            modifier,
                        )
                        modifier.q(false)
                        text
                    } else {
                        modifier.U(2104698922)
                        val text = Bilingual.text(
                            "No posts yet. Be the first to share — your post appears after a moderator approves it.",
                            "ابھی کوئی پوسٹ نہیں۔ سب سے پہلے شیئر کریں — نگران کی منظوری کے بعد آپ کی پوسٹ نظر آئے گی۔",
                            modifier,
                        )
                        modifier.q(false)
                        text
                    }
                    // The text color comes from m0.t_2.b with 0.6f and the q field of the value
                    // read for v0_2.a.
                    val textColor = m0.t_2.b(0.6f, (modifier.l(v0_2.a) as t0_2).q)
                    // This is the only label here with its own modifier, 8f from a_2.k, and a
                    // computed color. It passes 0xC30 where the other sized labels pass 0xC00.
                    G4.b(
                        message,
                        androidx.compose.foundation.layout.a_2.k(
                            f0.n_2.a,
                            8f,
                        ),
                        textColor,
                        N.a_2.m0(14),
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
                        modifier,
                        0xC30,
                        0,
                        0x1FFF0,
                    )
                }
                return Unit
            }
            10 -> {
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // The nullable UpdateError decides the label: any non-null error gives the
                    // try-again text, and null gives the update text. Nothing from the error
                    // itself is shown.
                    val label = if ((state.value as UpdateError?) != null) {
                        modifier_0.U(-945589766)
                        val text = Bilingual.text(
                            "Try again",
                            "دوبارہ کوشش کریں",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    } else {
                        modifier_0.U(-945587822)
                        val text = Bilingual.text(
                            "Update",
                            "اپ ڈیٹ کریں",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    }
                    G4.b(
                        label,
                        null,
                        0L,
                        0L,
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
                        modifier_0,
                        0,
                        0,
                        0x1FFFE,
                    )
                }
                return Unit
            }
            11 -> {
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // The U calls sit inside the branches, but a single q(false) follows the if
                    // and closes whichever group was opened. Either placement keeps one U matched
                    // by one q(false).
                    val label = if ((state.value as AdminCourseEditorState).saving) {
                        modifier_0.U(891829078)
                        val text = Bilingual.text(
                            "Saving…",
                            "محفوظ ہو رہا ہے…",
                            modifier_0,
                        )
                        text
                    } else {
                        modifier_0.U(891830317)
                        val text = Bilingual.text(
                            "Save",
                            "محفوظ کریں",
                            modifier_0,
                        )
                        text
                    }
                    modifier_0.q(false)
                    G4.b(
                        label,
                        null,
                        0L,
                        0L,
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
                        modifier_0,
                        0,
                        0,
                        0x1FFFE,
                    )
                }
                return Unit
            }
            12 -> {
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // AdminCourseLessonState.saving picks between the saving text and the
                    // add-lesson text. Apart from the state type and strings, this case is the
                    // same as cases 13 and 15.
                    val label = if ((state.value as AdminCourseLessonState).saving) {
                        modifier_0.U(843217633)
                        val text = Bilingual.text(
                            "Saving…",
                            "محفوظ ہو رہا ہے…",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    } else {
                        modifier_0.U(843219521)
                        val text = Bilingual.text(
                            "Add lesson",
                            "سبق شامل کریں",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    }
                    G4.b(
                        label,
                        null,
                        0L,
                        0L,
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
                        modifier_0,
                        0,
                        0,
                        0x1FFFE,
                    )
                }
                return Unit
            }
            13 -> {
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // AdminCourseSectionState.saving picks between the saving text and the
                    // add-section text.
                    val label = if ((state.value as AdminCourseSectionState).saving) {
                        modifier_0.U(978973680)
                        val text = Bilingual.text(
                            "Saving…",
                            "محفوظ ہو رہا ہے…",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    } else {
                        modifier_0.U(978975571)
                        val text = Bilingual.text(
                            "Add section",
                            "سیکشن شامل کریں",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    }
                    G4.b(
                        label,
                        null,
                        0L,
                        0L,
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
                        modifier_0,
                        0,
                        0,
                        0x1FFFE,
                    )
                }
                return Unit
            }
            // Two rows of three counter cards each, with a spacer between them.
            14 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val modifier = p2 as T.q_2
                val changed: Int = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && modifier.C()) {
                    modifier.P()
                } else {
                    // totals is taken from one cast of state.value at the start, so all six cards
                    // read their numbers from this same TrackingTotals object.
                    val tracking_stats: TrackingTotals = (state.value as NotificationTrackingState).data.totals
                    val rowBase = androidx.compose.foundation.layout.c_2.a
                    val gap = 10f
                    // gap = 10f is used twice: as the spacing inside both rows, and as the size
                    // given to the spacer between them.
                    val spacing = z.k_2.g(gap)
                    val rowAlignment = f0.b_2.o
                    // z.g0_2.b builds the row policy from the 10f spacing, f0.b_2.o and modifier,
                    // with 0x6.
                    val rowPolicy = z.g0_2.b(spacing, rowAlignment, modifier, 0x6)
                    val compoundKey = modifier.P
                    val localMap = modifier.n()
                    val rowModifier = f0.a_2.d(modifier, rowBase)
                    val nodeFactory = E0.j_2.b
                    // Same open sequence as the box in case 8: Y(), then m or h0 chosen by O, then
                    // the setters.
                    modifier.Y()
                    if (modifier.O) {
                        modifier.m(nodeFactory)
                    } else {
                        modifier.h0()
                    }
                    // The setter keys read from E0.j_2 (f, e, g and d) are held in locals so that
                    // the second row can reuse them.
                    val setPolicy = E0.j_2.f
                    T.d_2.S(modifier, setPolicy, rowPolicy)
                    val setLocals = E0.j_2.e
                    T.d_2.S(modifier, setLocals, localMap)
                    val setKey = E0.j_2.g
                    if (modifier.O || modifier.L() != compoundKey) {
                        io.github.jan.supabase.realtime.a_2.q(compoundKey, modifier, compoundKey, setKey)
                    }
                    val setModifier = E0.j_2.d
                    T.d_2.S(modifier, setModifier, rowModifier)
                    val rowScope = z.j0_2.a
                    // The first three cards pass false in the fourth slot and 0x8 as their last
                    // argument. Each card gets rowScope.a(f0.n_2.a, true) as its modifier.
                    ScreenHelpers.SectionCard(
                        Bilingual.text("Sent", "بھیجے", modifier),
                        tracking_stats.messages,
                        rowScope.a(
                            f0.n_2.a,
                            true,
                        ),
                        false,
                        modifier,
                        0x0,
                        0x8,
                    )
                    ScreenHelpers.SectionCard(
                        Bilingual.text("Seen", "دیکھے", modifier),
                        tracking_stats.seen,
                        rowScope.a(
                            f0.n_2.a,
                            true,
                        ),
                        false,
                        modifier,
                        0x0,
                        0x8,
                    )
                    ScreenHelpers.SectionCard(
                        Bilingual.text("Opened", "کھولے", modifier),
                        tracking_stats.opened,
                        rowScope.a(
                            f0.n_2.a,
                            true,
                        ),
                        false,
                        modifier,
                        0x0,
                        0x8,
                    )
                    // Closes the first row, so the spacer after it is emitted outside both rows.
                    modifier.q(true)
                    z.c_2.b(
                        modifier,
                        androidx.compose.foundation.layout.c_2.d(
                            f0.n_2.a,
                            gap,
                        ),
                    )
                    // The second row repeats the row setup with a fresh policy, key, locals and
                    // modifier, but uses the same nodeFactory and setter keys.
                    val secondRowPolicy = z.g0_2.b(
                        z.k_2.g(gap),
                        rowAlignment,
                        modifier,
                        0x6,
                    )
                    val secondKey = modifier.P
                    val secondLocalMap = modifier.n()
                    val secondRowModifier = f0.a_2.d(modifier, rowBase)
                    modifier.Y()
                    if (modifier.O) {
                        modifier.m(nodeFactory)
                    } else {
                        modifier.h0()
                    }
                    T.d_2.S(modifier, setPolicy, secondRowPolicy)
                    T.d_2.S(modifier, setLocals, secondLocalMap)
                    if (modifier.O || modifier.L() != secondKey) {
                        io.github.jan.supabase.realtime.a_2.q(secondKey, modifier, secondKey, setKey)
                    }
                    T.d_2.S(modifier, setModifier, secondRowModifier)
                    ScreenHelpers.SectionCard(
                        Bilingual.text("Pushes", "پش", modifier),
                        tracking_stats.pushes,
                        rowScope.a(
                            f0.n_2.a,
                            true,
                        ),
                        false,
                        modifier,
                        0x0,
                        0x8,
                    )
                    // Failed is the only card whose fourth argument depends on data: failed = 0
                    // gives false and failed = 3 gives true. It also passes 0x0 as its last
                    // argument, where the other five cards pass 0x8.
                    ScreenHelpers.SectionCard(
                        Bilingual.text("Failed", "ناکام", modifier),
                        tracking_stats.failed,
                        rowScope.a(
                            f0.n_2.a,
                            true,
                        ),
                        tracking_stats.failed > 0L,
                        modifier,
                        0x0,
                        0x0,
                    )
                    ScreenHelpers.SectionCard(
                        Bilingual.text("Members", "ممبران", modifier),
                        tracking_stats.members,
                        rowScope.a(
                            f0.n_2.a,
                            true,
                        ),
                        false,
                        modifier,
                        0x0,
                        0x8,
                    )
                    // Closes the second row. The item ends with both row nodes closed.
                    modifier.q(true)
                }
                return Unit
            }
            15 -> {
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // AdminPointsState.saving picks between the saving text and the save text,
                    // with the same strings as case 11.
                    val label = if ((state.value as AdminPointsState).saving) {
                        modifier_0.U(1885634929)
                        val text = Bilingual.text(
                            "Saving…",
                            "محفوظ ہو رہا ہے…",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    } else {
                        modifier_0.U(1885636168)
                        val text = Bilingual.text(
                            "Save",
                            "محفوظ کریں",
                            modifier_0,
                        )
                        modifier_0.q(false)
                        text
                    }
                    G4.b(
                        label,
                        null,
                        0L,
                        0L,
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
                        modifier_0,
                        0,
                        0,
                        0x1FFFE,
                    )
                }
                return Unit
            }
            16 -> {
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    val label = Bilingual.text("Orders", "آرڈرز", modifier_0)
                    val statuses = AdminOrderScreens.statuses
                    // The label is the orders text, two spaces, then pendingOrders in parentheses.
                    // For example, pendingOrders = 4 gives "Orders  (4)" in English.
                    G4.b(
                        (label + "  (" + (state.value as AdminShopState).pendingOrders) + ")",
                        null,
                        0L,
                        0L,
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
                        modifier_0,
                        0,
                        0,
                        0x1FFFE,
                    )
                }
                return Unit
            }
            17 -> {
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // applicants.size is added after a single space, so three applicants read
                    // "Applicants (3)" and an empty list shows "(0)". The text is drawn with
                    // N.a_2.m0(12), smaller than the 13 used elsewhere.
                    G4.b(
                        ((Bilingual.text(
                            "Applicants",
                            "درخواستیں",
                            modifier_0,
                        ) + " (") + (state.value as JobActionsState).applicants.size) + ")",
                        null,
                        0L,
                        N.a_2.m0(12),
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
                        modifier_0,
                        0xC00,
                        0,
                        0x1FFF6,
                    )
                }
                return Unit
            }
            else -> {
                // Any caseIndex above 17 or below 0 lands here and casts state.value to Boolean.
                val modifier = p1 as i0_2
                val modifier_0 = p2 as T.q_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && modifier_0.C()) {
                    modifier_0.P()
                } else {
                    // U is opened before the if and q(false) after it, so the group exists whether
                    // or not the flag is true. Only the indicator and its spacer depend on the
                    // flag.
                    modifier_0.U(-239673264)
                    // true adds I3_2.a at 14f and an 8f spacer in front of the text. false emits
                    // the text alone.
                    if ((state.value as Boolean)) {
                        I3_2.a(
                            androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 14f),
                            0L,
                            2f,
                            0L,
                            0,
                            modifier_0,
                            0x186,
                            26,
                        )
                        z.c_2.b(
                            modifier_0,
                            androidx.compose.foundation.layout.c_2.p(f0.n_2.a, 8f),
                        )
                    }
                    modifier_0.q(false)
                    // The text is drawn in both cases after the group is closed, and only its
                    // position changes with the flag.
                    G4.b(
                        Bilingual.text("Match with Aladhan", "الاذان سے ملائیں", modifier_0),
                        null,
                        0L,
                        N.a_2.m0(13),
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
                        modifier_0,
                        0xC00,
                        0,
                        0x1FFF6,
                    )
                }
                return Unit
            }
        }
    }
}
