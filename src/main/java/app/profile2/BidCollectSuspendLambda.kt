/*
 * Suspend lambda that ignores its scope argument and returns the view model repository's fetch
 * result.
 */
package app.profile2

import kotlinx.coroutines.CoroutineScope

class BidCollectSuspendLambda(val viewModel: HouseholdViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.repository.fetch()
}
