/*
 * Groups the admin verification queue with a flag for loading.
 */
package app.admin

data class AdminVerificationState(
    val loading: Boolean,
    val queue: List<com.cylelor.mizan.data.VerificationRequest>
)
