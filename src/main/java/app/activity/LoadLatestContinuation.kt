/*
 * Forwards a load-latest request for an item's id to the repository.
 */
package app.activity

import com.cylelor.mizan.data.ActivityItem

internal suspend fun loadLatest(viewModel: OffersViewModel, item: ActivityItem, forced: Boolean) {
    viewModel.repository.loadLatest(item.id(), forced)
}
