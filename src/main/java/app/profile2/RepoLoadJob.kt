/*
 * Loads the member's profile row through the repository, which may return null.
 */
package app.profile2

import com.cylelor.mizan.data.model.MemberProfileRow

suspend fun SignUpViewModel.RepoLoadJob(): MemberProfileRow? = repository.getProfile()
