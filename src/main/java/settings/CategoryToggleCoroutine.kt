package settings

import app.settings.SettingsViewModel
import com.cylelor.mizan.data.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves whether post category [category] (its slug) shows on the timeline; [previous] is restored on failure. */
class CategoryToggleCoroutine(
    private val viewModel: SettingsViewModel,
    private val category: String,
    private val shown: Boolean,
    private val previous: Set<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateCategoryVisibility(ContentType.values().first { it.slug == category }, shown, previous)
    }
}
