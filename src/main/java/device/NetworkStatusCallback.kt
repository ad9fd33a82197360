/*
 * A network callback that writes connectivity into a Compose state, so the UI recomposes on
 * change.
 */
package device

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.MutableState

/** Keeps [online] equal to whether the device has a default network. */
class NetworkStatusCallback(private val online: MutableState<Boolean>, private val context: Context) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        online.value = true
    }

    override fun onLost(network: Network) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Losing one network may leave another as the default, so this re-checks instead of
        // setting false.
        online.value = manager.activeNetwork != null
    }
}
