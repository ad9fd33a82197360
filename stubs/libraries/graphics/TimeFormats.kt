// Stand-in for the invented graphics.TimeFormats = java.time holders (R8 m0.w_2.n and F0.U_2.B)
package graphics

import java.time.ZoneId
import java.time.format.DateTimeFormatter

object TimeFormats {
    @JvmStatic
    fun zone(): ZoneId = m0.w_2.n()

    @JvmStatic
    fun formatter(): DateTimeFormatter = F0.U_2.B()
}
