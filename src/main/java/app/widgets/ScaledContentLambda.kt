package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Density
import app.admin.scaledBadgeBox
import app.admin.trophyBadge
import T.compose
import compat.invoke2

/** The badges' content in BadgeComposables: the trophy (kind 1, [arg] the density), else [arg]'s content in a box. */
class ScaledContentLambda(private val scale: Float, private val arg: Any, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        when (kind) {
            1 -> trophyBadge(scale, arg as Density)()
            else -> scaledBadgeBox(scale) { invoke2(arg, currentComposer, 0) }()
        }
    }
}
