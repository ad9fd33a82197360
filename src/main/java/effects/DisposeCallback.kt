package effects

import android.net.ConnectivityManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.listing.AuctionViewModel
import kotlinx.coroutines.launch

/**
 * What a screen's DisposableEffect undoes when it leaves the composition ([kind] picks it): 3 = stop the realtime
 * updates of auction [arg] of [target] (an [AuctionViewModel]); 8, 10 = remove observer [arg] from the lifecycle of
 * [target]; 20 = unregister network callback [arg] from [target] (a [ConnectivityManager]).
 */
class DisposeCallback(private val target: Any?, private val kind: Int, private val arg: Any?) : DisposableEffectResult {

    constructor(scope: DisposableEffectScope, manager: ConnectivityManager, callback: ConnectivityManager.NetworkCallback) :
        this(manager, 20, callback)

    override fun dispose() {
        when (kind) {
            3 -> {
                val viewModel = target as AuctionViewModel
                viewModel.viewModelScope.launch { viewModel.repo.unsubscribeFromAuction(arg as String) }
            }
            8, 10 -> (target as LifecycleOwner).lifecycle.removeObserver(arg as LifecycleObserver)
            else -> runCatching { (target as ConnectivityManager).unregisterNetworkCallback(arg as ConnectivityManager.NetworkCallback) }
        }
    }
}
