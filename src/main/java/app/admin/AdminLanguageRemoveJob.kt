/*
 * Calls setAccountStatus with the user id and langId and ignores any failure. It then clears
 * saving and reloads the user.
 */
package app.admin

import kotlinx.coroutines.flow.update

class AdminLanguageRemoveJob(
    private val owner: UserDetailViewModel,
    private val langId: String
) {
    suspend operator fun invoke() {
        kotlin.runCatching { owner.repo.setAccountStatus(owner.userId, langId) }
        owner.state.update { it.copy(saving = false) }
        owner.load()
    }
}
