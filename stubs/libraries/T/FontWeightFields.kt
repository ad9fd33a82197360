// Stand-ins for the R8 field names of androidx.compose.ui.text.font.FontWeight.Companion read off the companion itself
// (`FontWeight.l`, `FontWeight.m`), the same fields as the static holder S0.z_2
package T

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.l: FontWeight get() = S0.z_2.l
val FontWeight.Companion.m: FontWeight get() = S0.z_2.m
