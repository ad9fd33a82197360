// Stand-in for the invented name app.runtime.EmptyValues = androidx.compose.runtime.Composer.Companion.Empty (the slot sentinel)

package app.runtime

import androidx.compose.runtime.Composer

object EmptyValues {
    @JvmField val EMPTY: Any = Composer.Empty
}
