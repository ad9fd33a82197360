/*
 * Shows a policy document fetched through the safety view model, with its English and Urdu titles
 * passed to the page scaffold and each section's heading and body picked by language through
 * localized.
 */
package app.moderation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.admin.pageScaffold
import app.i18n.StringResources.localized

/** Route `policy/{kind}`: the [document] as the backend holds it, its title and its sections. */
@Composable
fun PolicyDocScreen(document: ModerationDocument, onBack: () -> Unit, viewModel: SafetyViewModel = hiltViewModel()) {
    // produceState starts at null and reruns when document changes; until the fetch returns, and
    // for good if it throws, doc stays null, so the title is empty and no sections show.
    val doc by produceState<PolicyDoc?>(null, document) {
        // The key sent is the document's name in lower case, e.g. a name of Terms is sent as
        // terms.
        value = runCatching { viewModel.safety.fetchPolicyDoc(document.name.lowercase()) }.getOrNull()
    }
    pageScaffold(doc?.titleEn.orEmpty(), doc?.titleUr.orEmpty(), onBack) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Each section destructures into heading and body, both English and Urdu pairs whose
            // first and second go to localized.
            doc?.sections?.forEach { (heading, body) ->
                Text(localized(heading.first, heading.second), Modifier.padding(top = 12.dp), fontWeight = FontWeight.SemiBold)
                Text(localized(body.first, body.second), Modifier.padding(top = 4.dp))
            }
        }
    }
}
