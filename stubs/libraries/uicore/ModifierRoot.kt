// Stand-in for the invented name uicore.ModifierRoot = androidx.compose.ui.Modifier.Companion (the object is itself the empty Modifier)

package uicore

import androidx.compose.ui.Modifier

/**
 * Not the same instance as Modifier, so x.then(this) wraps x instead of returning x.
 */
object ModifierRoot : Modifier by Modifier {
    @JvmField val instance: Modifier = Modifier
}
