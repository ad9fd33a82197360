// Stand-in for the invented coroutines.Launcher = kotlinx.coroutines launch (R8 x6.C_2.z)
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Launcher {
    /** `launch$default(scope, context, start, block, mask)` */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = x6.C_2.z(scope, context, start, block, mask)
}
