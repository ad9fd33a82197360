package app.ui.components

import androidx.compose.runtime.Composer
import T.compose

/** [app.ui.LoadingIndicator] as compiled-form code calls it. */
object LoadingIndicator {
    @JvmStatic
    fun show(progress: Float, composer: Composer, changed: Int) = composer.compose { app.ui.LoadingIndicator(progress) }
}
