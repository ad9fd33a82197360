package app.admin

import androidx.compose.runtime.Composable
import app.ui.TextField
import com.cylelor.mizan.data.SupabaseActionLambda

/** A labelled field of the points settings; [numeric] brings up the number keyboard, [helperText] shows below it. */
@Composable
fun SwitchField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    numeric: Boolean = false,
    helperText: String? = null,
) = TextField(label, value, onValueChange, numeric = numeric, hint = helperText)

// The points settings' field setters: each keeps only the digits typed ([SupabaseActionLambda] kinds 12-16).

fun AdminSettingsViewModel.setCorrect(value: String) = updateFields { SupabaseActionLambda(value, 16)(it) as AdminPointsState }

fun AdminSettingsViewModel.setWrong(value: String) = updateFields { SupabaseActionLambda(value, 14)(it) as AdminPointsState }

fun AdminSettingsViewModel.setDailyLimit(value: String) = updateFields { SupabaseActionLambda(value, 13)(it) as AdminPointsState }

fun AdminSettingsViewModel.setPostApproved(value: String) = updateFields { SupabaseActionLambda(value, 12)(it) as AdminPointsState }

fun AdminSettingsViewModel.setQuestionAsked(value: String) = updateFields { SupabaseActionLambda(value, 15)(it) as AdminPointsState }
