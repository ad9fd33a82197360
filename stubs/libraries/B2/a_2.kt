// Stand-in for R8 class B2.a_2 = an R8 merged-lambda class (package B2): the descriptor suppliers of
// JsonElementSerializer's defer {} elements, by id (16 = JsonPrimitive, 17 = JsonNull, 18 = JsonLiteral,
// 19 = JsonObject, 20 = JsonArray)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class a_2(private val id: Int) : Function0<SerialDescriptor> {
    override fun invoke(): SerialDescriptor = when (id) {
        16 -> JsonPrimitive.serializer().descriptor
        17 -> JsonNull.serializer().descriptor
        18 -> JsonLiteralSerializer.descriptor
        19 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
