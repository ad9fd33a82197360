// Stand-in for the invented name app.state2.ExtrasDefaults = androidx.lifecycle.viewmodel.CreationExtras.Empty (as N1.a_2.g)

package app.state2

import androidx.lifecycle.viewmodel.CreationExtras

object ExtrasDefaults {
    @JvmField val EMPTY: CreationExtras = N1.a_2.g
}
