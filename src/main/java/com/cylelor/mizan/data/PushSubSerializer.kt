/*
 * Converts PushSub to and from a six-element structure in which every element is required and none
 * has a fallback value. Each field starts as null, is set when its index is decoded, and is
 * checked in the constructor call, so any absent key aborts decoding with a SerializationException
 * that names that key.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PushSubSerializer : KSerializer<PushSub> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cylelor.mizan.data.PushSub") {
            // No element is marked optional, and each is a non-null String.
            element<String>("user_id")
            element<String>("platform")
            element<String>("native_token")
            element<String>("p256dh")
            element<String>("auth")
            element<String>("last_used_at")
        }

    override fun deserialize(decoder: Decoder): PushSub = decoder.decodeStructure(descriptor) {
        var userId: String? = null
        var platform: String? = null
        var nativeToken: String? = null
        var p256dh: String? = null
        var auth: String? = null
        var lastUsedAt: String? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // All six are read with decodeStringElement, so a null in the input fails just as
                // a missing key does.
                0 -> userId = decodeStringElement(descriptor, 0)
                1 -> platform = decodeStringElement(descriptor, 1)
                2 -> nativeToken = decodeStringElement(descriptor, 2)
                3 -> p256dh = decodeStringElement(descriptor, 3)
                4 -> auth = decodeStringElement(descriptor, 4)
                5 -> lastUsedAt = decodeStringElement(descriptor, 5)
                else -> throw UnknownFieldException(i)
            }
        }
        // Arguments are checked left to right, so the first absent key decides the message: input
        // lacking both auth and last_used_at fails with "missing auth".
        PushSub(
            userId = userId ?: throw SerializationException("missing user_id"),
            platform = platform ?: throw SerializationException("missing platform"),
            nativeToken = nativeToken ?: throw SerializationException("missing native_token"),
            p256dh = p256dh ?: throw SerializationException("missing p256dh"),
            auth = auth ?: throw SerializationException("missing auth"),
            lastUsedAt = lastUsedAt ?: throw SerializationException("missing last_used_at"),
        )
    }

    override fun serialize(encoder: Encoder, value: PushSub) = encoder.encodeStructure(descriptor) {
        // Writes the six values in index order with no null handling, since every field is
        // non-null.
        encodeStringElement(descriptor, 0, value.userId)
        encodeStringElement(descriptor, 1, value.platform)
        encodeStringElement(descriptor, 2, value.nativeToken)
        encodeStringElement(descriptor, 3, value.p256dh)
        encodeStringElement(descriptor, 4, value.auth)
        encodeStringElement(descriptor, 5, value.lastUsedAt)
    }
}
