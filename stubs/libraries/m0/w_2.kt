// Stand-in for R8 class m0.w_2 = java.time outline holder (date formatter, system zone)
package m0

import java.time.ZoneId
import java.time.format.DateTimeFormatter

object w_2 {
    /** The date formatter of `formatDate` (day, month and year). */
    @JvmStatic
    fun p(): DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

    /** `ZoneId.systemDefault()` */
    @JvmStatic
    fun n(): ZoneId = ZoneId.systemDefault()
}
