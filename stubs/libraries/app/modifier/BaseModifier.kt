// Stand-in for the invented name app.modifier.BaseModifier = androidx.compose.ui.Modifier.Companion (the object is itself the empty Modifier)

package app.modifier

import androidx.compose.ui.Modifier

object BaseModifier : Modifier by Modifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
