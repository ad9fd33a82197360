// Stand-in for R8 class F0.U_2 = java.time outline holder (date-and-time formatter)
package F0

import java.time.format.DateTimeFormatter

object U_2 {
    /** The formatter of message times (day, month and time of day). */
    @JvmStatic
    fun B(): DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, h:mm a")
}
