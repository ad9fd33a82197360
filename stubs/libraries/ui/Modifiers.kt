// Stand-in for the invented name ui.Modifiers = androidx.compose.ui.ComposedModifierKt.materializeModifier (as f0.a_2.d)

package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Modifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = f0.a_2.d(composer, modifier)
}
