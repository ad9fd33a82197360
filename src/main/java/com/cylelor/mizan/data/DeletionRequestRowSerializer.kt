/*
 * Converts DeletionRequestRow to and from an eight-element structure keyed by snake_case names
 * such as user_id and member_code. No field is checked for presence, so an empty input object
 * decodes to a row whose values equal those of DeletionRequestRow(). The descriptor's element
 * indices are shared by the when branches in deserialize and the encode calls in serialize, so all
 * three must change together.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DeletionRequestRowSerializer : KSerializer<DeletionRequestRow> {
    /**
     * id, user_id, member_name and status are optional but declared non-null; the other four also
     * accept an explicit null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cylelor.mizan.data.DeletionRequestRow") {
            element<String>("id", isOptional = true)
            element<String>("user_id", isOptional = true)
            element<String>("member_name", isOptional = true)
            element<String?>("member_code", isOptional = true)
            element<String?>("email", isOptional = true)
            element<String?>("reason", isOptional = true)
            element<String>("status", isOptional = true)
            element<String?>("created_at", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): DeletionRequestRow =
        decoder.decodeStructure(descriptor) {
            // Every field is optional; absent ones keep the class defaults.
            val defaults = DeletionRequestRow()
            var id: String = defaults.id
            var userId: String = defaults.userId
            var memberName: String = defaults.memberName
            var memberCode: String? = defaults.memberCode
            var email: String? = defaults.email
            var reason: String? = defaults.reason
            var status: String = defaults.status
            var createdAt: String? = defaults.createdAt
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Indices 0, 1, 2 and 6 use decodeStringElement, so a null value under id,
                    // user_id, member_name or status makes decoding fail rather than keeping the
                    // default.
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> userId = decodeStringElement(descriptor, 1)
                    2 -> memberName = decodeStringElement(descriptor, 2)
                    3 -> memberCode = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                    4 -> email = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                    5 -> reason = decodeNullableSerializableElement(descriptor, 5, String.serializer())
                    6 -> status = decodeStringElement(descriptor, 6)
                    7 -> createdAt = decodeNullableSerializableElement(descriptor, 7, String.serializer())
                    else -> throw UnknownFieldException(i)
                }
            }
            // For input with only user_id "u1" and reason "spam", the row takes those two values
            // and keeps the defaults for the other six fields.
            DeletionRequestRow(
                id = id,
                userId = userId,
                memberName = memberName,
                memberCode = memberCode,
                email = email,
                reason = reason,
                status = status,
                createdAt = createdAt,
            )
        }

    override fun serialize(encoder: Encoder, value: DeletionRequestRow) =
        encoder.encodeStructure(descriptor) {
            // Writes every field in index order, with the nullable ones going through the nullable
            // String serializer.
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.userId)
            encodeStringElement(descriptor, 2, value.memberName)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.memberCode)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.email)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.reason)
            encodeStringElement(descriptor, 6, value.status)
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.createdAt)
        }
}
