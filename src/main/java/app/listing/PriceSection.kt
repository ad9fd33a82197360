/*
 * Composable price block for an auction: a caption chosen by whether currentBid is null, the price
 * formatted in PKR, a bid count line and, only when isHighestBidder is true, an extra line in
 * highlightColor. The price falls back from currentBid to startingPrice to 0.0, and
 * isHighestBidder also switches its color. It runs the same node setup as the listing bodies in
 * AuctionOutcomeContent, then emits each line separated by spacers, with progress affecting only
 * the price line.
 */
package app.listing

import Q.G4
import app.admin.ReportComponentsKt
import app.i18n.StringResources
import java.util.Arrays
import T.*

class PriceSection(
    val currentBid: Double?,
    val startingPrice: Double?,
    val isHighestBidder: Boolean,
    val bidCount: Long,
    val progress: t.H_2<*, *>,
) : c5.n_2<Any?, Any?, Any?> {

    // changed is read only for its low two bits; when they equal 2 and C() is true, the body is
    // skipped with a P() call and nothing is emitted.
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as T.q_2
        if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
            composer.P()
        } else {
            val modifier = f0.n_2.a
            val padded = androidx.compose.foundation.layout.a_2.k(modifier, 18f)
            val measurePolicy = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val materialized = f0.a_2.d(composer, padded)
            E0.k_2.b.javaClass
            val nodeFactory = E0.j_2.b
            // Y() is closed by the final q(true); each U opened between them is closed by its own
            // q(false), and new branches must keep that balance.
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
            val bid = this.currentBid
            val priceLabel: String
            // The caption follows currentBid alone: null picks the starting-price text, and any
            // value, even 0.0, picks the current-bid text.
            if (bid == null) {
                composer.U(1464426824)
                priceLabel = StringResources.localized(
                    "Starting price",
                    "\u0627\u0628\u062a\u062f\u0627\u0626\u06cc \u0642\u06cc\u0645\u062a",
                    composer,
                )
                composer.q(false)
            } else {
                composer.U(1464428676)
                priceLabel = StringResources.localized(
                    "Current bid",
                    "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0628\u0648\u0644\u06cc",
                    composer,
                )
                composer.q(false)
            }
            // Caption and count lines use the color from composer.l(Q.v0_2.a) with factors 0.65
            // and 0.6, while the price uses a fixed color.
            val labelSize = N.a_2.m0(12)
            val colorSchemeLocal = Q.v0_2.a
            G4.b(
                priceLabel,
                null,
                m0.t_2.b(0.65f, (composer.l(colorSchemeLocal) as Q.t0_2).q),
                labelSize,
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
            val spacing = 4f
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
            // Example: currentBid null and startingPrice 5000.0 give PKR 5,000 under a
            // comma-grouping default locale, both null give PKR 0, and 4999.5 rounds up to PKR
            // 5,000.
            val shownPrice: Double = bid ?: (startingPrice ?: 0.0)
            val priceText = String.format(
                "PKR %,.0f",
                *Arrays.copyOf(arrayOf<Any?>(shownPrice), 1),
            )
            val priceSize = N.a_2.m0(30)
            val bold = S0.z_2.m
            val highest = this.isHighestBidder
            val priceColor = if (highest) ReportComponentsKt.highlightColor else AuctionComponentsKt.priceColor
            // Only this text's second argument is computed from progress.i.value, converted from
            // Number to Float, so progress changes affect this line alone.
            G4.b(
                priceText,
                j0.l_2.T((progress.i.value as Number).toFloat()),
                priceColor,
                priceSize,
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
                131024,
            )
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6f))
            val count = this.bidCount
            val countText: String
            // Exactly zero picks the no-bids text; any other count is interpolated into both
            // strings, so 3 reads 3 bids.
            if (count == 0L) {
                composer.U(1464447756)
                countText = StringResources.localized(
                    "No bids yet",
                    "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0628\u0648\u0644\u06cc \u0646\u06c1\u06cc\u06ba",
                    composer,
                )
                composer.q(false)
            } else {
                composer.U(1464449740)
                countText = StringResources.localized(
                    "$count bids",
                    "$count \u0628\u0648\u0644\u06cc\u0627\u06ba",
                    composer,
                )
                composer.q(false)
            }
            val countSize = N.a_2.m0(12)
            G4.b(
                countText,
                null,
                m0.t_2.b(0.6f, (composer.l(colorSchemeLocal) as Q.t0_2).q),
                countSize,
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
            composer.U(1464455856)
            // The highest-bidder line and its 4f spacer appear only when isHighestBidder is true,
            // while the U before the check and the q(false) after it run either way.
            if (highest) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                val highestText = StringResources.localized(
                    "You are the highest bidder",
                    "\u0622\u067e \u0633\u0628 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u0628\u0648\u0644\u06cc \u0648\u0627\u0644\u06d2 \u06c1\u06cc\u06ba",
                    composer,
                )
                val highestSize = N.a_2.m0(12)
                val semiBold = S0.z_2.l
                G4.b(
                    highestText,
                    null,
                    ReportComponentsKt.highlightColor,
                    highestSize,
                    null,
                    semiBold,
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
            }
            composer.q(false)
            // Matches the Y() from the setup; invoke then returns Unit on both the skipped and the
            // emitted path.
            composer.q(true)
        }
        return Unit
    }
}
