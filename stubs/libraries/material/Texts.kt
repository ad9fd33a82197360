// Stand-in for the invented name material.Texts = androidx.compose.material3.TextKt.Text in compiled form (as Q.G4.b)

package material

import androidx.compose.runtime.Composer

object Texts {
    @JvmStatic fun text(
        text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Q.G4.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
