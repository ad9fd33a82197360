// Stand-in for the invented name app.theme.ActionButton = androidx.compose.material3 IconButton (show) and Button (render, renderWithIcon) in compiled form (as Q.x2_2); also called with named arguments from idiomatic code

package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ActionButton {
    @JvmStatic fun show(
        onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer,
        changed: Int, default: Int,
    ) = Q.x2_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)

    @JvmStatic fun render(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = Q.x2_2.b(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
        changed, default,
    )

    @JvmStatic fun renderWithIcon(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = Q.x2_2.b(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
        changed, default,
    )

    /** Called with named arguments from idiomatic code: the real Button. */
    @Composable @JvmName("invokeComposable")
    operator fun invoke(
        onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit,
    ) = Button(onClick, modifier, enabled, content = content)
}
