/*
 * Reads and writes ProfileRepository.AddedVillage as a structure of three strings, id, code and
 * name_en, each marked optional. The descriptor fixes the element names and indexes. deserialize
 * takes the elements in whatever order the decoder reports them and records which ones were
 * present in a bitmask. serialize hands the writing of fields to AddedVillage.writeSelf, between
 * opening and closing the structure.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AddedVillageSerializer : GeneratedSerializer<ProfileRepository.AddedVillage> {
    /**
     * Element indexes 0, 1 and 2 here are the ones matched in deserialize, and childSerializers
     * must list its entries in the same order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cylelor.mizan.data.ProfileRepository.AddedVillage", this, 3).apply {
            addElement("id", true)
            addElement("code", true)
            addElement("name_en", true)
        }

    override fun deserialize(decoder: Decoder): ProfileRepository.AddedVillage {
        val desc: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(desc)
        var reading = true
        // One bit per element read: 1 for id, 2 for code, 4 for name_en, so a payload with only id
        // and name_en gives 5.
        var seen: Int = 0
        var id: String? = null
        var code: String? = null
        var nameEn: String? = null
        while (reading) {
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> reading = false
                0 -> {
                    id = composite.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    code = composite.decodeStringElement(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    nameEn = composite.decodeStringElement(desc, 2)
                    seen = seen or 4
                }
                else -> {
                    // Any index other than -1 or 0 to 2 stops decoding with an exception.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc)
        // Fields that were absent are passed as null, together with the mask.
        return ProfileRepository.AddedVillage(id, code, nameEn, seen)
    }

    override fun serialize(encoder: Encoder, value: ProfileRepository.AddedVillage) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        ProfileRepository.AddedVillage.writeSelf(value, composite, desc)
        composite.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return String.serializer().let { arrayOf(it, it, it) }
    }
}
