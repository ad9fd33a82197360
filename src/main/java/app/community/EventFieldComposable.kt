package app.community

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/**
 * The event form's field labels that [EventComposableKeys] wraps (first to fourth: the name, the description, the
 * place search, the places available), in the words of the tree's other event form (`app.jobs.EventFormContent`).
 */
object EventFieldComposable {
    @JvmField val firstContent: @Composable () -> Unit = { Text(localized("Name", "\u0646\u0627\u0645")) }
    @JvmField val secondContent: @Composable () -> Unit = { Text(localized("Description", "\u062a\u0641\u0635\u06cc\u0644")) }
    @JvmField val thirdContent: @Composable () -> Unit = {
        Text(localized("Search for the place", "\u062c\u06af\u06c1 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba"))
    }
    @JvmField val fourthContent: @Composable () -> Unit = {
        Text(localized("Places available (optional)", "\u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u0634\u0633\u062a\u06cc\u06ba (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"))
    }
}
