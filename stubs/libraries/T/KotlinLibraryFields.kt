// R8 field and method names of real kotlin-library classes (stdlib, kotlinx.serialization), as extensions brought in by `import T.*`
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder

/** `Pair.first` */
val <A> Pair<A, *>.f: A get() = first

/** `Json.configuration` */
val Json.a: JsonConfiguration get() = configuration

/** `JsonConfiguration.decodeEnumsCaseInsensitive` */
val JsonConfiguration.m: Boolean get() = decodeEnumsCaseInsensitive

/** `JsonObjectBuilder.build()` */
fun JsonObjectBuilder.a(): JsonObject = build()
