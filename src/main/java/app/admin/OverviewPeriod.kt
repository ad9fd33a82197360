package app.admin

/** The span the admin overview counts community activity over; [CUSTOM] is a range the admin picks. */
enum class OverviewPeriod { ALL, DAY, WEEK, HALF_MONTH, MONTH, YEAR, CUSTOM }

/** [OverviewPeriod] and VM #18's state under the names PeriodHandler.kt (the chips and the step arrows) gives them. */
typealias Period = OverviewPeriod

internal val OverviewViewModel.uiState get() = _state
