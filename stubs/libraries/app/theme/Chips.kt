// Stand-in for the invented name app.theme.Chips = androidx.compose.material3.FilterChip in compiled form

package app.theme

import androidx.compose.runtime.Composer

object Chips {
    @JvmStatic fun filterChip(
        selected: Boolean, onClick: Any, label: Any, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = compat.filterChip(
        selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
        interactionSource, composer, changed, changed1, default,
    )
}
