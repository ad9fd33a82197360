/*
 * Converts SellerRating values to and from kotlinx.serialization formats as four optional
 * elements: a nullable double average, int count and listings, and a boolean verified. deserialize
 * records the elements present in a bit mask and hands it to SellerRating's mask constructor,
 * which resets each absent field to its default. serialize opens the structure and lets
 * SellerRating.writeSelf choose the elements.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylelor.mizan.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SellerRatingSerializer : GeneratedSerializer<SellerRating> {
    override val descriptor: SerialDescriptor

    init {
        // The count of 4 must match the addElement calls. Their order fixes indices 0..3, which
        // childSerializers, deserialize and writeSelf all use.
        val serialClassDescImpl = PluginGeneratedSerialDescriptor("com.cylelor.mizan.data.SellerRating", this, 4)
        serialClassDescImpl.addElement("average", true)
        serialClassDescImpl.addElement("count", true)
        serialClassDescImpl.addElement("listings", true)
        serialClassDescImpl.addElement("verified", true)
        this.descriptor = serialClassDescImpl
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only average is wrapped as nullable, matching its Double? type.
        return arrayOf(DoubleSerializer.nullable, IntSerializer, IntSerializer, BooleanSerializer)
    }

    override fun deserialize(decoder: Decoder): SellerRating {
        var average: Double? = null
        var count = 0
        var listings = 0
        var verified = false
        // Each bit records which element was present in the input
        var bitMask = 0
        val descriptor2 = descriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        var z = true
        while (z) {
            // -1 ends the loop, and any index above 3 throws UnknownFieldException.
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)
            when (decodeElementIndex) {
                -1 -> z = false
                0 -> {
                    // The previous value is passed along. An explicit null in the input still sets
                    // bit 1, so the result keeps that null.
                    average = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer, average)
                    bitMask = bitMask or 1
                }
                1 -> {
                    count = beginStructure.decodeIntElement(descriptor2, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    listings = beginStructure.decodeIntElement(descriptor2, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    verified = beginStructure.decodeBooleanElement(descriptor2, 3)
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor2)
        // For input with only count 3 and verified true, the mask is 2 or 8 = 10 and the result is
        // SellerRating(null, 3, 0, true).
        return SellerRating(bitMask, average, count, listings, verified)
    }

    override fun serialize(encoder: Encoder, value: SellerRating) {
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        SellerRating.writeSelf(value, beginStructure, descriptor2)
        beginStructure.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
