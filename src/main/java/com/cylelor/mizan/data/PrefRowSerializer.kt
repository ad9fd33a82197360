/*
 * Converts PrefRow values to and from kotlinx.serialization formats as a two-element structure: a
 * string channel and a boolean enabled flag, both optional in the input. deserialize collects
 * whichever elements arrive, marks each in a bit mask, and passes the mask to a PrefRow
 * constructor. serialize leaves the element writes to PrefRow.writeSelf.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylelor.mizan.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PrefRowSerializer : GeneratedSerializer<PrefRow> {
    override val descriptor: SerialDescriptor

    init {
        // The element count of 2 must match the addElement calls. Index 0 is channel and index 1
        // is enabled, the same order that childSerializers and the decode branches use.
        val serialClassDescImpl = PluginGeneratedSerialDescriptor("com.cylelor.mizan.data.PrefRow", this, 2)
        serialClassDescImpl.addElement("channel", true)
        serialClassDescImpl.addElement("enabled", true)
        this.descriptor = serialClassDescImpl
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, BooleanSerializer)
    }

    override fun deserialize(decoder: Decoder): PrefRow {
        // channel stays null and enabled stays false when the input omits them. Mask bits 1 and 2
        // record which of the two arrived.
        var channel: String? = null
        var z = true
        var enabled = false
        // Each bit records which element was present in the input
        var bitMask = 0
        val descriptor2 = descriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        while (z) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)
            // -1 ends the loop; index 0 reads channel, index 1 reads enabled, and any other index
            // throws UnknownFieldException. Input holding only enabled yields a mask of 2.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    channel = beginStructure.decodeStringElement(descriptor2, 0)
                    bitMask = bitMask or 1
                } else if (decodeElementIndex != 1) {
                    throw UnknownFieldException(decodeElementIndex)
                } else {
                    enabled = beginStructure.decodeBooleanElement(descriptor2, 1)
                    bitMask = bitMask or 2
                }
            } else {
                z = false
            }
        }
        beginStructure.endStructure(descriptor2)
        // The arguments go in the order channel, mask, enabled.
        return PrefRow(channel, bitMask, enabled)
    }

    override fun serialize(encoder: Encoder, value: PrefRow) {
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        PrefRow.writeSelf(value, beginStructure, descriptor2)
        beginStructure.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
