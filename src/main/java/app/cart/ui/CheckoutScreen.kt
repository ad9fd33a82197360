/*
 * Stacks the screen header above a Material 3 top app bar in one column, passing the three header
 * callbacks to ScreenHeader unchanged.
 */
package app.cart.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import app.header.ScreenHeader
import T.*

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CheckoutScreen(
    content: () -> Unit,
    bottomBar: () -> Unit,
    floatingAction: () -> Unit,
    topBarTitle: () -> Unit,
    topBarActions: () -> Unit,
    titleRes: Int,
) {
    Column {
        ScreenHeader(content = content, bottomBar = bottomBar, floatingAction = floatingAction)
        // The title slot is a fixed shared lambda; topBarTitle and topBarActions become the click
        // handlers of TopBarContent's text and icon buttons.
        TopAppBar(
            title = ComposableSingletons.title,
            actions = { TopBarContent(topBarTitle, topBarActions, titleRes) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = m0.t_2.f),
        )
    }
}
