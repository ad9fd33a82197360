/*
 * Converts TrackingTotals to and from kotlinx.serialization formats through six optional Long
 * elements. Decoding starts every count at 0, reads elements in whatever order the decoder gives,
 * sets one mask bit per read index, and passes the mask and the counts to a TrackingTotals
 * constructor. Encoding wraps TrackingTotals.write$Self between beginStructure and endStructure.
 */
package com.cylelor.mizan.data

public object TrackingTotalsSerializer : kotlinx.serialization.internal.GeneratedSerializer<TrackingTotals> {
        /**
         * All six elements are optional; the addElement order fixes the indices 0 to 5.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cylelor.mizan.data.TrackingTotals", this, 6).apply {
        addElement("messages", true)
        addElement("seen", true)
        addElement("opened", true)
        addElement("failed", true)
        addElement("pushes", true)
        addElement("members", true)
    }
        /**
         * None of the six Long serializers is nullable.
         */
        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = kotlinx.serialization.internal.LongSerializer.let { LongSerializer -> arrayOf(LongSerializer, LongSerializer, LongSerializer, LongSerializer, LongSerializer, LongSerializer) }
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TrackingTotals {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var messages: Long = 0L
        var seen: Long = 0L
        var opened: Long = 0L
        var failed: Long = 0L
        var pushes: Long = 0L
        var members: Long = 0L
        // Bit i marks element i as read; a payload with only messages and failed gives 1 or 8 = 9.
        var bitMask0 = 0
        fun decodeAll(): Boolean {
        while (true) {
        // An index above 5 throws UnknownFieldException; DECODE_DONE ends the loop.
        when (val index = beginStructure.decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> return false
        0 -> { messages = beginStructure.decodeLongElement(descriptor, 0); bitMask0 = bitMask0 or (1 shl 0) }
        1 -> { seen = beginStructure.decodeLongElement(descriptor, 1); bitMask0 = bitMask0 or (1 shl 1) }
        2 -> { opened = beginStructure.decodeLongElement(descriptor, 2); bitMask0 = bitMask0 or (1 shl 2) }
        3 -> { failed = beginStructure.decodeLongElement(descriptor, 3); bitMask0 = bitMask0 or (1 shl 3) }
        4 -> { pushes = beginStructure.decodeLongElement(descriptor, 4); bitMask0 = bitMask0 or (1 shl 4) }
        5 -> { members = beginStructure.decodeLongElement(descriptor, 5); bitMask0 = bitMask0 or (1 shl 5) }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
        }
        }
        // The Boolean result is ignored.
        decodeAll()
        beginStructure.endStructure(descriptor)
        // Counts that were never read stay 0, so an absent members and an explicit 0 pass the same
        // value and differ only in bit 5.
        return TrackingTotals(bitMask0, messages, seen, opened, failed, pushes, members)
        }
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: TrackingTotals) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // write$Self runs between beginStructure and endStructure on the same composite encoder.
        TrackingTotals.`write$Self`(value, beginStructure, descriptor)
        beginStructure.endStructure(descriptor)
        }
        override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray<kotlinx.serialization.KSerializer<*>>()
    }
