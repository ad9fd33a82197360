// Helper of the stand-in androidx.compose.foundation.layout.SizeKt (a type alias): the SizeKt members the Kotlin files call, as c_2

package compat

import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.Modifier

object SizeKtStandIn {
    @JvmField val FillWholeMaxWidth: Modifier = c_2.a
    @JvmField val FillWholeMaxSize: Modifier = c_2.c

    @JvmStatic fun height(modifier: Modifier, height: Any): Modifier = c_2.d(modifier, height)
    @JvmStatic fun size(modifier: Modifier, size: Any): Modifier = c_2.l(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Any): Modifier = c_2.p(modifier, width)
}
