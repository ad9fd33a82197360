/*
 * Renders one character as text for an animated digit: the second argument must be a Char and the
 * third the composer, drawn in BidUi.textColor at the constructed font size.
 */
package app.listing

import Q.G4
import T.*

class AnimatedDigitContent(
    private val fontSize: Long
) : (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val character = p2 as Char
        val composer = p3 as T.q_2
        p4 as Int
        val textValue = character.toString()
        val textColor = BidUi.textColor
        val fontWeight = S0.z_2.m
        G4.b(textValue, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026)
    }
}
