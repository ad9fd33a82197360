/*
 * Fetches the geography through the view model's repo, then stores it and ends loading.
 */
package app.admin

import kotlinx.coroutines.flow.update

suspend fun loadAdminGeography(owner: VillagePickerViewModel): Unit = owner.repo.let { repo ->
    val geo = repo.getGbGeography()
    owner.state.update {
                it.copy(loading = false, geography = geo)
              }
}
