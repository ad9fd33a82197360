// Stand-in for the invented name app.settings.ModifierCompanion = androidx.compose.ui.Modifier.Companion (the object is itself the empty Modifier)

package app.settings

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier {
    @JvmField val instance: Modifier = Modifier
}
