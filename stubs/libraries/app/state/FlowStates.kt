// Stand-in for the invented name app.state.FlowStates = androidx.compose.runtime.SnapshotStateKt.collectAsState (as e5.a_2.h)

package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic fun <V> collectAsState(flow: StateFlow<V>, composer: Composer): State<V> = e5.a_2.h(flow, composer)
}
