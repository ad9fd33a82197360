// Stand-in for the invented name runtime.ComposerEmpty = androidx.compose.runtime.Composer.Companion.Empty (the slot sentinel)

package runtime

import androidx.compose.runtime.Composer

object ComposerEmpty {
    @JvmField val value: Any = Composer.Empty
}
