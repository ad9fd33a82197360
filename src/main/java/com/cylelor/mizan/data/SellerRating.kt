/*
 * Holds a seller's rating summary, with a default for every field. A secondary constructor
 * rebuilds it from a presence mask; for example, seen = 5 keeps average and listings and resets
 * count to 0 and verified to false. writeSelf emits only the non-default fields unless the format
 * requests defaults.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class SellerRating(
    val average: Double? = null,
    val count: Int = 0,
    val listings: Int = 0,
    val verified: Boolean = false
) {
    // Falls back to the defaults for every field whose bit is missing from the seen-mask
    constructor(seen: Int, average: Double?, count: Int, listings: Int, verified: Boolean) : this(
        if ((seen and 1) == 0) null else average,
        if ((seen and 2) == 0) 0 else count,
        if ((seen and 4) == 0) 0 else listings,
        if ((seen and 8) == 0) false else verified
    )

    /**
     * The accessors return the stored fields unchanged. averageRating is null when no average was
     * given.
     */
    fun isVerified(): Boolean = verified
    fun reviewCount(): Int = count
    fun averageRating(): Double? = average
    fun listingCount(): Int = listings

    companion object {
        /**
         * Indices 0..3 follow the property order. For SellerRating(4.5, 0, 2, false) with defaults
         * not requested, only average and listings are written; the zero count and the false
         * verified flag are left out.
         */
        fun writeSelf(self: SellerRating, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.average != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Double.serializer(), self.average)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.count != 0) {
                output.encodeIntElement(serialDesc, 1, self.count)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.listings != 0) {
                output.encodeIntElement(serialDesc, 2, self.listings)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.verified) {
                output.encodeBooleanElement(serialDesc, 3, self.verified)
            }
        }
    }
}
