// Stand-in for R8 class O1.b_2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current)
package O1

import T.composeValue
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = composer.composeValue { LocalViewModelStoreOwner.current }
}
