// Stand-in for R8 class N0.J_2 = androidx.compose.ui.text.TextStyle in its static role: a = copy$default with the
// parameters R8 kept (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight)
// and the copy's `$default` mask (bit = position in TextStyle.copy)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package N0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import compat.colorArg
import compat.dflt
import compat.textUnitArg

object J_2 {
    @JvmStatic fun a(
        style: TextStyle, color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Any?,
        textAlign: Int, textDirection: Int, lineHeight: Any?, unused1: Any?, unused2: Any?, default: Int,
    ): TextStyle = style.copy(
        color = if (default.dflt(0)) style.color else colorArg(color),
        fontSize = if (default.dflt(1)) style.fontSize else textUnitArg(fontSize),
        fontWeight = if (default.dflt(2)) style.fontWeight else fontWeight,
        fontFamily = if (default.dflt(5)) style.fontFamily else fontFamily,
        letterSpacing = if (default.dflt(7)) style.letterSpacing else textUnitArg(letterSpacing),
        textAlign = if (default.dflt(15)) style.textAlign else TextAlign(textAlign),
        textDirection = if (default.dflt(16)) style.textDirection else TextDirection(textDirection),
        lineHeight = if (default.dflt(17)) style.lineHeight else textUnitArg(lineHeight),
    )
}
