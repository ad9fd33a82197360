/*
 * Forwards a load-all request for an item's id to the repository.
 */
package app.activity

import com.cylelor.mizan.data.ActivityItem

internal suspend fun loadAll(viewModel: OffersViewModel, item: ActivityItem, forced: Boolean) {
    viewModel.repository.loadAll(item.id(), forced)
}
