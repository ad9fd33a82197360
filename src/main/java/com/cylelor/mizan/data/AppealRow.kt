/*
 * Maps an appeal row to and from JSON with kotlinx.serialization. Decoding goes through the
 * seen-mask constructor, which turns each absent field into its declared default, and encoding
 * goes through the companion's writer, which leaves out fields still at their defaults. Both sides
 * pair the same element indexes with the same properties, id at 0 through createdAt at 6, so
 * adding or reordering a property means changing the bits and the indexes together.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** A member's appeal against a restriction, and the moderators' response. */
@Serializable
data class AppealRow(
    val id: String,
    @SerialName("restriction_id") val restrictionId: String = "",
    @SerialName("user_id") val userId: String = "",
    val message: String = "",
    val status: String = "open",
    val response: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
) {
    /** The appealing member, as the reports screen names them. */
    val targetUserId: String get() = userId

    // Fields whose bit is missing from the seen-mask keep their defaults; the id is required.
    constructor(
        seen: Int,
        id: String?,
        restrictionId: String?,
        userId: String?,
        message: String?,
        status: String?,
        response: String?,
        createdAt: String?,
    ) : this(
        if ((seen and 1) == 0 || id == null) throw SerializationException("missing id") else id,
        if ((seen and 2) == 0 || restrictionId == null) "" else restrictionId,
        if ((seen and 4) == 0 || userId == null) "" else userId,
        if ((seen and 8) == 0 || message == null) "" else message,
        if ((seen and 16) == 0 || status == null) "open" else status,
        if ((seen and 32) == 0) null else response,
        if ((seen and 64) == 0) null else createdAt,
    )

    companion object {
        // Writes element indexes 0 to 6 in order; each optional field is written only when it
        // differs from its default or when the encoder is set to encode defaults.
        fun `write$Self`(self: AppealRow, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The id has no default, so it is written every time.
            output.encodeStringElement(serialDesc, 0, self.id)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.restrictionId != "") {
                output.encodeStringElement(serialDesc, 1, self.restrictionId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.userId != "") {
                output.encodeStringElement(serialDesc, 2, self.userId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.message != "") {
                output.encodeStringElement(serialDesc, 3, self.message)
            }
            // The default here is "open", not empty: an open appeal leaves its status out unless
            // defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.status != "open") {
                output.encodeStringElement(serialDesc, 4, self.status)
            }
            // A null response is still written, as an explicit null, when the encoder asks for
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.response != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.response)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.createdAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.createdAt)
            }
        }
    }
}
