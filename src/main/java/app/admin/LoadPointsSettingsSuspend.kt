/*
 * Loads the quiz and points settings and publishes them in one state update, falling back to fixed
 * defaults for missing values.
 */
package app.admin

import kotlinx.serialization.json.JsonObject

internal suspend fun AdminSettingsViewModel.loadPointsSettingsSuspend() {
    // This is null if the fetch throws or if the stored value is not a JSON object.
    val rewards = (runCatching { repository.adminSetting("quiz.rewards") }.getOrNull()?.valueJson as? JsonObject)
    // toString on a JSON string keeps its quotes, so "\"5\"" becomes "5" after the trim, while a
    // number such as 5 is already "5".
    val correct = rewards?.get("correct")?.toString()?.trim('"') ?: "2"
    val wrong = rewards?.get("wrong")?.toString()?.trim('"') ?: "1"
    val dailyLimit = fetchStringSetting(repository, "quiz.daily_limit", "10")
    val postApproved = fetchStringSetting(repository, "points.post_approved", "2")
    val questionAsked = fetchStringSetting(repository, "points.question_asked", "2")
    // Assigning a new state resets saving, saved and error to their defaults.
    mutableState.value = AdminPointsState(
        loading = false,
        correct = correct,
        wrong = wrong,
        dailyLimit = dailyLimit,
        postApproved = postApproved,
        questionAsked = questionAsked,
    )
}
