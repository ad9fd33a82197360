// Stand-in for R8 class A6.V_2 = merged kotlinx.coroutines.flow top-level functions (StateFlowKt, SharedFlowKt, FlowKt)
package A6

import kotlinx.coroutines.flow.MutableStateFlow

object V_2 {
    /** `MutableStateFlow(value)` */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
