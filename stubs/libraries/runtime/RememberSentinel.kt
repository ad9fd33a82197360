// Stand-in for the invented name runtime.RememberSentinel = androidx.compose.runtime.Composer.Companion.Empty (the slot sentinel)

package runtime

import androidx.compose.runtime.Composer

object RememberSentinel {
    @JvmField val EMPTY: Any = Composer.Empty
}
