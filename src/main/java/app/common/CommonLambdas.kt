/*
 * Supplies callbacks that Compose invokes: a factory for a boolean state, and restart lambdas that
 * call a three-argument composable again, chosen by kind.
 */
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.ui.content.CourseViewModel
import app.ui.icons.CardShareSection
import app.ui.icons.CourseScreen
import app.ui.icons.RequestChangesDialog

/** The initial values rememberSaveable asks for; kind 8: a hidden flag, false at first. */
class InitialStateFactory(private val kind: Int) : () -> Any? {
    /**
     * Each call returns a new state holding false, whatever kind is.
     */
    override fun invoke(): Any? = mutableStateOf(false)
}

/** Restart lambdas of three-argument composables: 1 CardShareSection, 2 CourseScreen, 5 RequestChangesDialog. */
@Suppress("UNCHECKED_CAST")
class RecomposeWithThreeArgs(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit of changed is set before the value goes through T.d_2.W.
        val flags = T.d_2.W(changed or 1)
        // Any kind other than 1 or 2 reaches RequestChangesDialog, and a cast throws
        // ClassCastException if a stored argument has a different type.
        when (kind) {
            1 -> CardShareSection(first as String, second as String, third as String, composer, flags)
            2 -> CourseScreen(first as String, second as () -> Any?, third as CourseViewModel?, composer, flags)
            else -> RequestChangesDialog(
                first as () -> Any?, second as (Any?) -> Any?, third as (Any?) -> Any?, composer, flags,
            )
        }
    }
}
