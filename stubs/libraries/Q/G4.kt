// Stand-in for R8 class Q.G4 = androidx.compose.material3.TextKt (b = Text in compiled form, a = LocalTextStyle)
@file:Suppress("UNCHECKED_CAST")

package Q

import T.compose
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import compat.colorArg
import compat.dflt
import compat.fontStyleArg
import compat.textAlignArg
import compat.textOverflowArg
import compat.textUnitArg

object G4 {
    @JvmField val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @JvmStatic fun b(
        text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = composer.compose {
        val d = default
        // A null modifier or style without its default bit falls back to Modifier or
        // LocalTextStyle.current here, though the library types both parameters as non-null.
        val mod = if (d.dflt(1)) Modifier else modifier as Modifier? ?: Modifier
        val textStyle = if (d.dflt(16)) LocalTextStyle.current else style as TextStyle? ?: LocalTextStyle.current
        val layout = if (d.dflt(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?
        if (text is AnnotatedString) {
            Text(
                text, mod, colorArg(if (d.dflt(2)) null else color), textUnitArg(if (d.dflt(3)) null else fontSize),
                if (d.dflt(4)) null else fontStyleArg(fontStyle), if (d.dflt(5)) null else fontWeight as FontWeight?,
                if (d.dflt(6)) null else fontFamily as FontFamily?, textUnitArg(if (d.dflt(7)) null else letterSpacing),
                if (d.dflt(8)) null else textDecoration as TextDecoration?, if (d.dflt(9)) null else textAlignArg(textAlign),
                textUnitArg(if (d.dflt(10)) null else lineHeight), textOverflowArg(if (d.dflt(11)) null else overflow),
                if (d.dflt(12)) true else softWrap, if (d.dflt(13)) Int.MAX_VALUE else maxLines,
                if (d.dflt(14)) 1 else minLines, emptyMap(), layout ?: {}, textStyle,
            )
        } else {
            // Any text that is not an AnnotatedString goes through toString(), so null renders as
            // the string "null", though the library's text parameter is a non-null String.
            Text(
                text.toString(), mod, colorArg(if (d.dflt(2)) null else color),
                textUnitArg(if (d.dflt(3)) null else fontSize), if (d.dflt(4)) null else fontStyleArg(fontStyle),
                if (d.dflt(5)) null else fontWeight as FontWeight?, if (d.dflt(6)) null else fontFamily as FontFamily?,
                textUnitArg(if (d.dflt(7)) null else letterSpacing),
                if (d.dflt(8)) null else textDecoration as TextDecoration?, if (d.dflt(9)) null else textAlignArg(textAlign),
                textUnitArg(if (d.dflt(10)) null else lineHeight), textOverflowArg(if (d.dflt(11)) null else overflow),
                if (d.dflt(12)) true else softWrap, if (d.dflt(13)) Int.MAX_VALUE else maxLines,
                if (d.dflt(14)) 1 else minLines, layout, textStyle,
            )
        }
    }
}
