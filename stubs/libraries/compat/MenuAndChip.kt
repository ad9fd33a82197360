// Helpers of the invented names material.MenuItems and app.theme.Chips: DropdownMenuItem and FilterChip in compiled
// form (parameters in source order, `$default` mask bit = parameter position)
@file:Suppress("UNCHECKED_CAST")

package compat

import T.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

/**
 * The compiled library function checks only the mask bits, but here a null colors or
 * contentPadding also takes the MenuDefaults value.
 */
fun dropdownMenuItem(
    text: Any, onClick: Any, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
    contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
) = composer.compose {
    val d = default
    DropdownMenuItem(
        { invoke2(text, currentComposer, 0) }, onClick as () -> Unit, modifierArg(modifier, d.dflt(2)),
        slot(leadingIcon, d.dflt(3)), slot(trailingIcon, d.dflt(4)), d.dflt(5) || enabled,
        if (d.dflt(6) || colors == null) MenuDefaults.itemColors() else colors as MenuItemColors,
        if (d.dflt(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding as PaddingValues,
        if (d.dflt(8)) null else interactionSource as MutableInteractionSource?,
    )
}

/**
 * Likewise, a null shape or colors takes the FilterChipDefaults value even when its mask bit is
 * clear.
 */
fun filterChip(
    selected: Boolean, onClick: Any, label: Any, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
    shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    changed1: Int, default: Int,
) = composer.compose {
    val d = default
    val isEnabled = d.dflt(4) || enabled
    FilterChip(
        selected, onClick as () -> Unit, { invoke2(label, currentComposer, 0) }, modifierArg(modifier, d.dflt(3)), isEnabled,
        slot(leadingIcon, d.dflt(5)), slot(trailingIcon, d.dflt(6)),
        if (d.dflt(7) || shape == null) FilterChipDefaults.shape else shape as Shape,
        if (d.dflt(8) || colors == null) FilterChipDefaults.filterChipColors() else colors as SelectableChipColors,
        if (d.dflt(9)) FilterChipDefaults.filterChipElevation() else elevation as SelectableChipElevation?,
        if (d.dflt(10)) FilterChipDefaults.filterChipBorder(isEnabled, selected) else border as BorderStroke?,
        if (d.dflt(11)) null else interactionSource as MutableInteractionSource?,
    )
}
