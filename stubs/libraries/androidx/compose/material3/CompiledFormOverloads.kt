// Compiled-form overloads of the real-named material3 composables Text, Icon, Button and Surface, as compiled-form
// Kotlin calls them by their own names (`Text(label, null, 0L, 13.sp, …, composer, 3072, 0, 131062)`): each hands on
// to its R8 holder stand-in (Q.G4.b, Q.l2_2.a, Q.x2_2.b, Q.y4.a), which honours the `$default` mask
@file:JvmName("CompiledFormMaterial3Kt")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

fun Text(
    text: String, modifier: Modifier?, color: Any, fontSize: Any, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Any, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any,
    overflow: Any, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = Q.G4.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
)

fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any, composer: Composer,
    changed: Int, default: Int,
) = Q.l2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)

fun Button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
) = Q.x2_2.b(
    onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
    changed, default,
)

fun Surface(
    modifier: Modifier?, shape: Any?, color: Any, contentColor: Any, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: Any, composer: Composer, changed: Int, default: Int,
) = Q.y4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
