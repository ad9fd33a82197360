// Stand-in for the invented name app.ui.layout.Spacers = androidx.compose.foundation.layout.SpacerKt.Spacer (as z.c_2.b)

package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun add(composer: Composer, modifier: Modifier) = z.c_2.b(composer, modifier)
}
