// Stand-in for the invented name app.viewmodel.LocalViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current, as O1.b_2.a)

package app.viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = O1.b_2.a(composer)
}
