// Stand-in for R8 class f0.a_2 = androidx.compose.ui.ComposedModifierKt (d = materializeModifier, b = composed)
@file:Suppress("UNCHECKED_CAST")

package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * Unlike composed, this takes no inspectorInfo argument.
     */
    @JvmStatic fun b(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed { (factory as Function3<Modifier, Composer, Int, Modifier>).invoke(this, currentComposer, 0) }
}
