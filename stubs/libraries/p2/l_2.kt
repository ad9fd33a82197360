// Stand-in for R8 class p2.l_2 = androidx.compose.foundation.DarkThemeKt (g = isSystemInDarkTheme)
package p2

import T.composeValue
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer

object l_2 {
    @JvmStatic fun g(composer: Composer): Boolean = composer.composeValue { isSystemInDarkTheme() }
}
