// Stand-in for R8 class A6.P_2 = kotlinx.coroutines.flow.ReadonlyStateFlow (`new P_2(flow)` = `flow.asStateFlow()`)
package A6

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class P_2<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
