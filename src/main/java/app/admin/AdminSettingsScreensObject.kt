package app.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.guide.ScreenLambda2
import com.cylelor.mizan.data.model.AdminActivity

/** AdminSettingsScreens.kt's pieces under the holder name their callers use (`AdminSettingsScreens.ActivityHeader`). */
object AdminSettingsScreens {
    /** One entry of the admin activity log on a faint card. */
    @JvmStatic
    @Composable
    fun ActivityHeader(a: AdminActivity) {
        Surface(
            Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.04f),
        ) {
            ScreenLambda2(28, a)()
        }
    }
}
