/*
 * Converts AppealRow to and from kotlinx.serialization formats through a seven-element descriptor.
 * Decoding reads elements in whatever order the decoder yields, marks each read index as a bit in
 * a mask, then passes the mask and the values to an AppealRow constructor. Encoding wraps
 * AppealRow.write$Self between beginStructure and endStructure. The descriptor, childSerializers
 * and the decode branches must keep the same index order.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.builtins.nullable

object AppealRowSerializer : kotlinx.serialization.internal.GeneratedSerializer<AppealRow> {
        /**
         * Only id is non-optional; the other six elements are marked optional.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cylelor.mizan.data.AppealRow", this, 7).apply {
        addElement("id", false)
        addElement("restriction_id", true)
        addElement("user_id", true)
        addElement("message", true)
        addElement("status", true)
        addElement("response", true)
        addElement("created_at", true)
    }
        /**
         * Index order matches the descriptor; only response and created_at accept null.
         */
        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = kotlinx.serialization.internal.StringSerializer.let { StringSerializer -> arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer.nullable, StringSerializer.nullable) }
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AppealRow {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var id: String? = null
        var restrictionId: String? = null
        var userId: String? = null
        var message: String? = null
        var status: String? = null
        var response: String? = null
        var createdAt: String? = null
        // Bit i marks element i as read; a payload with only id and status gives 1 or 16 = 17.
        var bitMask0 = 0
        fun decodeAll(): Boolean {
        while (true) {
        // An index outside 0 to 6 throws UnknownFieldException; DECODE_DONE ends the loop.
        when (val index = beginStructure.decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> return false
        0 -> { id = beginStructure.decodeStringElement(descriptor, 0); bitMask0 = bitMask0 or (1 shl 0) }
        1 -> { restrictionId = beginStructure.decodeStringElement(descriptor, 1); bitMask0 = bitMask0 or (1 shl 1) }
        2 -> { userId = beginStructure.decodeStringElement(descriptor, 2); bitMask0 = bitMask0 or (1 shl 2) }
        3 -> { message = beginStructure.decodeStringElement(descriptor, 3); bitMask0 = bitMask0 or (1 shl 3) }
        4 -> { status = beginStructure.decodeStringElement(descriptor, 4); bitMask0 = bitMask0 or (1 shl 4) }
        // An explicit null decodes to null and still sets bit 5.
        5 -> { response = beginStructure.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, response); bitMask0 = bitMask0 or (1 shl 5) }
        6 -> { createdAt = beginStructure.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer, createdAt); bitMask0 = bitMask0 or (1 shl 6) }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
        }
        }
        // The Boolean result is ignored; the loop exits only by returning false or by throwing.
        decodeAll()
        beginStructure.endStructure(descriptor)
        // Elements that were never read stay null in the locals passed here.
        return AppealRow(bitMask0, id, restrictionId, userId, message, status, response, createdAt)
        }
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AppealRow) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        AppealRow.`write$Self`(value, beginStructure, descriptor)
        beginStructure.endStructure(descriptor)
        }
        override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray<kotlinx.serialization.KSerializer<*>>()
    }
