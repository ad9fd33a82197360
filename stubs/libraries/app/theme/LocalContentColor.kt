// Stand-in for the invented name app.theme.LocalContentColor = androidx.compose.material3.ColorSchemeKt.LocalColorScheme
// under the name the admin files consume it by
@file:JvmName("LocalContentColorStandIn")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContentColor: ProvidableCompositionLocal<ColorScheme> = Q.v0_2.a
