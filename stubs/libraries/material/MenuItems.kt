// Stand-in for the invented name material.MenuItems = androidx.compose.material3.DropdownMenuItem in compiled form

package material

import androidx.compose.runtime.Composer

object MenuItems {
    @JvmStatic fun menuItem(
        text: Any, onClick: Any, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = compat.dropdownMenuItem(
        text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed,
        default,
    )
}
