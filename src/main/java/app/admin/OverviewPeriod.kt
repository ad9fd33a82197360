package app.admin

/** The span the admin overview counts community activity over; [CUSTOM] is a range the admin picks. */
enum class OverviewPeriod { ALL, DAY, WEEK, HALF_MONTH, MONTH, YEAR, CUSTOM }
