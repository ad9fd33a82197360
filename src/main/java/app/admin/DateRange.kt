/*
 * Pairs a start bound and an end bound, both kept as plain strings.
 */
package app.admin

data class DateRange(
    val from: String,
    val to: String,
)
