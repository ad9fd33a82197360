// Stand-in for the invented name material.ButtonDefaults = androidx.compose.material3.ButtonDefaults (colors = buttonColors(containerColor))

package material

import T.composeValue
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import compat.colorArg

object ButtonDefaults {
    @JvmStatic fun colors(containerColor: Any?, composer: Composer): ButtonColors =
        composer.composeValue { ButtonDefaults.buttonColors(containerColor = colorArg(containerColor)) }
}
