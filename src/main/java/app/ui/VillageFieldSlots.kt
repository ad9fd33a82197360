package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Slots of the audience picker's free-text village field (compiled-form callers pass them as content). */
object VillageFieldSlots {
    @JvmField
    val villagePlaceholder: @Composable () -> Unit = { Text(localized("Village name", "گاؤں کا نام")) }
}
