// Stand-in for the invented app.format.timeFormatter = the java.time formatter of date and time (R8 F0.U_2.B)
package app.format

import java.time.format.DateTimeFormatter

val timeFormatter: DateTimeFormatter = F0.U_2.B()
