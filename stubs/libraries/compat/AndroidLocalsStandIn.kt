// Helper of the stand-in androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a type alias): the members the Kotlin files read (b = its R8 name of LocalContext)

package compat

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidLocalsStandIn {
    @JvmField val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val b: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
}
