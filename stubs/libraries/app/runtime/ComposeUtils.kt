// Stand-in for the invented name app.runtime.ComposeUtils = androidx.compose.runtime Updater.set and mutableStateOf

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object ComposeUtils {
    @JvmStatic fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) = T.d_2.S(composer, block, value)
    @JvmStatic fun <V> mutableStateOf(value: V, policy: SnapshotMutationPolicy<*>): MutableState<V> = T.d_2.L(value, policy)
}
