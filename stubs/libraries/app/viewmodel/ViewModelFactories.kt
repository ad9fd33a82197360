// Stand-in for the invented name app.viewmodel.ViewModelFactories = androidx.hilt.navigation.compose createHiltViewModelFactory (as E3.b_2.o)

package app.viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelFactories {
    @JvmStatic fun create(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = E3.b_2.o(owner, composer)
}
