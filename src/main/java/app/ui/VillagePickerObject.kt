package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cylelor.mizan.data.model.AudienceVillage
import T.compose

/** [renderVillagePicker] as compiled-form code calls it; the bits of [default] mark the parameters left at their defaults. */
object VillagePicker {
    @JvmStatic
    fun renderVillagePicker(
        audience: Audience, villages: List<AudienceVillage>, onSelect: (Audience) -> Unit, modifier: Modifier?, showPublicOption: Boolean,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = composer.compose {
        app.ui.renderVillagePicker(
            audience, villages, onSelect,
            if (default and 8 != 0) Modifier else modifier ?: Modifier,
            if (default and 16 != 0) true else showPublicOption,
        )
    }
}
