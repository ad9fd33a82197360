// Helpers of the stand-ins: read the arguments of compiled-form (explicit composer) calls, where value classes arrive
// boxed or as their raw bits (Color/TextUnit as Long, Dp as Float or Int, TextAlign/TextOverflow/FontStyle as Int),
// honour the `$default` masks, and invoke content given as ComposableLambda or as a plain FunctionN object
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** True when bit [index] of a compiled `$default` mask is set (the caller left that parameter to its default). */
fun Int.dflt(index: Int): Boolean = this and (1 shl index) != 0

fun colorArg(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}

fun textUnitArg(value: Any?): TextUnit = when (value) {
    is TextUnit -> value
    is Long -> TextUnit(value)
    else -> TextUnit.Unspecified
}

fun dpArg(value: Any?): Dp = when (value) {
    is Dp -> value
    is Number -> Dp(value.toFloat())
    else -> Dp.Unspecified
}

fun textAlignArg(value: Any?): TextAlign? = when (value) {
    is TextAlign -> value
    is Int -> TextAlign(value)
    else -> null
}

fun textOverflowArg(value: Any?): TextOverflow = when (value) {
    is TextOverflow -> value
    is Int -> TextOverflow(value)
    else -> TextOverflow.Clip
}

fun fontStyleArg(value: Any?): FontStyle? = when (value) {
    is FontStyle -> value
    is Int -> FontStyle(value)
    else -> null
}

/** Invokes compiled-form content of arity 2 (a ComposableLambda or a plain Function2 object). */
fun invoke2(content: Any, composer: Composer, changed: Int): Any? =
    (content as Function2<Composer, Int, Any?>).invoke(composer, changed)

/** Invokes compiled-form content of arity 3 (ComposableLambda reports arity 2, so it is tested first). */
fun invoke3(content: Any, p1: Any?, composer: Composer, changed: Int): Any? =
    if (content is ComposableLambda) content.invoke(p1, composer, changed)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, changed)

/** Invokes compiled-form content of arity 4 (item content of lazy lists, navigation destinations). */
fun invoke4(content: Any, p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
    if (content is ComposableLambda) content.invoke(p1, p2, composer, changed)
    else (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, composer, changed)

fun modifierArg(modifier: Any?, isDefault: Boolean): Modifier =
    if (isDefault) Modifier else modifier as Modifier? ?: Modifier

/** An optional composable slot of a compiled-form call (null or defaulted: no slot). */
fun slot(content: Any?, isDefault: Boolean): (@Composable () -> Unit)? =
    if (isDefault || content == null) null else { { invoke2(content, currentComposer, 0) } }
