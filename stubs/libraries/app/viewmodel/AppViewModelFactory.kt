// Stand-in for the invented name app.viewmodel.AppViewModelFactory = androidx.lifecycle.viewmodel.CreationExtras.Empty (as N1.a_2.g)

package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

object AppViewModelFactory {
    @JvmField val empty: CreationExtras = N1.a_2.g
}
