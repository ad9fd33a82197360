// Stand-in for the invented name navigation.BackPressHandler = androidx.activity.compose.BackHandler

package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun BackPressHandler(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)
