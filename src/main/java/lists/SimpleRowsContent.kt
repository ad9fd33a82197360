package lists

import androidx.compose.runtime.Composer
import app.leaderboard.ListItemContent
import T.compose

/** The item content of a lazy list of [items] as the compiled-form lists build it: [ListItemContent] of that [kind]. */
class SimpleRowsContent(private val kind: Int, private val items: List<*>) : Function4<Any?, Int, Composer, Int, Unit> {
    private val rows = ListItemContent(kind, items)

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composer.compose { rows.Content(index) }
}
