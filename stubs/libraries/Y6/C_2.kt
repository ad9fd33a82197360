// Stand-in for R8 class Y6.C_2 = kotlinx.serialization.json.JsonObjectBuilder (its constructor, as `buildJsonObject {}` calls it)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y6

import kotlinx.serialization.json.JsonObjectBuilder

/** `JsonObjectBuilder()` */
fun C_2(): JsonObjectBuilder = JsonObjectBuilder()
