// Stand-in for the invented name app.ui.ComposeUtils = androidx.compose.runtime.Updater (set)

package app.ui

import androidx.compose.runtime.Composer

object ComposeUtils {
    @JvmStatic fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) = T.d_2.S(composer, block, value)
}
