/*
 * Fetches auction summaries for postIds and listing summaries for userIds, merging each non-empty
 * result into the state maps so that new entries override existing keys.
 */
package app.community.ui

/** Batch-load auction and listing summaries. */
internal class UserIdsMapLoader(
    private val postIds: ArrayList<String>,
    private val viewModel: CommunityViewModel,
    private val userIds: ArrayList<String>
) {
    suspend fun load() {
        if (postIds.isNotEmpty()) {
            val auctions = runCatching { viewModel.market.getAuctionSummaries(postIds) }
                .getOrDefault(emptyMap())
            if (auctions.isNotEmpty()) viewModel.updateState { it.copy(auctions = it.auctions + auctions) }
        }
        // Empty userIds returns early, but auctions are still loaded first; a failed fetch just
        // skips its merge.
        if (userIds.isEmpty()) return
        val listings = runCatching { viewModel.market.getListingSummaries(userIds) }
            .getOrDefault(emptyMap())
        if (listings.isNotEmpty()) viewModel.updateState { it.copy(listings = it.listings + listings) }
    }
}
