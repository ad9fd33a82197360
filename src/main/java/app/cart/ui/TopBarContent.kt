package app.cart.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.badge.TitleContent

/** Actions of the checkout top bar: a text button and a badged icon button. */
@Composable
internal fun RowScope.TopBarContent(
    title: () -> Unit,
    actions: () -> Unit,
    titleRes: Int,
) {
    // title is a click handler here, not displayed text.
    TextButton(onClick = title, content = ComposableSingletons.textButtonContent)
    // Taps call actions. The content comes from TitleContent.
    IconButton(onClick = actions, content = TitleContent(titleRes, 1))
}
