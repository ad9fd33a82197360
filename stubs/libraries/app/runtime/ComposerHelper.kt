// Stand-in for the invented name app.runtime.ComposerHelper = androidx.compose.runtime.Composer.Companion.Empty

package app.runtime

import androidx.compose.runtime.Composer

object ComposerHelper {
    @JvmField val empty: Any = Composer.Empty
}
