// Stand-in for the invented name runtime.ComposeUtils = androidx.compose.runtime: Updater.set (setNode, setNodeValue), mutableStateOf (and rememberState), updateChangedFlags (updateChanged), CompositionLocalProvider (provideLocal)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy

object ComposeUtils {
    @JvmStatic fun setNode(composer: Composer, block: Function2<*, *, *>, value: Any?) = T.d_2.S(composer, block, value)
    @JvmStatic fun setNodeValue(composer: Composer, block: Function2<*, *, *>, value: Any?) = T.d_2.S(composer, block, value)
    @JvmStatic fun <V> mutableStateOf(value: V, policy: SnapshotMutationPolicy<*>): MutableState<V> = T.d_2.L(value, policy)
    @JvmStatic fun <V> rememberState(value: V, policy: SnapshotMutationPolicy<*>): MutableState<V> = T.d_2.L(value, policy)
    @JvmStatic fun updateChanged(flags: Int): Int = T.d_2.W(flags)
    @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) = T.d_2.a(value, content, composer, changed)
}
