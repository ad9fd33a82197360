package app.guide

import app.admin.AdminCourseViewModel
import app.admin.ListViewModel
import app.admin.OverviewViewModel
import kotlinx.coroutines.flow.update

// The admin screens' "dismiss" buttons ([ScreenLambda2] kinds 16, 21, 25): each takes the shown error off its screen.

fun ListViewModel.clearError() = _state.update { it.copy(error = null) }

fun AdminCourseViewModel.clearError() = _state.update { it.copy(error = null) }

fun OverviewViewModel.clearError() = _state.update { it.copy(error = null) }
