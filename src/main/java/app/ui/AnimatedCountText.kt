/*
 * Draws an animated count as styled text. It reads the content colour from ContentColorLocal
 * through the composer and uses a 13 sp size and Colors.labelWeight.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import T.*

object AnimatedCountText : Function4<AnimatedContentScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, count: Int, composer: Composer, changed: Int) {
        // A count of 42 shows as "42"; scope and changed are not read.
        StyledText(
            text = count.toString(),
            color = composer.consume(ContentColorLocal.local).color,
            fontSize = CartLineComposables.toSp(13),
            fontWeight = Colors.labelWeight
        )
    }
}
