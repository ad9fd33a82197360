// Stand-in for the invented name app.modifier.EmptyModifier = androidx.compose.ui.Modifier.Companion (the object is itself the empty Modifier)

package app.modifier

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
