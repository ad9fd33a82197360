// Stand-in for the invented name app.runtime.ComposerSentinels = androidx.compose.runtime.Composer.Companion.Empty (the slot sentinel)

package app.runtime

import androidx.compose.runtime.Composer

object ComposerSentinels {
    @JvmField val EMPTY: Any = Composer.Empty
}
