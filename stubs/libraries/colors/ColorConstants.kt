// Stand-in for the invented name colors.ColorConstants = the Material3 colour scheme's roles

package colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ColorConstants {
    val cardColor: Color @Composable get() = MaterialTheme.colorScheme.surfaceVariant
}
