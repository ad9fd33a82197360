/*
 * Keeps the arguments of one BadgeComposables.header call so the composer can replay that call
 * with the same values.
 */
package app.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.BadgeComposables

/** The restart lambda of [BadgeComposables.header]. */
class HeaderRestartLambda(
    private val count: Int?, private val label: String?, private val first: Function0<*>?, private val second: Function0<*>?,
    private val third: Function0<*>?, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The second parameter is not read. count, label, the three callbacks, modifier and defaults
     * are passed back unchanged, and changed is passed with its lowest bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        BadgeComposables.header(count, label, first, second, third, modifier, composer, T.d_2.W(changed or 1), defaults)
}
