// Stand-in for R8 class E3.b_2 = R8-merged holder (package E3): b = LazyColumn (compiled form), o =
// createHiltViewModelFactory (hilt-navigation-compose, @PublishedApi internal), m = cached ImageVector field,
// q/r/s/t/u/v = Icons getters
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package E3

import T.compose
import T.composeValue
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import compat.dflt
import compat.modifierArg

object b_2 {
    @JvmField var m: ImageVector? = null

    /**
     * The changed argument is never read, so unlike the compiled LazyColumn, this form never
     * receives the caller's change bits.
     */
    @JvmStatic fun b(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        LazyColumn(
            modifierArg(modifier, d.dflt(0)),
            if (d.dflt(1) || state == null) rememberLazyListState() else state as LazyListState,
            if (d.dflt(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding as PaddingValues,
            !d.dflt(3) && reverseLayout,
            if (d.dflt(4) || verticalArrangement == null) {
                if (!d.dflt(3) && reverseLayout) Arrangement.Bottom else Arrangement.Top
            } else verticalArrangement as Arrangement.Vertical,
            if (d.dflt(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment as Alignment.Horizontal,
            if (d.dflt(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
            d.dflt(7) || userScrollEnabled,
            content as LazyListScope.() -> Unit,
        )
    }

    @JvmStatic fun o(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        composer.composeValue { createHiltViewModelFactory(owner) }

    @JvmStatic fun q(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun r(): ImageVector = Icons.Filled.Person
    @JvmStatic fun s(): ImageVector = Icons.Filled.Business
    @JvmStatic fun t(): ImageVector = Icons.Filled.Phone
    @JvmStatic fun u(): ImageVector = Icons.Filled.Close
    @JvmStatic fun v(): ImageVector = Icons.Filled.Delete
}
