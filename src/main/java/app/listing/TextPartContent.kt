/*
 * Emits text content chosen by kind. Kind 0 places each character of text in a row: digits go
 * through BidUi.DigitText, other characters through G4.b in BidUi.textColor, and the color field
 * is passed as the font size. Kinds 1 and 2 emit the whole text at size 11 in color and differ
 * only in their padding values, 10,4 versus 8,3.
 */
package app.listing

import Q.G4
import T.*

class TextPartContent(
    private val kind: Int,
    private val text: String,
    private val color: Long
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as T.q_2
                val changed = p2 as Int
                // This is the inverted form of the skip test: content is emitted unless the low
                // two bits read 2 and C() holds, in which case P() runs.
                if (changed and 3 != 2 || !composer.C()) {
                    // Row that shows each character, animating the digits.
                    val alignment = f0.b_2.p
                    val baseModifier = f0.n_2.a
                    val policy = z.g0_2.b(z.k_2.a, alignment, composer, 48)
                    val groupKey = composer.P
                    val localMap = composer.n()
                    val modifier = f0.a_2.d(composer, baseModifier)
                    val factory = E0.j_2.b
                    // Y() is matched by the closing q(true), just as each U(key) in this file is
                    // matched by a q(false).
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, policy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val setCompositeKeyHash = E0.j_2.g
                    // The composite key hash is written only when O is true or the stored value
                    // differs from groupKey.
                    if (composer.O || composer.L() != groupKey) {
                        io.github.jan.supabase.realtime.a_2.q(groupKey, composer, groupKey, setCompositeKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, modifier)
                    composer.U(265887877)
                    // For example, "1,234" sends 1, 2, 3 and 4 to DigitText and the comma to G4.b;
                    // the digit and non-digit branches use separate U keys, so they form distinct
                    // groups.
                    var index = 0
                    while (true) {
                        if (index >= text.length) {
                            break
                        }
                        val character = text[index]
                        val isDigit = Character.isDigit(character)
                        if (isDigit) {
                            composer.U(-1094472139)
                            // A mask of 0 makes DigitText compare the character and the size
                            // itself.
                            BidUi.DigitText(character, color, composer, 0)
                            composer.q(false)
                        } else {
                            composer.U(-1094404621)
                            val textValue = character.toString()
                            val textColor = BidUi.textColor
                            val fontWeight = S0.z_2.m
                            G4.b(textValue, null, textColor, color, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026)
                            composer.q(false)
                        }
                        index++
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.P()
                }
            }
            1 -> {
                val composer = p1 as T.q_2
                val mask = p2 as Int
                if ((mask and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 1 and the else branch share size 11 and weight S0.z_2.l; any kind other
                    // than 0 or 1 takes the 8,3 padding.
                    val fontSize = N.a_2.m0(11)
                    val fontWeight = S0.z_2.l
                    val modifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 10, 4)
                    G4.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024)
                }
            }
            else -> {
                val composer = p1 as T.q_2
                val mask = p2 as Int
                if ((mask and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val fontSize = N.a_2.m0(11)
                    val fontWeight = S0.z_2.l
                    val modifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 8, 3)
                    G4.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024)
                }
            }
        }
    }
}
