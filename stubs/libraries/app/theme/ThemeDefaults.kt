// Stand-in for the invented name app.theme.ThemeDefaults = androidx.compose.material3.ButtonDefaults (buttonColors of
// a container colour, as material.ButtonDefaults.colors)
package app.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

object ThemeDefaults {
    @JvmStatic fun buttonColors(containerColor: Any?, composer: Composer): ButtonColors =
        material.ButtonDefaults.colors(containerColor, composer)
}
