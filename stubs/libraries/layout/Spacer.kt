// Stand-in for the invented name layout.Spacer = androidx.compose.foundation.layout.SpacerKt.Spacer (as z.c_2.b)

package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Spacer(composer: Composer, modifier: Modifier) = z.c_2.b(composer, modifier)
