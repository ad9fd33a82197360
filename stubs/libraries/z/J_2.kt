// Stand-in for R8 class z.J_2 = an R8 merged-lambda class of foundation.layout: the composed factories of the window
// insets paddings (J_2(3, 3) = imePadding, J_2(3, 4) = navigationBarsPadding), handed to Modifier.composed
package z

import T.composeValue
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class J_2(private val group: Int, private val id: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = composer.composeValue {
        modifier.windowInsetsPadding(if (id == 3) WindowInsets.ime else WindowInsets.navigationBars)
    }
}
