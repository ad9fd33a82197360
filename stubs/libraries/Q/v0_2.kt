// Stand-in for R8 class Q.v0_2 = androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, c = fromToken,
// a(scheme, color) = contentColorFor, d = ColorSchemeKeyTokens.value); R8 stored the token enums as ordinal + 1
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Q

import T.composeValue
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import compat.colorArg

object v0_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    @JvmStatic fun c(scheme: ColorScheme, token: Int): Long = scheme.fromToken(colorToken(token)).value.toLong()

    @JvmStatic fun a(scheme: ColorScheme, backgroundColor: Any?): Long =
        scheme.contentColorFor(colorArg(backgroundColor)).value.toLong()

    @JvmStatic fun d(token: Int, composer: Composer): Long = composer.composeValue { colorToken(token).value }.value.toLong()

    private fun colorToken(token: Int) = ColorSchemeKeyTokens.entries[token - 1]
}
