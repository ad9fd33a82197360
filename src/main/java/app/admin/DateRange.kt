package app.admin

internal data class DateRange(
    val from: String,
    val to: String,
)
