// Stand-in for the invented name androidx.compose.foundation.layout.SizeModifiers = androidx.compose.foundation.layout.SizeKt (as c_2)

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    /**
     * This is a fixed full-width modifier, while the library's fillMaxWidth takes a fraction
     * argument.
     */
    @JvmField val fillMaxWidth: Modifier = c_2.a
    @JvmStatic fun size(modifier: Modifier, size: Any): Modifier = c_2.l(modifier, size)
    @JvmStatic fun height(modifier: Modifier, height: Any): Modifier = c_2.d(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Any): Modifier = c_2.p(modifier, width)
}
