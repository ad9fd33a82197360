package app.feed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** The feed's category row (EventFormContent kind 3): the categories and the one selected. */
data class FeedUiState(val categories: List<String> = emptyList(), val selectedCategory: String? = null)

/** The Done button of a picker (EventFormContent kind 5). */
val DoneButtonContent: @Composable RowScope.() -> Unit = { Text(localized("Done", "مکمل")) }
