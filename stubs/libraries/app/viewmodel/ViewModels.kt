// Stand-in for the invented name app.viewmodel.ViewModels = androidx.lifecycle.viewmodel.compose.viewModel (as N.f.L)

package app.viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModels {
    @JvmStatic fun <VM : ViewModel> viewModel(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer,
    ): VM = N.f.L(modelClass, owner, key, factory, extras, composer)
}
