// Stand-in for the invented name widgets.ButtonWidgets = androidx.compose.material3.ButtonKt.TextButton in compiled form (as Q.x2_2.h)

package widgets

import androidx.compose.runtime.Composer

object ButtonWidgets {
    @JvmStatic fun textButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = Q.x2_2.h(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
        changed, default,
    )
}
