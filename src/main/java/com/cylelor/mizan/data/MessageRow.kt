/*
 * Holds a message row whose fields all have defaults, and writes it field by field to a
 * kotlinx.serialization structure encoder.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class MessageRow(
    val id: String = "",
    val conversationId: String = "",
    val senderId: String = "",
    val body: String = "",
    val createdAt: String? = null
) {
    companion object {
        /**
         * Element indices 0..4 follow the property order. Each field is written only if the format
         * asks for defaults or the value differs from its default. A row with id "m1" and every
         * other field empty or null emits just element 0 unless defaults are requested.
         */
        fun writeSelf(self: MessageRow, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != "") {
                output.encodeStringElement(serialDesc, 0, self.id)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.conversationId != "") {
                output.encodeStringElement(serialDesc, 1, self.conversationId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.senderId != "") {
                output.encodeStringElement(serialDesc, 2, self.senderId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.body != "") {
                output.encodeStringElement(serialDesc, 3, self.body)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.createdAt != null) {
                // createdAt is nullable, so it goes through the nullable element path with the
                // String serializer.
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.createdAt)
            }
        }
    }
}
