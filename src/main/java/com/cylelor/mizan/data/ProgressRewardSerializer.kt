/*
 * Turns ProgressReward to and from its three-integer form (pct, awarded, balance). deserialize
 * walks the decoder's element indices and collects the fields. serialize hands the value to
 * ProgressReward's own write method between beginStructure and endStructure.
 */
@file:OptIn(InternalSerializationApi::class)

package com.cylelor.mizan.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer of the Java row [ProgressReward] (result of RPC claim_profile_progress); its Companion hands it out. */
object ProgressRewardSerializer : GeneratedSerializer<ProgressReward> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cylelor.mizan.data.ProgressReward", this, 3).apply {
            // Each element is flagged optional, so an input may leave any of the three out.
            addElement("pct", true)
            addElement("awarded", true)
            addElement("balance", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = Int.serializer().let { arrayOf(it, it, it) }

    override fun deserialize(decoder: Decoder): ProgressReward {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Bit mask of the fields actually read: 1 for pct, 2 for awarded, 4 for balance. With pct
        // and balance present and awarded missing, it ends at 5 while awarded stays 0.
        var seen = 0
        var pct = 0
        var awarded = 0
        var balance = 0
        while (true) {
            // An index outside 0..2 throws UnknownFieldException, and DECODE_DONE ends the loop.
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { pct = composite.decodeIntElement(desc, 0); seen = seen or 1 }
                1 -> { awarded = composite.decodeIntElement(desc, 1); seen = seen or 2 }
                2 -> { balance = composite.decodeIntElement(desc, 2); seen = seen or 4 }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Missing fields keep 0 here, and the mask is passed to the constructor ahead of the three
        // values.
        return ProgressReward(seen, pct, awarded, balance)
    }

    override fun serialize(encoder: Encoder, value: ProgressReward) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        ProgressReward.`write$Self$shared_release`(value, composite, desc)
        composite.endStructure(desc)
    }
}
