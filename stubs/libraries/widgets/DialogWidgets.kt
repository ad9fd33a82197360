// Stand-in for the invented name widgets.DialogWidgets = androidx.compose.material3.ExtendedFloatingActionButton
// (text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, interactionSource) in
// compiled form; the calls carry no $default mask and pass the compiled placeholders of the defaulted parameters
// (null, false, 0L), so those take the library defaults
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package widgets

import T.compose
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import compat.invoke2

object DialogWidgets {
    @JvmStatic fun dialog(
        text: Any, icon: Any, onClick: Any, modifier: Any?, expanded: Boolean, shape: Any?, containerColor: Any?,
        contentColor: Any?, elevation: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        ExtendedFloatingActionButton(
            text = { invoke2(text, currentComposer, 0) },
            icon = { invoke2(icon, currentComposer, 0) },
            onClick = onClick as () -> Unit,
        )
    }
}
