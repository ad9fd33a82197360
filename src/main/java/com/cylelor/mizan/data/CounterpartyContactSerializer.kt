/*
 * Converts CounterpartyContact to and from kotlinx.serialization formats through a five-element
 * descriptor in which every element is optional and nullable. Decoding reads elements in the order
 * the decoder reports them, sets one mask bit per read index, and passes the mask and the values
 * to a CounterpartyContact constructor. Encoding wraps CounterpartyContact.write$Self between
 * beginStructure and endStructure.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.builtins.nullable

public object CounterpartyContactSerializer : kotlinx.serialization.internal.GeneratedSerializer<CounterpartyContact> {
        /**
         * Each element is marked optional; the addElement order fixes the indices 0 to 4 used
         * below.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cylelor.mizan.data.CounterpartyContact", this, 5).apply {
        addElement("full_name", true)
        addElement("username", true)
        addElement("whatsapp", true)
        addElement("email", true)
        addElement("address", true)
    }
        /**
         * All five entries are nullable strings, in descriptor order.
         */
        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = kotlinx.serialization.internal.StringSerializer.let { StringSerializer -> arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable) }
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CounterpartyContact {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var fullName: String? = null
        var username: String? = null
        var whatsapp: String? = null
        var email: String? = null
        var address: String? = null
        // Bit i marks element i as read; a payload with only whatsapp and email gives 4 or 8 = 12.
        var bitMask0 = 0
        fun decodeAll(): Boolean {
        while (true) {
        // An index other than 0 to 4 throws UnknownFieldException; DECODE_DONE ends the loop.
        when (val index = beginStructure.decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> return false
        // An explicit null is stored as null but still sets the bit, so a key present with null
        // counts as read, unlike an absent key.
        0 -> { fullName = beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, fullName); bitMask0 = bitMask0 or (1 shl 0) }
        1 -> { username = beginStructure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, username); bitMask0 = bitMask0 or (1 shl 1) }
        2 -> { whatsapp = beginStructure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, whatsapp); bitMask0 = bitMask0 or (1 shl 2) }
        3 -> { email = beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, email); bitMask0 = bitMask0 or (1 shl 3) }
        4 -> { address = beginStructure.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, address); bitMask0 = bitMask0 or (1 shl 4) }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
        }
        }
        // The Boolean result is ignored.
        decodeAll()
        beginStructure.endStructure(descriptor)
        // All five locals start as null, so an empty input passes five nulls and a mask of 0.
        return CounterpartyContact(bitMask0, fullName, username, whatsapp, email, address)
        }
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CounterpartyContact) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        CounterpartyContact.`write$Self`(value, beginStructure, descriptor)
        beginStructure.endStructure(descriptor)
        }
        override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray<kotlinx.serialization.KSerializer<*>>()
    }
