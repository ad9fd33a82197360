/*
 * A schedule window held as text fields, all blank except mode "date".
 */
package app.admin

data class ScheduleWindow(
    val mode: String = "date",
    val fromDate: String = "",
    val toDate: String = "",
    val fromTime: String = "",
    val toTime: String = "",
    val minutes: String = "",
)
