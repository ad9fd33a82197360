// Stand-in for the invented name app.runtime.ComposeUpdates = androidx.compose.runtime.Updater (set)

package app.runtime

import androidx.compose.runtime.Composer

object ComposeUpdates {
    @JvmStatic fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) = T.d_2.S(composer, block, value)
}
