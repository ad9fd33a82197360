/*
 * Maps the contact details of a deal's other side to and from JSON; decoding uses the seen-mask
 * constructor, where every missing field becomes null, and encoding uses the companion's writer.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** How to reach the other side of a deal (buyer or seller); every field may be withheld. */
@Serializable
data class CounterpartyContact(
    @SerialName("full_name") val fullName: String? = null,
    val username: String? = null,
    val whatsapp: String? = null,
    val email: String? = null,
    val address: String? = null,
) {
    // Fields whose bit is missing from the seen-mask read as null.
    constructor(seen: Int, fullName: String?, username: String?, whatsapp: String?, email: String?, address: String?) : this(
        if ((seen and 1) == 0) null else fullName,
        if ((seen and 2) == 0) null else username,
        if ((seen and 4) == 0) null else whatsapp,
        if ((seen and 8) == 0) null else email,
        if ((seen and 16) == 0) null else address,
    )

    companion object {
        fun `write$Self`(self: CounterpartyContact, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The list order must match the descriptor's element indexes 0 to 4, full name first
            // and address last.
            val fields = listOf(self.fullName, self.username, self.whatsapp, self.email, self.address)
            // A null field is skipped unless the encoder is set to encode defaults, in which case
            // it is written as an explicit null.
            fields.forEachIndexed { index, value ->
                if (output.shouldEncodeElementDefault(serialDesc, index) || value != null) {
                    output.encodeNullableSerializableElement(serialDesc, index, String.serializer(), value)
                }
            }
        }
    }
}
