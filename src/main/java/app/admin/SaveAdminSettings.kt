/*
 * Turns the points form's text fields into integer settings and writes four settings entries. It
 * then records an audit event and marks the state saved. Any thrown exception clears saving and
 * shows the error message instead.
 */
package app.admin

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.model.AppHelpers
import T.*

// Package: u2

internal suspend fun saveAdminSettings(
    owner: AdminSettingsViewModel,
    settings: AdminPointsState,
) {
    val repository = owner.repository
    val flow: MutableStateFlow<AdminPointsState> = owner.mutableState
    try {
        // Both reward values go into one "quiz.rewards" payload.
        val rewardsPayload = Y6.C_2()
            .apply {
                // Text that is not a whole number falls back to the default. For example, "abc"
                // stores 2 and "5" stores 5.
                N.e_2.A(this, "correct", settings.correct.toIntOrNull() ?: 2)
                N.e_2.A(this, "wrong", settings.wrong.toIntOrNull() ?: 1)
            }
            .a()
        repository.upsertSetting("quiz.rewards", rewardsPayload)
        repository.upsertSetting("quiz.daily_limit", Y6.p_2.a(settings.dailyLimit.toIntOrNull() ?: 10))
        repository.upsertSetting("points.post_approved", Y6.p_2.a(settings.postApproved.toIntOrNull() ?: 2))
        repository.upsertSetting("points.question_asked", Y6.p_2.a(settings.questionAsked.toIntOrNull() ?: 2))
        // A throw at any earlier step skips this audit event and the "Saved." message.
        repository.logAuditEvent("update", "settings", "points")
        flow.update { state ->
            state.copy(saving = false, saved = "Saved.")
        }
    } catch (exception: Exception) {
        flow.update { state ->
            state.copy(saving = false, error = AppHelpers.errorMessage(exception))
        }
    }
}
