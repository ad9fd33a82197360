// Stand-in for R8 class x6.L_2 = kotlinx.coroutines.Dispatchers
package x6

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object L_2 {
    /** `Dispatchers.Default` */
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
