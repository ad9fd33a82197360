// Stand-in for the invented name uicore.ModifierMaterializer = androidx.compose.ui.ComposedModifierKt.materializeModifier (as f0.a_2.d)

package uicore

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = f0.a_2.d(composer, modifier)
}
