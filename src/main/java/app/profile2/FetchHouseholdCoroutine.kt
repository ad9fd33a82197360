/*
 * Returns the repository's getAddress result, suspending while that call runs.
 */
package app.profile2

internal suspend fun fetchHouseholdCoroutine(viewModel: HouseholdViewModel) =
    viewModel.repository.getAddress()
