// Stand-in for R8 class w2.m_2 = an R8-merged holder (package w2): x = a content wrapper in compiled form; the price
// digits it wraps are laid out left to right in the Urdu (RTL) layout too
package w2

import T.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import compat.invoke2

object m_2 {
    @JvmStatic fun x(content: Any, composer: Composer, changed: Int) = composer.compose {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) { invoke2(content, currentComposer, 0) }
    }
}
