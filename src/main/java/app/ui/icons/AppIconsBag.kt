package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged bag (app.ui.icons.AppIcons): here the admin drawer's feedback icon. */
object AppIcons {
    @JvmStatic
    fun getFeedbackIcon(): ImageVector = Icons.Filled.Feedback
}
