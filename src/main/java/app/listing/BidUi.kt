/*
 * Builds the bidding screen pieces on one shared text color. BidDialog turns the step and current
 * bid into an initial bid, keeps it in a stored holder and hands both to d3_2.a through
 * BidDialogContent. PriceLabel formats the bid and renders it through TextPartContent kind 0,
 * which sends digits to DigitText and on to AnimatedDigitContent. Each function folds
 * per-parameter comparison bits into a flag mask, may call composer.P() instead of emitting, and
 * then registers a lambda that re-enters itself with the caller's mask or 1.
 */
package app.listing

import Q.d3_2
import Q.h2_2
import Q.x2_2
import app.motion.TransitionSpecs
import java.util.Arrays
import java.util.Locale
import T.*

object BidUi {

    // Shared by AnimatedDigitContent, the non-digit characters of TextPartContent kind 0, and
    // RatingChip's content and container colors.
    val textColor = m0.K_2.d(4286340320L)

    @JvmStatic
    fun BidDialog(
        title: String,
        currentBid: Double,
        bidStep: Double,
        showCurrentBid: Boolean,
        loading: Boolean,
        subtitle: String?,
        onDismiss: () -> Unit,
        onPlaceBid: (Double) -> Unit,
        composer: T.q_2,
        changed: Int
    ) {
        composer.W(1024503171)
        var mask = changed
        // Each parameter owns two bits; when the caller leaves them at 0, the higher bit is set if
        // the composer comparison returns true and the lower bit otherwise, e.g. title gives 4 or
        // 2 and currentBid gives 32 or 16.
        if (changed and 6 == 0) {
            mask = mask or if (composer.g(title)) 4 else 2
        }
        var newMask = mask
        if (changed and 0x30 == 0) {
            newMask = mask or if (composer.c(currentBid)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            newMask = newMask or if (composer.c(bidStep)) 256 else 128
        }
        if (changed and 0xc00 == 0) {
            newMask = newMask or if (composer.h(showCurrentBid)) 2048 else 1024
        }
        if (changed and 0x6000 == 0) {
            newMask = newMask or if (composer.h(loading)) 16384 else 8192
        }
        if (changed and 0x30000 == 0) {
            newMask = newMask or if (composer.g(subtitle)) 131072 else 65536
        }
        if (changed and 0x180000 == 0) {
            newMask = newMask or if (composer.i(onDismiss)) 1048576 else 524288
        }
        if (changed and 0xc00000 == 0) {
            newMask = newMask or if (composer.i(onPlaceBid)) 8388608 else 4194304
        }
        // 4793490 is the sum of every parameter's lower bit
        // (2+16+128+1024+8192+65536+524288+4194304); the test passes only when bit 0 is clear,
        // each parameter reports its lower bit, and C() returns true.
        if (newMask and 4793491 == 4793490 && composer.C()) {
            composer.P()
        } else {
            // A step that is not positive falls back to 100.
            var bid = bidStep
            // NaN serves as a marker so that a non-positive step and a NaN step both resolve to
            // 100; e.g. bidStep 0 with currentBid 500 gives resolvedStep 100 and initialBid 600.
            if (bidStep <= 0.0) {
                bid = Double.NaN
            }
            val resolvedStep = if (bid.isNaN()) 100.0 else bid
            val initialBid = currentBid + resolvedStep
            composer.U(566433888)
            // The stored holder is rebuilt when resolvedStep compares differently or currentBid's
            // bits read 32; otherwise the value from composer.L() is reused unless it equals
            // T.l_2.a, so the holder survives recompositions where neither condition holds.
            val stepChanged = composer.c(resolvedStep) or (newMask and 0x70 == 32)
            var boxState = composer.L()
            if (stepChanged || boxState == T.l_2.a) {
                boxState = T.d_2.L(initialBid, T.T_2.k)
                composer.e0(boxState)
            }
            val bidState = boxState as T.Z_2<*>
            composer.q(false)
            // (newMask shr 18) and 14 moves onDismiss's two bits down to 2 and 4; e.g. 1048576 shr
            // 18 is 4.
            d3_2.a(onDismiss, null, d3_2.f(6, 2, composer, true), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                b0.f.b(-518001402, BidDialogContent(title, showCurrentBid, currentBid, resolvedStep, subtitle, loading, onPlaceBid, bidState, initialBid), composer),
                composer, (newMask shr 18) and 14, 384)
        }
        // The restart lambda captures the original changed, not newMask, so every comparison runs
        // again on re-entry.
        val scopeUpdate = composer.u()
        if (scopeUpdate != null) {
            scopeUpdate.d = { nextComposer: Any?, _: Any? ->
                BidUi.BidDialog(title, currentBid, bidStep, showCurrentBid, loading, subtitle, onDismiss, onPlaceBid, nextComposer as T.q_2, changed or 1)
            }
        }
    }

    @JvmStatic
    fun currentValue(state: T.Z_2<*>): Double {
        return (state.value as Number).toDouble()
    }

    @JvmStatic
    fun PriceLabel(currentBid: Double, fontSize: Long, composer: T.q_2, mask: Int) {
        var fontSize = fontSize
        composer.W(1775113345)
        var flags = mask
        if (mask and 6 == 0) {
            flags = flags or if (composer.c(currentBid)) 4 else 2
        }
        // Or-ing 0x30 forces bit 4 on, so under mask 19 the test reduces to bit 0 clear and
        // currentBid's lower bit set; e.g. flags 2 gives 18.
        if ((flags or 0x30) and 19 == 18 && composer.C()) {
            composer.P()
        } else {
            // On this path the fontSize argument is replaced by N.a_2.m0(34), and the restart
            // lambda passes that value back in.
            fontSize = N.a_2.m0(34)
            // Whole units with grouping separators.
            val text = String.format(Locale.US, "%,d", *Arrays.copyOf(arrayOf<Any>(currentBid.toLong()), 1))
            // TextPartContent's third field is named color, but kind 0 uses it as the size of
            // every character.
            w2.m_2.x(b0.f.b(-304763264, TextPartContent(0, text, fontSize), composer), composer, 6)
        }
        val scopeUpdate = composer.u()
        if (scopeUpdate != null) {
            scopeUpdate.d = { nextComposer: Any?, _: Any? ->
                BidUi.PriceLabel(currentBid, fontSize, nextComposer as T.q_2, mask or 1)
            }
        }
    }

    @JvmStatic
    fun DigitText(c: Char, fontSize: Long, composer: T.q_2, mask: Int) {
        composer.W(-380194141)
        var flags = mask
        if (mask and 6 == 0) {
            // The char stored by the last run is compared directly; a different char is stored
            // with f0 and marked with 4, a repeat is marked with 2.
            val previous = composer.E()
            if (previous is Char && c == previous) {
                flags = flags or 2
            } else {
                composer.f0(c)
                flags = flags or 4
            }
        }
        if (mask and 0x30 == 0) {
            flags = flags or if (composer.f(fontSize)) 32 else 16
        }
        if (flags and 19 == 18 && composer.C()) {
            composer.P()
        } else {
            composer.U(-615655258)
            // TransitionSpecs(6) is created only when L() returns the T.l_2.a marker, and is then
            // kept via e0.
            var onChangeValue = composer.L()
            if (onChangeValue == T.l_2.a) {
                onChangeValue = TransitionSpecs(6)
                composer.e0(onChangeValue)
            }
            val transitionSpec = onChangeValue as (Any?) -> Any?
            composer.q(false)
            i.a_2.f(
                c,
                null,
                transitionSpec,
                null,
                "digit",
                null,
                b0.f.b(1837379860, AnimatedDigitContent(fontSize), composer),
                composer,
                flags and 0xe or 0x186180,
                42
            )
        }
        val scopeUpdate = composer.u()
        if (scopeUpdate != null) {
            scopeUpdate.d = { nextComposer: Any?, _: Any? ->
                BidUi.DigitText(c, fontSize, nextComposer as T.q_2, mask or 1)
            }
        }
    }

    fun RatingChip(
        icon: s0.f?,
        enabled: Boolean,
        label: String,
        onClick: () -> Unit,
        composer: T.q_2,
        mask: Int
    ) {
        composer.W(2004701785)
        var flags = mask
        // Same two-bit scheme as BidDialog: icon 4/2, enabled 32/16, label 256/128, onClick
        // 2048/1024.
        if (mask and 6 == 0) {
            flags = mask or if (composer.g(icon)) 4 else 2
        }
        if (mask and 0x30 == 0) {
            flags = flags or if (composer.h(enabled)) 32 else 16
        }
        if (mask and 0x180 == 0) {
            flags = flags or if (composer.g(label)) 256 else 128
        }
        if (mask and 0xc00 == 0) {
            flags = flags or if (composer.i(onClick)) 2048 else 1024
        }
        if (flags and 1171 == 1170 && composer.C()) {
            composer.P()
        } else {
            val shape = G.e_2.a
            val colorValue = BidUi.textColor
            val containerColor = m0.t_2.b(0.14f, colorValue)
            val disabledColor = m0.t_2.g
            val colorScheme = composer.l(Q.v0_2.a) as Q.t0_2
            var chipColors = colorScheme.S
            // Default colors are built once and cached on the color scheme.
            if (chipColors == null) {
                val defaultContainer = Q.v0_2.c(colorScheme, 32)
                val defaultContent = Q.v0_2.a(colorScheme, Q.v0_2.c(colorScheme, 32))
                val defaultDisabledContainer = m0.t_2.b(0.12f, Q.v0_2.c(colorScheme, 18))
                val defaultDisabledContent = m0.t_2.b(0.38f, Q.v0_2.c(colorScheme, 18))
                chipColors = h2_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent)
                colorScheme.S = chipColors
            }
            val chipColorConfig = chipColors.a(containerColor, colorValue, disabledColor, disabledColor)
            // The last argument remaps flags: onClick's 1024/2048 shifted right by 9 become 2/4,
            // and enabled's 16/32 shifted left by 3 become 128/256 under mask 896.
            x2_2.c(
                onClick,
                androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 52),
                enabled,
                shape,
                chipColorConfig,
                null,
                b0.f.b(1409518095, IconLabelContent(icon, label, 1), composer),
                composer,
                ((flags shr 9) and 14) or 0x180030 or ((flags shl 3) and 896)
            )
        }
        val scopeUpdate = composer.u()
        if (scopeUpdate != null) {
            scopeUpdate.d = { nextComposer: Any?, _: Any? ->
                BidUi.RatingChip(icon, enabled, label, onClick, nextComposer as T.q_2, mask or 1)
            }
        }
    }

    val defaultIndex = 0
}
