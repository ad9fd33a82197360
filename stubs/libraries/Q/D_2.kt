// Stand-in for R8 class Q.D_2 = androidx.compose.material3.AppBarKt (b = TopAppBar in compiled form)
package Q

import T.compose
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import compat.dflt
import compat.dpArg
import compat.invoke2
import compat.invoke3
import compat.modifierArg

@OptIn(ExperimentalMaterial3Api::class)
object D_2 {
    @JvmStatic fun b(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Any?, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        // Null navigationIcon or actions draw nothing, and null windowInsets or colors take the
        // TopAppBarDefaults values, though the library types these parameters as non-null.
        TopAppBar(
            { invoke2(title, currentComposer, 0) }, modifierArg(modifier, d.dflt(1)),
            { if (!d.dflt(2) && navigationIcon != null) invoke2(navigationIcon, currentComposer, 0) },
            { if (!d.dflt(3) && actions != null) invoke3(actions, this, currentComposer, 0) },
            if (d.dflt(4)) TopAppBarDefaults.TopAppBarExpandedHeight else dpArg(expandedHeight),
            if (d.dflt(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets as WindowInsets,
            if (d.dflt(6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors as TopAppBarColors,
        )
    }
}
