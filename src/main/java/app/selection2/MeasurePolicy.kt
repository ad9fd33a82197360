package app.selection2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import T.compose

/** App composables R8 placed in this holder: the centred loading spinner of the quiz route. */
object MeasurePolicy {
    /** A spinner centred in the space below [topPadding] (dp). */
    @JvmStatic
    fun Loading(topPadding: Float, composer: Composer, changed: Int) = composer.compose {
        Box(Modifier.fillMaxSize().padding(top = topPadding.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
