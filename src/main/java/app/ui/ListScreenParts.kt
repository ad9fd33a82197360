package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.i18n.StringResources

// The list screens' shared parts under the names `app.listing.MarketplaceScreen` imports them by.

/** The admin geography screen's view model and state ([app.listing.DispatchLambda] names it the same way). */
typealias DistrictStateHolder = app.admin.VillagePickerViewModel
typealias DistrictUiState = app.admin.AdminGeographyState

val ErrorColor = Color(0xFFC62828)
val SuccessColor = Color(0xFF2E7D32)
val BrandColor = SuccessColor
val AlertColor = Color(0xFFE65100)

/** A screen with a top bar titled in the member's language and a way back (the auction screen). */
@Composable
fun ScreenScaffold(en: String, ur: String, onBack: () -> Unit, content: @Composable () -> Unit) =
    app.listing.RouteScaffold(StringResources.localized(en, ur), onBack) { pad ->
        androidx.compose.foundation.layout.Box(Modifier.padding(pad)) { content() }
    }

@Composable
fun LoadingIndicator() = app.ui.common.LoadingIndicator()

/** The same, as the profile screen calls it with its progress (0: still loading). */
@Composable
fun LoadingIndicator(progress: Float) = app.ui.common.LoadingIndicator()

/** The search box above a list; the placeholder in English and Urdu. */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, en: String, ur: String) =
    app.admin.labeledTextField(query, onQueryChange, en, ur)

/** What an empty list says, in the member's language. */
@Composable
fun EmptyState(en: String, ur: String) {
    Text(
        StringResources.localized(en, ur),
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** A titled card of a form. */
@Composable
fun SectionCard(titleEn: String, titleUr: String, content: @Composable ColumnScope.() -> Unit) =
    app.admin.sectionTitle(titleEn, titleUr, content = content)
