// Stand-in for R8 class Y6.p_2 = kotlinx.serialization.json.JsonElementKt
package Y6

import kotlinx.serialization.json.JsonPrimitive

object p_2 {
    /** `JsonPrimitive(value: Number?)` */
    @JvmStatic
    fun a(value: Number?): JsonPrimitive = JsonPrimitive(value)
}
