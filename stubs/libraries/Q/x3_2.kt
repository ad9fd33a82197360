// Stand-in for R8 class Q.x3_2 = androidx.compose.material3.OutlinedTextFieldKt (b = OutlinedTextField(String) in
// compiled form: 23 parameters, three $changed ints and the $default mask)
@file:Suppress("UNCHECKED_CAST")

package Q

import T.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import compat.dflt
import compat.modifierArg
import compat.slot

object x3_2 {
    /**
     * Only the default mask steers this stub. The changed, changed1 and changed2 flags are
     * ignored, whereas the compiled OutlinedTextField reads them to decide whether it may skip.
     * Null textStyle, visualTransformation, keyboardOptions, keyboardActions, shape or colors also
     * falls back to the library default.
     */
    @JvmStatic fun b(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = composer.compose {
        val d = default
        val single = !d.dflt(17) && singleLine
        OutlinedTextField(
            value, onValueChange as (String) -> Unit, modifierArg(modifier, d.dflt(2)), d.dflt(3) || enabled,
            !d.dflt(4) && readOnly, if (d.dflt(5) || textStyle == null) LocalTextStyle.current else textStyle as TextStyle,
            slot(label, d.dflt(6)), slot(placeholder, d.dflt(7)), slot(leadingIcon, d.dflt(8)), slot(trailingIcon, d.dflt(9)),
            slot(prefix, d.dflt(10)), slot(suffix, d.dflt(11)), slot(supportingText, d.dflt(12)), !d.dflt(13) && isError,
            if (d.dflt(14) || visualTransformation == null) VisualTransformation.None else visualTransformation as VisualTransformation,
            if (d.dflt(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptionsArg(keyboardOptions),
            if (d.dflt(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions as KeyboardActions,
            single, if (d.dflt(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines, if (d.dflt(19)) 1 else minLines,
            if (d.dflt(20)) null else interactionSource as MutableInteractionSource?,
            if (d.dflt(21) || shape == null) OutlinedTextFieldDefaults.shape else shape as Shape,
            if (d.dflt(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors as TextFieldColors,
        )
    }

    private fun keyboardOptionsArg(options: Any): KeyboardOptions =
        if (options is H.V_2) options.options else options as KeyboardOptions
}
