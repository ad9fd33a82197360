// Library members that compiled-form Kotlin reaches by their real names with compiled-form arguments:
// `Updater.set(composer, setter, value)` (the static `set-impl` of androidx.compose.runtime.Updater, handed on to
// T.d_2.S) and `ImageVector.Builder(name, w, h, vw, vh, tint, blendMode, autoMirror, mask)` (the `$default`
// constructor of ImageVector.Builder, handed on to compat.VectorBuilderStandIn)
package T

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import compat.VectorBuilderStandIn

object UpdaterStatics {
    @JvmStatic fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) = d_2.S(composer, block, value)
}

/** A value named like the class (which has no companion), so that `Updater.set(…)` reaches [UpdaterStatics]. */
val Updater: UpdaterStatics get() = UpdaterStatics

fun ImageVector.Companion.Builder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, default: Int,
): VectorBuilderStandIn = VectorBuilderStandIn(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default,
)
