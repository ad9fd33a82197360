// Stand-in for the invented name runtime.SlotMarkers = androidx.compose.runtime.Composer.Companion.Empty (the slot sentinel)

package runtime

import androidx.compose.runtime.Composer

object SlotMarkers {
    @JvmField val EMPTY: Any = Composer.Empty
}
