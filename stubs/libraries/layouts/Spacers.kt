// Stand-in for the invented name layouts.Spacers = androidx.compose.foundation.layout.SpacerKt.Spacer (as z.c_2.b)

package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = z.c_2.b(composer, modifier)
}
