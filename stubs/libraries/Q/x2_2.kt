// Stand-in for R8 class Q.x2_2 = R8-merged holder of material3 ButtonKt / IconButtonKt / DividerKt /
// AndroidAlertDialog_androidKt: b = Button, h = TextButton, g = OutlinedButton, e = IconButton,
// c = FilledTonalIconButton, d = HorizontalDivider, a = AlertDialog (compiled form); b and h also as plain composables
@file:Suppress("UNCHECKED_CAST")

package Q

import T.compose
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import compat.colorArg
import compat.dflt
import compat.dpArg
import compat.modifierArg
import compat.slot
import compat.invoke2
import compat.invoke3

object x2_2 {
    @JvmStatic fun b(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        // Null shape, colors or contentPadding without the default bit give the ButtonDefaults
        // values, though the library types them as non-null; TextButton and OutlinedButton below
        // do the same.
        Button(
            onClick as () -> Unit, modifierArg(modifier, d.dflt(1)), d.dflt(2) || enabled,
            if (d.dflt(3) || shape == null) ButtonDefaults.shape else shape as Shape,
            if (d.dflt(4) || colors == null) ButtonDefaults.buttonColors() else colors as ButtonColors,
            if (d.dflt(5)) ButtonDefaults.buttonElevation() else elevation as ButtonElevation?,
            if (d.dflt(6)) null else border as BorderStroke?,
            if (d.dflt(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding as PaddingValues,
            if (d.dflt(8)) null else interactionSource as MutableInteractionSource?,
        ) { invoke3(content, this, currentComposer, 0) }
    }

    @Composable @JvmName("bComposable")
    fun b(
        onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
        colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
        border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit,
    ) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

    @JvmStatic fun h(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        TextButton(
            onClick as () -> Unit, modifierArg(modifier, d.dflt(1)), d.dflt(2) || enabled,
            if (d.dflt(3) || shape == null) ButtonDefaults.textShape else shape as Shape,
            if (d.dflt(4) || colors == null) ButtonDefaults.textButtonColors() else colors as ButtonColors,
            if (d.dflt(5)) null else elevation as ButtonElevation?,
            if (d.dflt(6)) null else border as BorderStroke?,
            if (d.dflt(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding as PaddingValues,
            if (d.dflt(8)) null else interactionSource as MutableInteractionSource?,
        ) { invoke3(content, this, currentComposer, 0) }
    }

    @Composable @JvmName("hComposable")
    fun h(
        onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.textShape,
        colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null,
        border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
        interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit,
    ) = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

    @JvmStatic fun g(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        val isEnabled = d.dflt(2) || enabled
        OutlinedButton(
            onClick as () -> Unit, modifierArg(modifier, d.dflt(1)), isEnabled,
            if (d.dflt(3) || shape == null) ButtonDefaults.outlinedShape else shape as Shape,
            if (d.dflt(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors as ButtonColors,
            if (d.dflt(5)) null else elevation as ButtonElevation?,
            if (d.dflt(6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else border as BorderStroke?,
            if (d.dflt(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding as PaddingValues,
            if (d.dflt(8)) null else interactionSource as MutableInteractionSource?,
        ) { invoke3(content, this, currentComposer, 0) }
    }

    @JvmStatic fun e(
        onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        // Null colors without the default bit give iconButtonColors(), though the library's colors
        // parameter is non-null.
        IconButton(
            onClick as () -> Unit, modifierArg(modifier, d.dflt(1)), d.dflt(2) || enabled,
            if (d.dflt(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors as IconButtonColors,
            if (d.dflt(4)) null else interactionSource as MutableInteractionSource?,
        ) { invoke2(content, currentComposer, 0) }
    }

    @JvmStatic fun c(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int,
    ) = composer.compose {
        // This form takes no default mask, so enabled is used exactly as passed, while a null
        // modifier, shape or colors falls back to Modifier or IconButtonDefaults values, though
        // the library types these as non-null.
        FilledTonalIconButton(
            onClick as () -> Unit, modifier as Modifier? ?: Modifier, enabled,
            shape as Shape? ?: IconButtonDefaults.filledShape,
            colors as IconButtonColors? ?: IconButtonDefaults.filledTonalIconButtonColors(),
            interactionSource as MutableInteractionSource?,
        ) { invoke2(content, currentComposer, 0) }
    }

    @JvmStatic fun d(modifier: Any?, thickness: Any?, color: Any?, composer: Composer, changed: Int, default: Int) =
        composer.compose {
            HorizontalDivider(
                modifierArg(modifier, default.dflt(0)),
                if (default.dflt(1)) DividerDefaults.Thickness else dpArg(thickness),
                if (default.dflt(2)) DividerDefaults.color else colorArg(color),
            )
        }

    @JvmStatic fun a(
        onDismissRequest: Any, confirmButton: Any, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Any?, iconContentColor: Any?, titleContentColor: Any?, textContentColor: Any?,
        tonalElevation: Any?, properties: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        val d = default
        // Null shape or properties without the default bit give AlertDialogDefaults.shape or a new
        // DialogProperties(), though the library types both as non-null.
        AlertDialog(
            onDismissRequest as () -> Unit, { invoke2(confirmButton, currentComposer, 0) }, modifierArg(modifier, d.dflt(2)),
            slot(dismissButton, d.dflt(3)), slot(icon, d.dflt(4)), slot(title, d.dflt(5)), slot(text, d.dflt(6)),
            if (d.dflt(7) || shape == null) AlertDialogDefaults.shape else shape as Shape,
            if (d.dflt(8)) AlertDialogDefaults.containerColor else colorArg(containerColor),
            if (d.dflt(9)) AlertDialogDefaults.iconContentColor else colorArg(iconContentColor),
            if (d.dflt(10)) AlertDialogDefaults.titleContentColor else colorArg(titleContentColor),
            if (d.dflt(11)) AlertDialogDefaults.textContentColor else colorArg(textContentColor),
            if (d.dflt(12)) AlertDialogDefaults.TonalElevation else dpArg(tonalElevation),
            if (d.dflt(13) || properties == null) DialogProperties() else properties as DialogProperties,
        )
    }
}
