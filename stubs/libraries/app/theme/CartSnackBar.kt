// Stand-in for the invented name app.theme.CartSnackBar = androidx.compose.material3.TextKt.Text in compiled form (as Q.G4.b)

package app.theme

import androidx.compose.runtime.Composer

object CartSnackBar {
    @JvmStatic fun show(
        text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Q.G4.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
