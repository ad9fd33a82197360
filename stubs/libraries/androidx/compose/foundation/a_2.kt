// Stand-in for R8 class androidx.compose.foundation.a_2 = ClickableKt (d = Modifier.clickable with `$default` mask)
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import compat.dflt

object a_2 {
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, default: Int): Modifier =
        modifier.clickable(default.dflt(0) || enabled, if (default.dflt(1)) null else onClickLabel, null, onClick as () -> Unit)
}
