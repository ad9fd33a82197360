/*
 * Converts PersonalRow to and from a seven-element structure with wire keys such as is_read and
 * created_at. id is the only required element and is checked after the loop; every other element
 * missing from the input keeps PersonalRow's default. The element indices in the descriptor are
 * the numbers that both deserialize and serialize rely on, so all three must stay in step.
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

object PersonalRowSerializer : KSerializer<PersonalRow> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cylelor.mizan.data.PersonalRow") {
            element<String>("id")
            element<String>("type", isOptional = true)
            element<String>("title", isOptional = true)
            element<String?>("body", isOptional = true)
            element<String?>("route", isOptional = true)
            // is_read is a non-null Boolean read with decodeBooleanElement, so when present it
            // must be a boolean value; an absent key keeps the default.
            element<Boolean>("is_read", isOptional = true)
            element<String?>("created_at", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): PersonalRow =
        decoder.decodeStructure(descriptor) {
            // The placeholder id only serves to read the defaults of the optional fields.
            val defaults = PersonalRow(id = "")
            // id starts as null so that an absent id can be told apart from any real value and
            // rejected below.
            var id: String? = null
            var type: String = defaults.type
            var title: String = defaults.title
            var body: String? = defaults.body
            var route: String? = defaults.route
            var isRead: Boolean = defaults.isRead
            var createdAt: String? = defaults.createdAt
            // Each index is decoded as it arrives, and a repeated key replaces the earlier value.
            // Input with id "n1" and is_read true gives a row with those two values and the
            // defaults for type, title, body, route and created_at.
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> type = decodeStringElement(descriptor, 1)
                    2 -> title = decodeStringElement(descriptor, 2)
                    3 -> body = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                    4 -> route = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                    5 -> isRead = decodeBooleanElement(descriptor, 5)
                    6 -> createdAt = decodeNullableSerializableElement(descriptor, 6, String.serializer())
                    else -> throw UnknownFieldException(i)
                }
            }
            // A still-null id throws SerializationException here, which ends the whole decode.
            PersonalRow(
                id = id ?: throw SerializationException("missing id"),
                type = type,
                title = title,
                body = body,
                route = route,
                isRead = isRead,
                createdAt = createdAt,
            )
        }

    override fun serialize(encoder: Encoder, value: PersonalRow) =
        encoder.encodeStructure(descriptor) {
            // Elements are written in index order; id, type and title always go out as plain
            // strings.
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.type)
            encodeStringElement(descriptor, 2, value.title)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.body)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.route)
            encodeBooleanElement(descriptor, 5, value.isRead)
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.createdAt)
        }
}
