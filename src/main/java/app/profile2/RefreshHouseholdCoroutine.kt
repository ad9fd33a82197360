/*
 * Returns the repository's getDependents result, suspending while that call runs.
 */
package app.profile2

internal suspend fun refreshHouseholdCoroutine(viewModel: HouseholdViewModel) =
    viewModel.repository.getDependents()
