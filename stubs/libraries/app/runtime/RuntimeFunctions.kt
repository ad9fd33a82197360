// Stand-in for the invented name app.runtime.RuntimeFunctions = androidx.compose.runtime Updater.set, mutableStateOf and LaunchedEffect

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object RuntimeFunctions {
    @JvmStatic fun setNodeValue(composer: Composer, block: Function2<*, *, *>, value: Any?) = T.d_2.S(composer, block, value)
    @JvmStatic fun <V> mutableStateOf(value: V, policy: SnapshotMutationPolicy<*>): MutableState<V> = T.d_2.L(value, policy)
    @JvmStatic fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) = T.d_2.e(composer, block, key)
}
