// Stand-in for the invented name app.ui.Icons (lazyColumn = LazyColumn in compiled form, as E3.b_2.b)

package app.ui

import androidx.compose.runtime.Composer

object Icons {
    @JvmStatic fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, default: Int,
    ) = E3.b_2.b(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, default,
    )
}
