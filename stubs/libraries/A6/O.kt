// Stand-in for R8 class A6.O = kotlinx.coroutines.flow.ReadonlySharedFlow (`new O(flow)` = `flow.asSharedFlow()`)
package A6

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class O<T>(flow: MutableSharedFlow<T>) : SharedFlow<T> by flow.asSharedFlow()
