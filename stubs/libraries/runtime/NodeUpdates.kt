// Stand-in for the invented name runtime.NodeUpdates = androidx.compose.runtime.Updater (set)

package runtime

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) = T.d_2.S(composer, block, value)
}
