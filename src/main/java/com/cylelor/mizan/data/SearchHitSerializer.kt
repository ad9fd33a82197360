/*
 * Converts SearchHit to and from a five-element structure in which every element is optional. No
 * presence check runs, so an empty input object decodes to a SearchHit holding the same values as
 * SearchHit(). The descriptor's indices are shared by deserialize and serialize, so all three must
 * change together.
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

object SearchHitSerializer : KSerializer<SearchHit> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cylelor.mizan.data.SearchHit") {
            element<String>("kind", isOptional = true)
            element<String>("id", isOptional = true)
            element<String>("title", isOptional = true)
            // subtitle is the only element that accepts null; kind, id, title and route are
            // non-null strings that fall back to defaults when absent.
            element<String?>("subtitle", isOptional = true)
            element<String>("route", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): SearchHit =
        decoder.decodeStructure(descriptor) {
            // Every field is optional; absent ones keep the class defaults.
            val defaults = SearchHit()
            var kind: String = defaults.kind
            var id: String = defaults.id
            var title: String = defaults.title
            var subtitle: String? = defaults.subtitle
            var route: String = defaults.route
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Non-null elements use decodeStringElement, so a null under kind, id, title
                    // or route fails decoding instead of keeping the default.
                    0 -> kind = decodeStringElement(descriptor, 0)
                    1 -> id = decodeStringElement(descriptor, 1)
                    2 -> title = decodeStringElement(descriptor, 2)
                    3 -> subtitle = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                    4 -> route = decodeStringElement(descriptor, 4)
                    else -> throw UnknownFieldException(i)
                }
            }
            // Input with only kind "job" and title "Welder" yields those two values, with id,
            // subtitle and route left at their defaults.
            SearchHit(
                kind = kind,
                id = id,
                title = title,
                subtitle = subtitle,
                route = route,
            )
        }

    override fun serialize(encoder: Encoder, value: SearchHit) =
        encoder.encodeStructure(descriptor) {
            // Writes all five elements in index order; subtitle goes through the nullable String
            // serializer.
            encodeStringElement(descriptor, 0, value.kind)
            encodeStringElement(descriptor, 1, value.id)
            encodeStringElement(descriptor, 2, value.title)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.subtitle)
            encodeStringElement(descriptor, 4, value.route)
        }
}
