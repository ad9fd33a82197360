/*
 * Reads and writes RestrictionRow as a seven-element structure: id, user_id, kind and reason as
 * plain strings, and expires_at, lifted_at and created_at as nullable strings. deserialize loops
 * over the element indexes the decoder yields, keeps each value in its own local and sets one bit
 * per element seen. It then passes the mask and the values to the RestrictionRow constructor.
 * serialize wraps RestrictionRow.writeSelf in beginStructure and endStructure, and the descriptor,
 * the index branches and childSerializers all follow one element order.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RestrictionRowSerializer : GeneratedSerializer<RestrictionRow> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cylelor.mizan.data.RestrictionRow", this, 7).apply {
            // id is the only element declared non-optional; the other six are flagged optional.
            addElement("id", false)
            addElement("user_id", true)
            addElement("kind", true)
            addElement("reason", true)
            addElement("expires_at", true)
            addElement("lifted_at", true)
            addElement("created_at", true)
        }

    override fun deserialize(decoder: Decoder): RestrictionRow {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Bits by index are 1, 2, 4, 8, 16, 32 and 64, so a row with id, kind and created_at gives
        // 1 + 4 + 64 = 69.
        var seen = 0
        var id: String? = null
        var userId: String? = null
        var kind: String? = null
        var reason: String? = null
        var expiresAt: String? = null
        var liftedAt: String? = null
        var createdAt: String? = null
        var reading = true
        while (reading) {
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> reading = false
                0 -> {
                    id = composite.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    userId = composite.decodeStringElement(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    kind = composite.decodeStringElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    reason = composite.decodeStringElement(desc, 3)
                    seen = seen or 8
                }
                4 -> {
                    // The nullable serializer lets an explicit null be read, and that still sets
                    // the bit, so a null present in the input differs in the mask from a missing
                    // element.
                    expiresAt = composite.decodeNullableSerializableElement(desc, 4, String.serializer(), expiresAt)
                    seen = seen or 16
                }
                5 -> {
                    liftedAt = composite.decodeNullableSerializableElement(desc, 5, String.serializer(), liftedAt)
                    seen = seen or 32
                }
                6 -> {
                    createdAt = composite.decodeNullableSerializableElement(desc, 6, String.serializer(), createdAt)
                    seen = seen or 64
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc)
        // The mask comes first, then the values in element order.
        return RestrictionRow(seen, id, userId, kind, reason, expiresAt, liftedAt, createdAt)
    }

    override fun serialize(encoder: Encoder, value: RestrictionRow) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        RestrictionRow.writeSelf(value, composite, desc)
        composite.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        // Positions match the element indexes, with the last three nullable as in deserialize.
        return arrayOf(string, string, string, string, string.nullable, string.nullable, string.nullable)
    }
}
