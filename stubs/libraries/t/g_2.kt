// Stand-in for R8 class t.g_2 = androidx.compose.animation.core.AnimateAsStateKt (b = animateFloatAsState in compiled
// form: target, spec, label, with the visibility threshold and finished listener left to their defaults)
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import T.composeValue

object g_2 {
    @JvmStatic fun b(targetValue: Float, animationSpec: Any?, label: String, composer: Composer, changed: Int, default: Int): State<Float> =
        composer.composeValue { animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label) }
}
