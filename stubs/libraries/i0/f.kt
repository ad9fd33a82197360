// Stand-in for R8 class i0.f = R8-merged androidx.compose.foundation.ScrollKt (J = rememberScrollState, R = verticalScroll)
package i0

import T.composeValue
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f {
    @JvmStatic fun J(composer: Composer): ScrollState = composer.composeValue { rememberScrollState() }

    @JvmStatic fun R(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
