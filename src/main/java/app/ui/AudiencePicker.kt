package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.AudienceVillage
import T.compose

/** Who a notice is for: everyone ("public") or one village ([villageId]). */
data class AudienceSelection(val kind: String, val villageId: String?)

/** The audience row of the admin editors, as compiled-form code calls it. */
object AudiencePicker {
    /** Everyone, or one of [villages], as chips. */
    @JvmStatic
    fun AudienceSelector(
        selection: AudienceSelection,
        villages: List<AudienceVillage>,
        onChange: (AudienceSelection) -> Unit,
        @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) = composer.compose {
        val options = listOf("" to localized("Everyone", "\u0633\u0628")) + villages.map { it.id to it.name }
        OptionChips(options, selection.villageId.orEmpty()) { id ->
            onChange(if (id.isEmpty()) AudienceSelection("public", null) else AudienceSelection("village", id))
        }
    }
}
