// Stand-in for the invented name widgets.TextFieldWidgets = androidx.compose.material3.OutlinedTextField in compiled form (as Q.x3_2.b; a null value reads as empty)

package widgets

import androidx.compose.runtime.Composer

object TextFieldWidgets {
    @JvmStatic fun outlinedTextField(
        value: String?, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = Q.x3_2.b(
        value.orEmpty(), onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
        suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default,
    )
}
