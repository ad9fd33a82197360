// Stand-in for R8 class z.c_2 = androidx.compose.foundation.layout.SpacerKt (b = Spacer, parameters reordered by R8)
package z

import T.compose
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = composer.compose { Spacer(modifier) }
}
