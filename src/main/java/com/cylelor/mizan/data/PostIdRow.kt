/*
 * Wraps a single post id for serialization.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class PostIdRow(val id: String) {
    companion object {
        fun writeSelf(self: PostIdRow, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // id has no default, so it is always written, as element 0.
            output.encodeStringElement(serialDesc, 0, self.id)
        }
    }
}
