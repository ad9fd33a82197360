// Stand-in for R8 class androidx.compose.material3.a_2 = material3 SwitchKt (a = Switch in compiled form)
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import T.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import compat.dflt
import compat.invoke2
import compat.modifierArg

object a_2 {
    /**
     * Here `changed` is ignored, and thumbContent always gets 0 as its change flags.
     */
    @JvmStatic fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        Switch(
            checked, onCheckedChange as ((Boolean) -> Unit)?, modifierArg(modifier, d.dflt(2)),
            if (d.dflt(3) || thumbContent == null) null else { { invoke2(thumbContent, currentComposer, 0) } },
            d.dflt(4) || enabled, if (d.dflt(5) || colors == null) SwitchDefaults.colors() else colors as SwitchColors,
            if (d.dflt(6)) null else interactionSource as MutableInteractionSource?,
        )
    }
}
