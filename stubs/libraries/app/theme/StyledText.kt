// Stand-in for the invented name app.theme.StyledText = androidx.compose.material3.TextKt.Text: in compiled form (as
// Q.G4.b; also called as StyledText(…)), and with named arguments from idiomatic code

package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object StyledText {
    operator fun invoke(
        text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Q.G4.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    @JvmStatic fun show(
        text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Q.G4.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    @JvmStatic fun text(
        text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Q.G4.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    @JvmStatic fun Text(
        text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Q.G4.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    /** Called with named arguments from idiomatic code: the real Text. */
    @Composable @JvmName("invokeComposable")
    operator fun invoke(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null, letterSpacing: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE,
    ) = Text(text, modifier, color, fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing, maxLines = maxLines)

    /** Named arguments with the size (and colour) as packed bits (`CartLineComposables.textSize`, `ColorConstants`). */
    @Composable @JvmName("invokeComposablePacked")
    operator fun invoke(text: String, modifier: Modifier = Modifier, color: Long? = null, fontSize: Long, fontWeight: FontWeight? = null) =
        Text(text, modifier, if (color == null) Color.Unspecified else compat.colorArg(color), compat.textUnitArg(fontSize), fontWeight = fontWeight)
}
