// Stand-in for the invented name app.layout.Spacers = androidx.compose.foundation.layout.SpacerKt.Spacer (as z.c_2.b)

package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = z.c_2.b(composer, modifier)
}
