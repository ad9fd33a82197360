// Stand-in for the invented name app.modifier.ModifierCompanion = androidx.compose.ui.Modifier.Companion (the object is itself the empty Modifier)

package app.modifier

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
