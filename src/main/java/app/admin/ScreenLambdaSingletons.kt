/*
 * Supplies shared content lambdas that take a composer and an int flag word and, chosen by kind,
 * either pass a localized string to G4.b, pass an image value with an optional localized label and
 * a color to Q.l2_2.a, run a longer call sequence around a cached image, or emit nothing. Each
 * call to invoke first tests the low two bits of changed together with composer.C(); when both
 * pass, it calls composer.P() and takes no other step. Text comes from StringResources.localized,
 * which receives an English string, a second escaped string and the composer. Two images, named
 * Filled.Inbox and Filled.Menu in their builders, are built on first use and kept in static fields
 * outside this class. The companion holds one instance per kind, 0 through 29.
 */
package app.admin

import Q.G4
import app.i18n.StringResources
import T.*

/**
 * Composable content lambdas of shape (Composer, Int) -> Unit; [kind] selects
 * which content is emitted.
 */
class ScreenLambdaSingletons(val kind: Int) : Function2<T.q_2, Int, Unit> {
    // Kind is fixed at construction and picks one branch. Any kind outside 0 to 28 falls to the
    // else branch, and the companion reaches that branch only through kind 29.
    override fun invoke(composer: T.q_2, changed: Int) {
        when (kind) {
            0 -> {
                // Worked example: changed = 6 gives 6 and 3 = 2, so composer.P() runs if
                // composer.C() returns true. Changed = 7 gives 3 and changed = 0 gives 0, so both
                // reach the else branch whatever composer.C() would return. Because &&
                // short-circuits, composer.C() is only called when the bits equal 2.
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // The localized "New" string goes first. The rest are fixed null, 0L, 0 and
                    // false values, with composer in the eighteenth position and trailing ints 0,
                    // 0 and 131070, the same shape used by kinds 16, 18, 19 and 24 and by the else
                    // branch.
                    G4.b(
                        StringResources.localized(
                            "New",
                            "\u0646\u06cc\u0627",
                            composer,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }
            // Kinds 17, 22 and 25 make the same call: the image from w0.c_2.s() with no label
            // string, null third argument, 0L color and ints 48 and 12.
            1 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(w0.c_2.s(), null, null, 0L, composer, 48, 12)
                }
            }
            // Kind 26 is identical. The image from E3.b_2.v() goes with the localized "Delete"
            // string and ColorPalette.accent in the fourth position, where most other Q.l2_2.a
            // calls pass 0L. The ints are 3072 and 4 instead of 0 and 12.
            2 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(
                        E3.b_2.v(),
                        StringResources.localized(
                            "Delete",
                            "\u062d\u0630\u0641",
                            composer,
                        ),
                        null,
                        ColorPalette.accent,
                        composer,
                        3072,
                        4,
                    )
                }
            }
            // Kinds 3, 6, 8, 9, 13 and 21 have this shape, with no else branch. When the condition
            // fails nothing is emitted, and when it holds only composer.P() runs.
            3 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                }
            }
            // Same shape as kind 1, but the image comes from N.f.y().
            4 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(N.f.y(), null, null, 0L, composer, 48, 12)
                }
            }
            5 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Both the 64 here and the 28 passed with the image at the end of this branch
                    // go through androidx.compose.foundation.layout.c_2.l with f0.n_2.a.
                    val boxModifier = androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 64)
                    val measurePolicy = z.p_2.e(f0.b_2.j, false)
                    // keyHash is read from composer.P before the calls below, so it can be
                    // compared with composer.L() at the check further down.
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = f0.a_2.d(composer, boxModifier)
                    val factory = E0.j_2.b
                    // From here to composer.q(true) at the end of this branch, the calls run as
                    // one fixed sequence. It starts with Y(), then calls m(factory) or h0()
                    // depending on composer.O. Three T.d_2.S calls follow, taking measurePolicy,
                    // locals and materialized, with the keyHash check between the second and
                    // third. Reordering these calls changes what composer receives at each step.
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, measurePolicy)
                    T.d_2.S(composer, E0.j_2.e, locals)
                    val setKeyHash = E0.j_2.g
                    // The call with setKeyHash runs when composer.O is true or when composer.L()
                    // differs from the keyHash read earlier. Otherwise it is skipped and the
                    // sequence goes on to materialized.
                    if (composer.O || composer.L() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    // Built once, then kept in the shared cache field.
                    var inbox = e5.a_2.n
                    if (inbox == null) {
                        // Reached only while e5.a_2.n is still null. The builder is named
                        // Filled.Inbox and gets four 24.0f sizes, 0L, 0, false and 96.
                        val builder = s0.e_2("Filled.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = m0.Q_2(m0.t_2.b)
                        val path = B.a_2.v(19.0f, 3.0f, 4.99f, 3.0f)
                        path.f(-1.11f, 0.0f, -1.98f, 0.89f, -1.98f, 2.0f)
                        path.i(3.0f, 19.0f)
                        path.f(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f)
                        path.i(19.0f, 21.0f)
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.i(21.0f, 5.0f)
                        path.f(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.d()
                        path.k(19.0f, 15.0f)
                        path.h(-4.0f)
                        path.f(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f)
                        path.m(-3.0f, -1.34f, -3.0f, -3.0f)
                        path.i(4.99f, 15.0f)
                        path.i(4.99f, 5.0f)
                        path.i(19.0f, 5.0f)
                        path.o(10.0f)
                        path.d()
                        // The finished path's f value is added to builder together with fill.
                        // builder.b() then produces the value stored back into e5.a_2.n.
                        s0.e_2.a(builder, path.f, 0, fill)
                        inbox = builder.b()
                        // After this write, later invokes find the field non-null and skip every
                        // path step above.
                        e5.a_2.n = inbox
                    }
                    // tint comes from m0.t_2.b with 0.3f and the q value of composer.l(Q.v0_2.a)
                    // cast to Q.t0_2. Kind 28 uses the same expression with 0.6f. The cast throws
                    // if that lookup returns any other type.
                    val tint = m0.t_2.b(0.3f, (composer.l(Q.v0_2.a) as Q.t0_2).q)
                    Q.l2_2.a(
                        inbox,
                        null,
                        androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 28),
                        tint,
                        composer,
                        432,
                        0,
                    )
                    // This is the last step of the sequence begun at composer.Y(), so the image
                    // call must stay between the two.
                    composer.q(true)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                }
            }
            // Kinds 10, 11, 12, 23 and 27 use the same Q.l2_2.a shape: an image, a localized
            // label, null, 0L, then ints 0 and 12.
            7 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(
                        E3.b_2.q(),
                        StringResources.localized(
                            "Back",
                            "\u0648\u0627\u067e\u0633",
                            composer,
                        ),
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                }
            }
            8 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                }
            }
            9 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                }
            }
            10 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Built once, then kept in the shared cache field.
                    var menu = N.c_2.b
                    // On first use the Filled.Menu builder is made. Here path is an M6.c_2 created
                    // with 3 and false. B.a_2.w and B.a_2.s each take the path plus four
                    // coordinates and carry part of its commands.
                    if (menu == null) {
                        val builder = s0.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = m0.Q_2(m0.t_2.b)
                        val path = M6.c_2(3, false)
                        path.k(3.0f, 18.0f)
                        path.h(18.0f)
                        path.o(-2.0f)
                        path.i(3.0f, 16.0f)
                        path.o(2.0f)
                        path.d()
                        B.a_2.w(path, 3.0f, 13.0f, 18.0f, -2.0f)
                        path.i(3.0f, 11.0f)
                        path.o(2.0f)
                        path.d()
                        path.k(3.0f, 6.0f)
                        path.o(2.0f)
                        path.h(18.0f)
                        B.a_2.s(path, 21.0f, 6.0f, 3.0f, 6.0f)
                        // As in kind 5, the path's f value is added with fill before builder.b()
                        // produces the cached value.
                        s0.e_2.a(builder, path.f, 0, fill)
                        menu = builder.b()
                        // This is N.c_2.b, a different field from the inbox cache, so each image
                        // is built and stored independently.
                        N.c_2.b = menu
                    }
                    Q.l2_2.a(
                        menu,
                        StringResources.localized(
                            "Sections",
                            "\u062d\u0635\u06d2",
                            composer,
                        ),
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                }
            }
            // Kinds 11 and 12 differ from kind 7 only in the image source and the English label,
            // "Previous" and "Next".
            11 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(
                        j5.I_2.t(),
                        StringResources.localized(
                            "Previous",
                            "\u067e\u0686\u06be\u0644\u0627",
                            composer,
                        ),
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                }
            }
            12 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(
                        t3.a_2.p(),
                        StringResources.localized(
                            "Next",
                            "\u0627\u06af\u0644\u0627",
                            composer,
                        ),
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                }
            }
            13 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                }
            }
            // Kinds 14 and 15 differ only in the size passed through c_2.l, 16 versus 14. Both use
            // E3.b_2.u() with ColorPalette.accent, no label, and ints 3504 and 0.
            14 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val icon = E3.b_2.u()
                    val tint = ColorPalette.accent
                    Q.l2_2.a(
                        icon,
                        null,
                        androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 16),
                        tint,
                        composer,
                        3504,
                        0,
                    )
                }
            }
            15 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val icon = E3.b_2.u()
                    val tint = ColorPalette.accent
                    Q.l2_2.a(
                        icon,
                        null,
                        androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 14),
                        tint,
                        composer,
                        3504,
                        0,
                    )
                }
            }
            // Emits exactly what kind 0 emits.
            16 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    G4.b(
                        StringResources.localized(
                            "New",
                            "\u0646\u06cc\u0627",
                            composer,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }
            17 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(w0.c_2.s(), null, null, 0L, composer, 48, 12)
                }
            }
            // Kind 19 and the else branch use the same G4.b shape as kind 0 and differ only in
            // their localized strings.
            18 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    G4.b(
                        StringResources.localized(
                            "That did not work",
                            "\u06cc\u06c1 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u0627",
                            composer,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }
            19 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    G4.b(
                        StringResources.localized(
                            "Delete this account?",
                            "\u06cc\u06c1 \u0627\u06a9\u0627\u0624\u0646\u0679 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba\u061f",
                            composer,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }
            // Like kind 18, but N.a_2.m0(11) takes the fourth position and the trailing ints are
            // 3072, 0 and 131062 instead of 0, 0 and 131070. Kind 28 passes the same m0(11) value
            // through fontSize.
            20 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    G4.b(
                        StringResources.localized(
                            "Moderator — delete is admin-only",
                            "\u0646\u06af\u0631\u0627\u0646 — \u062d\u0630\u0641 \u0635\u0631\u0641 \u0645\u0646\u062a\u0638\u0645 \u06a9\u0631 \u0633\u06a9\u062a\u0627 \u06c1\u06d2",
                            composer,
                        ),
                        null, 0L, N.a_2.m0(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062,
                    )
                }
            }
            21 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                }
            }
            22 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(w0.c_2.s(), null, null, 0L, composer, 48, 12)
                }
            }
            // Kind 27 is identical.
            23 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(
                        N.a_2.j0(),
                        StringResources.localized(
                            "Refresh",
                            "\u062a\u0627\u0632\u06c1 \u06a9\u0631\u06cc\u06ba",
                            composer,
                        ),
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                }
            }
            // The English text matches kind 0, but the second string differs, so the two kinds are
            // not interchangeable.
            24 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    G4.b(
                        StringResources.localized(
                            "New",
                            "\u0646\u0626\u06cc",
                            composer,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }
            25 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(w0.c_2.s(), null, null, 0L, composer, 48, 12)
                }
            }
            26 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(
                        E3.b_2.v(),
                        StringResources.localized(
                            "Delete",
                            "\u062d\u0630\u0641",
                            composer,
                        ),
                        null,
                        ColorPalette.accent,
                        composer,
                        3072,
                        4,
                    )
                }
            }
            27 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Q.l2_2.a(
                        N.a_2.j0(),
                        StringResources.localized(
                            "Refresh",
                            "\u062a\u0627\u0632\u06c1 \u06a9\u0631\u06cc\u06ba",
                            composer,
                        ),
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                }
            }
            28 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val text =
                        StringResources.localized(
                            "New in range",
                            "\u0627\u0633 \u0645\u062f\u062a \u0645\u06cc\u06ba \u0646\u0626\u06d2",
                            composer,
                        )
                    // fontSize holds N.a_2.m0(11), the same value kind 20 passes inline.
                    val fontSize = N.a_2.m0(11)
                    // Unlike the other text calls, this one also fills the third argument with a
                    // color from m0.t_2.b(0.6f, ...). Its last int is 131058.
                    G4.b(
                        text,
                        null,
                        m0.t_2.b(0.6f, (composer.l(Q.v0_2.a) as Q.t0_2).q),
                        fontSize,
                        null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
                    )
                }
            }
            else -> {
                // Reached by kind 29 from the companion and by any other kind not matched above,
                // such as a negative value or 30.
                if ((changed and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    G4.b(
                        StringResources.localized(
                            "New question",
                            "\u0646\u06cc\u0627 \u0633\u0648\u0627\u0644",
                            composer,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }
        }
    }

    // Each kind from 0 to 29 appears once here. These instances are created when the companion is
    // first initialized. When picking one, go by the kind number in invoke rather than the field
    // name.
    companion object {
        /** Shared instance for each kind. */
        val newNameLabel: ScreenLambdaSingletons = ScreenLambdaSingletons(0)

        val iconContent: ScreenLambdaSingletons = ScreenLambdaSingletons(1)

        val deleteButtonContent: ScreenLambdaSingletons = ScreenLambdaSingletons(2)

        val emptyContent: ScreenLambdaSingletons = ScreenLambdaSingletons(3)

        val settingsIconContent: ScreenLambdaSingletons = ScreenLambdaSingletons(4)

        /**
         * Kind 5 is the only one running the longer call sequence with the cached Filled.Inbox
         * image inside.
         */
        val inboxIconContent: ScreenLambdaSingletons = ScreenLambdaSingletons(5)

        val blankContent: ScreenLambdaSingletons = ScreenLambdaSingletons(6)

        val backButtonContent: ScreenLambdaSingletons = ScreenLambdaSingletons(7)

        val spacerContent: ScreenLambdaSingletons = ScreenLambdaSingletons(8)

        val emptyContent2: ScreenLambdaSingletons = ScreenLambdaSingletons(9)

        /**
         * Kind 10 builds and caches the Filled.Menu image on first use, then pairs it with the
         * localized "Sections" label.
         */
        val menuIconContent: ScreenLambdaSingletons = ScreenLambdaSingletons(10)

        val previousButtonContent: ScreenLambdaSingletons = ScreenLambdaSingletons(11)

        val nextButtonContent: ScreenLambdaSingletons = ScreenLambdaSingletons(12)

        val emptyContent3: ScreenLambdaSingletons = ScreenLambdaSingletons(13)

        /**
         * Kinds 14 and 15 share one image and color, and the only size differs, 16 versus 14.
         */
        val spacerIconContent16: ScreenLambdaSingletons = ScreenLambdaSingletons(14)

        val spacerIconContent14: ScreenLambdaSingletons = ScreenLambdaSingletons(15)

        val newLabelContent2: ScreenLambdaSingletons = ScreenLambdaSingletons(16)

        val iconContent2: ScreenLambdaSingletons = ScreenLambdaSingletons(17)

        val errorMessageContent: ScreenLambdaSingletons = ScreenLambdaSingletons(18)

        val deleteAccountPromptContent: ScreenLambdaSingletons = ScreenLambdaSingletons(19)

        /**
         * Kind 20 is the only text call that sets N.a_2.m0(11) without also setting a color.
         */
        val moderatorDeleteNoticeContent: ScreenLambdaSingletons = ScreenLambdaSingletons(20)

        val emptyContent4: ScreenLambdaSingletons = ScreenLambdaSingletons(21)

        val iconContent3: ScreenLambdaSingletons = ScreenLambdaSingletons(22)

        val refreshButtonContent: ScreenLambdaSingletons = ScreenLambdaSingletons(23)

        val newLabelContent3: ScreenLambdaSingletons = ScreenLambdaSingletons(24)

        val iconContent4: ScreenLambdaSingletons = ScreenLambdaSingletons(25)

        val deleteButtonContent2: ScreenLambdaSingletons = ScreenLambdaSingletons(26)

        val refreshButtonContent2: ScreenLambdaSingletons = ScreenLambdaSingletons(27)

        val newInRangeContent: ScreenLambdaSingletons = ScreenLambdaSingletons(28)

        /**
         * Kind 29 matches no when case, so it takes the else branch and emits the localized "New
         * question" text.
         */
        val newQuestionContent: ScreenLambdaSingletons = ScreenLambdaSingletons(29)
    }
}
