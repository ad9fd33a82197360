/*
 * Fetches the profile card, refreshes own-account data when the card belongs to the viewer, then
 * clears loading and stores the card, even a null one.
 */
package app.profile

class LoadProfileJob(
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        val card = viewModel.repository.fetchProfileCard(viewModel.profileId)

        // Viewing one's own profile also refreshes the own-account data and the count.
        if (card != null && card.isMe) {
            viewModel.ownDetails.value = viewModel.repository.getProfile()
            val countFlow = viewModel.countState
            // A null count from the store keeps the current count.
            countFlow.value = viewModel.statsStore.fetchCount() ?: viewModel.countState.value
        }

        val current = viewModel.stateFlow
        var prev: ProfileState
        var next: ProfileState
        do {
            prev = current.value
            next = prev.copy(loading = false, card = card)
        } while (!current.compareAndSet(prev, next))
    }
}
