/*
 * Converts ActivityItem to and from a six-element structure in which some wire keys, such as
 * happened_at and acts_as, differ from the property names. The descriptor's indices are the
 * numbers that deserialize matches and serialize writes, so adding or reordering an element means
 * editing all three places together. Only id is required; any other element missing from the input
 * keeps ActivityItem's default.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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

object ActivityItemSerializer : KSerializer<ActivityItem> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cylelor.mizan.data.ActivityItem") {
            element<String>("id")
            element<String?>("title", isOptional = true)
            element<String?>("happened_at", isOptional = true)
            element<String?>("status", isOptional = true)
            element<String?>("detail", isOptional = true)
            // acts_as may be absent but is typed non-null, so it is read with decodeStringElement,
            // and an explicit null in the input fails instead of falling back to the default.
            element<String>("acts_as", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): ActivityItem =
        decoder.decodeStructure(descriptor) {
            // The placeholder id only serves to read the defaults of the optional fields.
            val defaults = ActivityItem(id = "")
            // id has no default to fall back on, so it starts as null and the constructor call
            // below turns a still-null id into an error.
            var id: String? = null
            var title: String? = defaults.title
            var happenedAt: String? = defaults.happenedAt
            var status: String? = defaults.status
            var detail: String? = defaults.detail
            var actsAs: String = defaults.actsAs
            // Indices come in the order the input supplies them, and a key seen twice overwrites
            // the earlier value. For input with only id "a7" and status "done", the loop decodes
            // two elements before DECODE_DONE, and the other four fields stay at their defaults.
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> title = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                    2 -> happenedAt = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                    3 -> status = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                    4 -> detail = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                    5 -> actsAs = decodeStringElement(descriptor, 5)
                    else -> throw UnknownFieldException(i)
                }
            }
            ActivityItem(
                id = id ?: throw SerializationException("missing id"),
                title = title,
                happenedAt = happenedAt,
                status = status,
                detail = detail,
                actsAs = actsAs,
            )
        }

    override fun serialize(encoder: Encoder, value: ActivityItem) =
        encoder.encodeStructure(descriptor) {
            // Writes all six elements in index order, with the nullable ones going through the
            // nullable String serializer.
            encodeStringElement(descriptor, 0, value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.happenedAt)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.status)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.detail)
            encodeStringElement(descriptor, 5, value.actsAs)
        }
}
