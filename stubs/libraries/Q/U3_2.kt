// Stand-in for R8 class Q.U3_2 = androidx.compose.material3.ScaffoldKt (a = Scaffold in compiled form)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Q

import T.compose
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import compat.colorArg
import compat.dflt
import compat.invoke2
import compat.invoke3
import compat.modifierArg

object U3_2 {
    @JvmStatic fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Any?, contentColor: Any?, contentWindowInsets: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        val container = if (d.dflt(6)) MaterialTheme.colorScheme.background else colorArg(containerColor)
        // Null slot lambdas draw nothing and a null contentWindowInsets takes
        // ScaffoldDefaults.contentWindowInsets, though the library types these parameters as
        // non-null.
        Scaffold(
            modifierArg(modifier, d.dflt(0)),
            { if (!d.dflt(1) && topBar != null) invoke2(topBar, currentComposer, 0) },
            { if (!d.dflt(2) && bottomBar != null) invoke2(bottomBar, currentComposer, 0) },
            { if (!d.dflt(3) && snackbarHost != null) invoke2(snackbarHost, currentComposer, 0) },
            { if (!d.dflt(4) && floatingActionButton != null) invoke2(floatingActionButton, currentComposer, 0) },
            if (d.dflt(5)) FabPosition.End else FabPosition(floatingActionButtonPosition), container,
            if (d.dflt(7)) contentColorFor(container) else colorArg(contentColor),
            if (d.dflt(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets as WindowInsets,
        ) { invoke3(content, it, currentComposer, 0) }
    }
}
