/*
 * Builds the shop item detail view as a composable lambda whose branch is chosen by kind. Kinds 0
 * and 1 draw the same chip text: the item's type label from MarketScreens.typeLabel, in the color
 * m0.t_2.c, at size 10 with weight S0.z_2.m and 8 by 3 padding. Any other kind lays out a
 * vertically scrolling column. It holds an optional image, then a row with a type chip and the
 * price, then optional coin-price, description and detail lines. The column makes its chip by
 * creating a new ShopDetailContent with kind 1 for the y4.a content slot, so one class serves both
 * the screen and the chip.
 */
package app.cart.ui

import Q.G4
import Q.t0_2
import Q.v0_2
import Q.y4
import T.q_2
import app.i18n.StringResources
import app.market.MarketScreens
import app.ui.KeyFlagsUtil
import app.ui.screens.ScreenComponents
import m0.K_2
import z.g0_2
import T.*

// ─── Shop Detail Screen ───────────────────────────────────────────────────────

class ShopDetailContent(
    val item: StoreItem,
    val lang: String,
    val kind: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        when (this.kind) {
            0 -> {
                composer as q_2
                // Skipping needs both checks: the low two bits of changed must equal 2 and
                // composer.C() must return true. Otherwise the label is drawn again.
                if (((changed as Number).toInt() and 3) == 2) {
                    if (composer.C()) {
                        composer.P()
                        return
                    }
                }
                val s = MarketScreens.typeLabel(item.type, lang, composer)
                val white = m0.t_2.c
                val fontSize = N.a_2.m0(10)
                val bold = S0.z_2.m
                G4.b(
                    s, androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 8f, 3f), white, fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024
                )
            }
            1 -> {
                composer as q_2
                if (((changed as Number).toInt() and 3) == 2) {
                    if (composer.C()) {
                        composer.P()
                        return
                    }
                }
                // This branch only copies item and lang into locals and otherwise does what kind 0
                // does. It is the kind that the detail column passes to y4.a.
                val detailItem = item
                val detailLang = lang
                val s = MarketScreens.typeLabel(detailItem.type, detailLang, composer)
                val white = m0.t_2.c
                val fontSize = N.a_2.m0(10)
                val bold = S0.z_2.m
                G4.b(
                    s, androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 8f, 3f), white, fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024
                )
            }
            else -> {
                composer as q_2
                if (((changed as Number).toInt() and 3) == 2) {
                    if (composer.C()) {
                        composer.P()
                        return
                    }
                }
                val emptyModifier = f0.n_2.a
                // The column scrolls vertically with a scroll state from
                // KeyFlagsUtil.rememberScrollState for this composer, so a long description or
                // many detail lines stay reachable.
                val columnModifier = KeyFlagsUtil.verticalScroll(emptyModifier, KeyFlagsUtil.rememberScrollState(composer))
                val columnMeasurePolicy = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materializedModifier = f0.a_2.d(composer, columnModifier)
                val nodeFactory = E0.j_2.b
                composer.Y()
                // A node is created through composer.m with nodeFactory only while composer.O is
                // true; otherwise composer.h0() is called. The row below repeats this same
                // sequence with its own measure policy, local map and modifier.
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = E0.j_2.f
                T.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy)
                val setLocalMap = E0.j_2.e
                T.d_2.S(composer, setLocalMap, localMap)
                val setKeyHash = E0.j_2.g
                // The key hash is written only on the composer.O path or when the value read by
                // composer.L() differs from compositeKeyHash. An unchanged hash is not written
                // again.
                if (composer.O || composer.L() != compositeKeyHash) {
                    io.github.jan.supabase.realtime.a_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                val setModifier = E0.j_2.d
                T.d_2.S(composer, setModifier, materializedModifier)
                // This U call is closed by the q(false) after the image block. Each later
                // U/q(false) pair wraps one optional section in the same way, so keep them paired
                // and in order when editing.
                composer.U(-1429218627)
                val imageUrl = item.imageUrl
                // Without an imageUrl, neither the image nor the 12f spacer after it is emitted,
                // so the type and price row comes first.
                if (imageUrl != null) {
                    val crop = C0.i_2.a
                    // The image modifier is built from 170f through c_2.d and passed to
                    // ScreenComponents.clip with G.e_2.b(12f). The same 12f then sizes the spacer
                    // below the image.
                    val imageSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 170f)
                    val corner = 12f
                    val imageModifier = ScreenComponents.clip(imageSize, G.e_2.b(corner))
                    b2.x_2.b(imageUrl, item.title, imageModifier, crop, composer, 1572864, 4024)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, corner))
                }
                composer.q(false)
                val centerVertically = f0.b_2.p
                // The row's measure policy comes from g0_2.b with z.k_2.a and centerVertically,
                // and the row then goes through the same node steps as the column. It is closed by
                // composer.q(true) after the price.
                val rowMeasurePolicy = g0_2.b(z.k_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P
                val rowLocalMap = composer.n()
                val rowModifier = f0.a_2.d(composer, emptyModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                T.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy)
                T.d_2.S(composer, setLocalMap, rowLocalMap)
                if (composer.O || composer.L() != rowKeyHash) {
                    io.github.jan.supabase.realtime.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                T.d_2.S(composer, setModifier, rowModifier)
                // The chip's background comes from MarketScreens.typeColor(item.type) and its
                // content is ShopDetailContent(item, lang, 1), wrapped by b0.f.b with a fixed key.
                // Both the chip's text and its color therefore follow item.type.
                y4.a(
                    null, G.e_2.a(), MarketScreens.typeColor(item.type), 0L, 0.0f, 0.0f, null,
                    b0.f.b(-386385630, ShopDetailContent(item, lang, 1), composer),
                    composer, 12582912, 121
                )
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 10f))
                val priceSize = N.a_2.m0(17)
                val bold = S0.z_2.m
                // The price color is the a field of the t0_2 value that composer.l returns for
                // v0_2.a. The detail lines below read the q field of that same value.
                val primary = (composer.l(v0_2.a) as t0_2).a
                G4.b(
                    item.price, null, primary, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026
                )
                composer.q(true)
                composer.U(-1429173390)
                val coinPrice = item.coinPrice
                // The coin line appears only when coinPrice is non-null. The value is turned into
                // an Int with toInt() before formatting, so the text never shows a decimal part.
                if (coinPrice != null) {
                    val coins = coinPrice.toInt()
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 6f))
                    // StringResources.localized receives the English text and an alternative text,
                    // both with the coin count inserted, along with the composer.
                    val coinsText = StringResources.localized(
                        "Or redeem for \ud83d\udc8e $coins",
                        "\u06cc\u0627 \ud83d\udc8e $coins \u0645\u06cc\u06ba \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba",
                        composer
                    )
                    val fontSize = N.a_2.m0(12)
                    G4.b(
                        coinsText, null, K_2.d(4281312107L), fontSize, null, S0.z_2.k, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026
                    )
                }
                composer.q(false)
                // A blank description, such as one made only of spaces, is treated like null. In
                // that case neither the 12f spacer nor the text is drawn.
                var description = item.description
                if (description == null || description.isBlank()) {
                    description = null
                }
                composer.U(-1429160372)
                if (description != null) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 12f))
                    // The font family is chosen from the description text itself through
                    // StringResources.fontFamilyFor.
                    G4.b(
                        description, null, 0L, N.a_2.m0(13), null, null, StringResources.fontFamilyFor(description), 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998
                    )
                }
                composer.q(false)
                composer.U(-1429153056)
                // Each of the four detail fields yields either a "Label: value" string or null.
                // For example, condition Used becomes "Condition: Used" with the English label,
                // while a null condition drops that line.
                val condition = item.condition
                val conditionLabel = if (condition == null) null
                else StringResources.localized("Condition", "\u062d\u0627\u0644\u062a", composer) + ": " + condition
                composer.q(false)
                composer.U(-1429150625)
                val location = item.location
                val locationLabel = if (location == null) null
                else StringResources.localized("Location", "\u0645\u0642\u0627\u0645", composer) + ": " + location
                composer.q(false)
                composer.U(-1429148191)
                val stock = item.stock
                // Stock goes through toInt() before it is joined, so this line also shows a whole
                // number.
                val stockLabel = if (stock == null) null
                else StringResources.localized("In stock", "\u062f\u0633\u062a\u06cc\u0627\u0628", composer) + ": " + stock.toInt()
                composer.q(false)
                composer.U(-1429145633)
                val contact = item.contact
                val contactLabel = if (contact != null)
                    StringResources.localized("Contact", "\u0631\u0627\u0628\u0637\u06c1", composer) + ": " + contact
                else null
                composer.q(false)
                // listOfNotNull keeps the order and drops nulls. With only location and contact
                // set, the list holds those two lines in that order.
                val detailLines = listOfNotNull(conditionLabel, locationLabel, stockLabel, contactLabel)
                composer.U(-1429142727)
                // When there are no detail lines at all, the 12f spacer is skipped as well.
                if (detailLines.isNotEmpty()) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 12f))
                    for (line in detailLines) {
                        val fontSize = N.a_2.m0(12)
                        // Each line's color comes from m0.t_2.b, given 0.7f and the theme's q
                        // field.
                        val fadedColor = m0.t_2.b(0.7f, (composer.l(v0_2.a) as t0_2).q)
                        G4.b(
                            line, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0f, 2f, 1), fadedColor, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056
                        )
                    }
                }
                composer.q(false)
                // The q(false) closes the detail-lines group, and the q(true) closes the scrolling
                // column that composer.Y() opened at the start of this branch.
                composer.q(true)
            }
        }
    }
}
