// Stand-in for the invented name material.Buttons = androidx.compose.material3 Button (button, coloredButton), IconButton (iconButton), TextButton (textButton) in compiled form (as Q.x2_2)

package material

import androidx.compose.runtime.Composer

object Buttons {
    @JvmStatic fun button(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = Q.x2_2.b(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
        changed, default,
    )

    @JvmStatic fun coloredButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = Q.x2_2.b(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
        changed, default,
    )

    @JvmStatic fun textButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = Q.x2_2.h(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
        changed, default,
    )

    @JvmStatic fun iconButton(
        onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer,
        changed: Int, default: Int,
    ) = Q.x2_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
}
