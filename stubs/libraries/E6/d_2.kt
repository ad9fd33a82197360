// Stand-in for R8 class E6.d_2 = kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO)
package E6

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    /** `Dispatchers.IO` */
    @JvmField
    val g: CoroutineDispatcher = Dispatchers.IO
}
