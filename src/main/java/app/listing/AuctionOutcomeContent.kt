/*
 * Renders one of five composable bodies selected by kind, casting payload to a different type in
 * each: 0 an AuctionResult outcome column, 1 a nullable Int amount, 2 a SettingsTabSpec icon, 3 a
 * T.Z_2 holder wrapped in StateActions, and any other kind a c5.a_2 callback wrapped in
 * ConditionalActions. The enabled flag changes color or sign in kinds 0 to 2, decides whether kind
 * 3 emits anything, and is an input to the remembered callback in the default branch. Every branch
 * first checks the changed bits, and kinds 0 to 2 then run the same node setup before emitting
 * content.
 */
package app.listing

import Q.G4
import Q.l2_2
import Q.x2_2
import app.actions.ConditionalActions
import app.admin.ReportComponentsKt
import app.common.StateActions
import app.i18n.StringResources
import app.screens.TextActionContent
import app.settings.SettingsTabSpec
import app.widgets.IconActionContent
import com.cylelor.mizan.data.model.AuctionResult
import java.util.Arrays
import T.*

class AuctionOutcomeContent(
    val enabled: Boolean,
    val payload: Any?,
    val kind: Int,
) : c5.n_2<Any?, Any?, Any?> {

    // Secondary constructor taking payload first; it only reorders its arguments into the primary
    // constructor, so both build identical instances.
    constructor(payload: Any?, enabled: Boolean, kind: Int) : this(enabled, payload, kind)

    // Every branch reads only the low two bits of changed and the method always returns Unit; a
    // payload whose type does not match the kind fails at that branch's cast, so callers must pair
    // kind and payload consistently.
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = composerArg as T.q_2
                // When the low two bits of changed equal 2 and C() returns true, the branch calls
                // only P() and emits nothing; any other bit pattern, for example 0 or 1, always
                // runs the body.
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = f0.n_2.a
                    val padded = androidx.compose.foundation.layout.a_2.k(modifier, 16f)
                    val measurePolicy = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, padded)
                    E0.k_2.b.javaClass
                    val nodeFactory = E0.j_2.b
                    // Y() here is matched by the q(true) at the end of this branch, so an early
                    // return placed between them would skip that closing call.
                    composer.Y()
                    // composer.O selects between m(nodeFactory) and h0(), and the same flag also
                    // forces the key-hash step below to run.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    // The S calls run in a fixed order: measurePolicy, then localMap, then the
                    // optional key-hash step, then the value materialized from padded; the same
                    // sequence repeats in kinds 1 and 2 and in PriceSection.
                    T.d_2.S(composer, E0.j_2.f, measurePolicy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val keyHashSetter = E0.j_2.g
                    // The key-hash step runs when O is true or when L() returns something other
                    // than the hash read from composer.P before the node setup began.
                    if (composer.O || composer.L() != compositeKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    val result = payload as AuctionResult
                    val title: String
                    // The title checks iWon first, then iSold, then falls back to the closed text,
                    // so a result with both flags true shows the won title.
                    if (result.iWon) {
                        composer.U(98221718)
                        title = StringResources.localized(
                            "You won this auction",
                            "\u0622\u067e \u0646\u06d2 \u06cc\u06c1 \u0646\u06cc\u0644\u0627\u0645\u06cc \u062c\u06cc\u062a \u0644\u06cc",
                            composer,
                        )
                        composer.q(false)
                    } else if (result.iSold) {
                        composer.U(98224796)
                        title = StringResources.localized(
                            "Sold",
                            "\u0641\u0631\u0648\u062e\u062a \u06c1\u0648 \u06af\u0626\u06cc",
                            composer,
                        )
                        composer.q(false)
                    } else {
                        composer.U(98226842)
                        title = StringResources.localized(
                            "This auction has closed",
                            "\u06cc\u06c1 \u0646\u06cc\u0644\u0627\u0645\u06cc \u062e\u062a\u0645 \u06c1\u0648 \u0686\u06a9\u06cc \u06c1\u06d2",
                            composer,
                        )
                        composer.q(false)
                    }
                    val titleSize = N.a_2.m0(15)
                    val bold = S0.z_2.m
                    composer.U(98233631)
                    // enabled picks highlightColor; otherwise the color is the q field of the
                    // object composer.l returns for Q.v0_2.a, the same lookup the winner and hint
                    // lines reuse.
                    val titleColor = if (enabled) {
                        ReportComponentsKt.highlightColor
                    } else {
                        (composer.l(Q.v0_2.a) as Q.t0_2).q
                    }
                    composer.q(false)
                    G4.b(
                        title,
                        null,
                        titleColor,
                        titleSize,
                        null,
                        bold,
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
                        131026,
                    )
                    // Spacers of 4f after the title and 8f before the hint separate the rows of
                    // the column.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4f))
                    // The U opened here stays open until the q(false) after the price line is
                    // built, enclosing the inner prefix pair.
                    composer.U(98239953)
                    val pricePrefix: String
                    // Any result with iWon false, including one where iSold is also false, takes
                    // the sold prefix.
                    if (result.iWon) {
                        composer.U(694991410)
                        pricePrefix = StringResources.localized(
                            "Won at PKR ",
                            "\u062c\u06cc\u062a\u0646\u06d2 \u06a9\u06cc \u0642\u06cc\u0645\u062a PKR ",
                            composer,
                        )
                        composer.q(false)
                    } else {
                        composer.U(695107536)
                        pricePrefix = StringResources.localized(
                            "Sold for PKR ",
                            "\u0641\u0631\u0648\u062e\u062a \u06a9\u06cc \u0642\u06cc\u0645\u062a PKR ",
                            composer,
                        )
                        composer.q(false)
                    }
                    // A null winningBid prints as 0; for example 1250000.0 formats with %,.0f to
                    // 1,250,000 under a default locale that groups with commas, giving Won at PKR
                    // 1,250,000, and separators follow the device locale.
                    val winningBid = result.winningBid
                    val priceLine = pricePrefix.plus(
                        String.format(
                            "%,.0f",
                            *Arrays.copyOf(arrayOf<Any?>(winningBid ?: 0.0), 1),
                        ),
                    )
                    composer.q(false)
                    G4.b(
                        priceLine,
                        null,
                        0L,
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
                        composer,
                        3072,
                        0,
                        131062,
                    )
                    composer.U(98259997)
                    // The winner line appears only when iWon is false and winnerName is non-null,
                    // so a closed result with a recorded winner name also shows it.
                    if (!result.iWon) {
                        val winnerName = result.winnerName
                        if (winnerName != null) {
                            val winnerLine = StringResources.localized(
                                "Winning bidder: ",
                                "\u06a9\u0627\u0645\u06cc\u0627\u0628 \u0628\u0648\u0644\u06cc \u062f\u06c1\u0646\u062f\u06c1: ",
                                composer,
                            ).plus(winnerName)
                            val winnerSize = N.a_2.m0(13)
                            // This line passes the looked-up color through m0.t_2.b with 0.75,
                            // while the hint below uses 0.7 with the same color.
                            G4.b(
                                winnerLine,
                                null,
                                m0.t_2.b(0.75f, (composer.l(Q.v0_2.a) as Q.t0_2).q),
                                winnerSize,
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
                        }
                    }
                    // Closes the U opened before the winner check, so it runs whether or not the
                    // winner line was emitted.
                    composer.q(false)
                    composer.U(98279390)
                    // The hint block, with its leading 8f spacer, is emitted only for won or sold
                    // results, and iWon again takes precedence when choosing its text.
                    if (result.iWon || result.iSold) {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
                        val hint: String
                        if (result.iWon) {
                            composer.U(-1248163356)
                            hint = StringResources.localized(
                                "Contact the seller to arrange payment and collection.",
                                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0627\u0648\u0631 \u0648\u0635\u0648\u0644\u06cc \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u06cc\u0686\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4",
                                composer,
                            )
                            composer.q(false)
                        } else {
                            composer.U(-1247875707)
                            hint = StringResources.localized(
                                "Contact the winner to arrange payment and handover.",
                                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0627\u0648\u0631 \u062d\u0648\u0627\u0644\u06af\u06cc \u06a9\u06d2 \u0644\u06cc\u06d2 \u062c\u06cc\u062a\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4",
                                composer,
                            )
                            composer.q(false)
                        }
                        val hintSize = N.a_2.m0(12)
                        G4.b(
                            hint,
                            null,
                            m0.t_2.b(0.7f, (composer.l(Q.v0_2.a) as Q.t0_2).q),
                            hintSize,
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
                    }
                    // Closes the U opened before the hint check; the following q(true) matches the
                    // Y() from the shared setup.
                    composer.q(false)
                    composer.q(true)
                }
            }
            // Kind 1 emits a fixed escaped string at size 12, a spacer, then the amount in bold
            // with m0.t_2.c as its color.
            1 -> {
                val composer = composerArg as T.q_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = f0.n_2.a
                    // gap feeds both the second argument of the padding call and the spacer width,
                    // so changing it moves both.
                    val gap = 5f
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, 12f, gap)
                    val alignment = f0.b_2.p
                    val measurePolicy = z.g0_2.b(z.k_2.a, alignment, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, padded)
                    E0.k_2.b.javaClass
                    val nodeFactory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, measurePolicy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val keyHashSetter = E0.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    G4.b(
                        "\ud83d\udc8e",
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
                        composer,
                        3078,
                        0,
                        131062,
                    )
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap))
                    val showPlus = enabled
                    // With enabled true an amount of 25 reads +25; with enabled false it reads 25.
                    val amount = payload as Int?
                    val amountText = if (showPlus) "+$amount" else amount.toString()
                    G4.b(
                        amountText,
                        null,
                        m0.t_2.c,
                        N.a_2.m0(14),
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
                        200064,
                        0,
                        131026,
                    )
                    // Matches this branch's Y(); kind 1 opens no U groups, so this is its only
                    // closing call.
                    composer.q(true)
                }
            }
            2 -> {
                val composer = composerArg as T.q_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = f0.n_2.a
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 0f, 10f, 1)
                    val measurePolicy = z.p_2.e(f0.b_2.j, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, padded)
                    E0.k_2.b.javaClass
                    val nodeFactory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, measurePolicy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val keyHashSetter = E0.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    // The label comes from the tab's englishLabel and urduLabel through localized,
                    // and the icon, label, a 19f size modifier and the tint all go to l2_2.a.
                    val tab = payload as SettingsTabSpec
                    val icon = tab.icon
                    val label = StringResources.localized(tab.englishLabel, tab.urduLabel, composer)
                    val iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 19f)
                    val isEnabled = enabled
                    val tint = tab.color
                    l2_2.a(
                        icon,
                        label,
                        iconSize,
                        if (!isEnabled) m0.t_2.b(0.55f, tint) else tint,
                        composer,
                        384,
                        0,
                    )
                    composer.q(true)
                }
            }
            3 -> {
                val composer = composerArg as T.q_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else if (!enabled) {
                    composer.U(-870899829)
                    var remembered = composer.L()
                    // StateActions is built only when L() returns T.l_2.a and is then stored with
                    // e0; payload is never compared here, unlike the default branch, which also
                    // rebuilds when h or g report true.
                    if (remembered == T.l_2.a) {
                        remembered = StateActions(payload as T.Z_2<*>, 7)
                        composer.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as c5.a_2<Unit>
                    composer.q(false)
                    // The remembered callback is the first argument and TextActionContent.content
                    // the tenth.
                    x2_2.h(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        TextActionContent.content,
                        composer,
                        805306374,
                        510,
                    )
                }
            }
            else -> {
                val composer = composerArg as T.q_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    composer.U(2026718581)
                    // h(flag) and g(callback) are joined with the non-short-circuit or, so both
                    // calls run on every pass; ConditionalActions is rebuilt when either returns
                    // true or L() returns T.l_2.a.
                    val flag = enabled
                    val flagChanged = composer.h(flag)
                    @Suppress("UNCHECKED_CAST")
                    val callback = payload as c5.a_2<Unit>
                    val inputsChanged = flagChanged or composer.g(callback)
                    var remembered = composer.L()
                    if (inputsChanged || remembered == T.l_2.a) {
                        remembered = ConditionalActions(flag, callback, 4)
                        composer.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as c5.a_2<Unit>
                    composer.q(false)
                    // The remembered ConditionalActions goes to x2_2.e together with
                    // IconActionContent.content.
                    x2_2.e(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        IconActionContent.content,
                        composer,
                        196608,
                        30,
                    )
                }
            }
        }
        // Every branch ends here, including kind 3 when enabled is true and nothing was emitted.
        return Unit
    }
}
