package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import T.compose

/** Small parts the compiled-form screens share (R8 bag `app.ui.UiComponents`). */
object UiComponents {
    /** A muted explanatory line above a form. */
    @JvmStatic
    fun hintText(text: String, composer: Composer, changed: Int) = composer.compose {
        Text(text, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), fontSize = 13.sp)
    }

    /** The space below the last field of a sheet or dialog. */
    @JvmStatic
    fun bottomGap(changed: Int, composer: Composer) = composer.compose {
        Spacer(Modifier.height(8.dp))
    }
}
