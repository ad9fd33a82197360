/*
 * Builds extras state by copying every entry of the given extras' map into its own map at
 * construction, in the source's iteration order.
 */
package app.state2

import extras.BaseExtras
import java.util.LinkedHashMap

class ExtrasState(initialExtras: BaseExtras) : BaseExtras(1) {

    // Starts from the shared empty extras.
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int) : this(ExtrasDefaults.EMPTY)

    init {
        @Suppress("UNCHECKED_CAST")
        (map as LinkedHashMap<Any?, Any?>).putAll(initialExtras.map as LinkedHashMap<Any?, Any?>)
    }
}
