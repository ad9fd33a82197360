package app.sayings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatQuote
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged bag (app.sayings.SayingRepository): the admin drawer's sayings icon. */
object SayingRepository {
    @JvmStatic
    fun sayingsIcon(): ImageVector = Icons.Filled.FormatQuote
}
