// Stand-in for the invented name ui.ModifierCompanion = androidx.compose.ui.Modifier.Companion (the object is itself the empty Modifier)

package ui

import androidx.compose.ui.Modifier

/**
 * Not the same instance as Modifier, so x.then(this) wraps x instead of returning x.
 */
object ModifierCompanion : Modifier by Modifier {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val instance: Modifier = Modifier
}
