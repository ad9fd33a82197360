/*
 * Forwards saving an offer of a given kind for an item's id.
 */
package app.activity

import com.cylelor.mizan.data.ActivityItem

internal suspend fun saveOffer(viewModel: OffersViewModel, item: ActivityItem, kind: String) {
    viewModel.repository.saveOffer(item.id(), kind)
}
