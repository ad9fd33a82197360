// Stand-in for R8 class H.V_2 = androidx.compose.foundation.text.KeyboardOptions, as the Java files construct it
// (new H.V_2(capitalization, keyboardType, imeAction, mask); mask bit 2 = keyboardType, 3 = imeAction: its real constructor takes value classes, which Java
// cannot call) and read its Default (g)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import compat.dflt

class V_2(capitalization: Any?, keyboardType: Int, imeAction: Int, default: Int) {
    @JvmField val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (default.dflt(2)) KeyboardType.Unspecified else KeyboardType(keyboardType),
        imeAction = if (default.dflt(3)) ImeAction.Unspecified else ImeAction(imeAction),
    )

    companion object {
        @JvmField val g: KeyboardOptions = KeyboardOptions.Default
    }
}
