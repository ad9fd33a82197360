/*
 * Converts ActivitySummary values to and from any kotlinx.serialization format as a structure of
 * fourteen integer counters, each keyed by a snake_case name. The init block builds the descriptor
 * once. deserialize walks the elements the decoder reports, records each one it sees in a bit
 * mask, and hands the mask and the values to an ActivitySummary constructor. serialize leaves the
 * element writes to ActivitySummary.writeSelf. Element indices are shared by the descriptor,
 * childSerializers, the decode branches and writeSelf, so all four must keep the same order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylelor.mizan.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ActivitySummarySerializer : GeneratedSerializer<ActivitySummary> {
    override val descriptor: SerialDescriptor

    init {
        // The element count of 14 must match the number of addElement calls below. The true flag
        // marks each element optional, so the input may leave out any counter.
        val serialClassDescImpl = PluginGeneratedSerialDescriptor("com.cylelor.mizan.data.ActivitySummary", this, 14)
        serialClassDescImpl.addElement("listings_active", true)
        serialClassDescImpl.addElement("listings_sold", true)
        serialClassDescImpl.addElement("auctions_live", true)
        serialClassDescImpl.addElement("auctions_closed", true)
        serialClassDescImpl.addElement("jobs_open", true)
        serialClassDescImpl.addElement("jobs_closed", true)
        serialClassDescImpl.addElement("job_applications", true)
        serialClassDescImpl.addElement("events_organized", true)
        serialClassDescImpl.addElement("courses_enrolled", true)
        serialClassDescImpl.addElement("courses_completed", true)
        serialClassDescImpl.addElement("posts_live", true)
        serialClassDescImpl.addElement("posts_pending", true)
        serialClassDescImpl.addElement("bids_placed", true)
        serialClassDescImpl.addElement("orders_placed", true)
        this.descriptor = serialClassDescImpl
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // There is one serializer per descriptor element, in index order. All fourteen counters
        // are plain Int and none is nullable.
        return arrayOf(IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer)
    }

    override fun deserialize(decoder: Decoder): ActivitySummary {
        // Loop flag, cleared when the decoder signals the end of the structure.
        var z = true
        // Each bit records which element was present in the input
        var bitMask = 0
        // Absent counters keep 0 here, and the bit mask tells the constructor which counters were
        // actually read.
        var listingsActive = 0
        var listingsSold = 0
        var auctionsLive = 0
        var auctionsClosed = 0
        var jobsOpen = 0
        var jobsClosed = 0
        var jobApplications = 0
        var eventsOrganized = 0
        var coursesEnrolled = 0
        var coursesCompleted = 0
        var postsLive = 0
        var postsPending = 0
        var bidsPlaced = 0
        var ordersPlaced = 0
        // The descriptor is read once into a local and passed to every decoder call.
        val descriptor2 = descriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        while (z) {
            // -1 means there are no more elements, and any index outside 0..13 falls to the else
            // branch and throws. A repeated element overwrites the earlier value and leaves its
            // bit set.
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)
            when (decodeElementIndex) {
                -1 -> z = false
                0 -> {
                    listingsActive = beginStructure.decodeIntElement(descriptor2, 0)
                    // Bit value 2^n stands for element n. For input holding only listings_sold and
                    // orders_placed, the mask ends as 2 or 8192 = 8194.
                    bitMask = bitMask or 1
                }
                1 -> {
                    listingsSold = beginStructure.decodeIntElement(descriptor2, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    auctionsLive = beginStructure.decodeIntElement(descriptor2, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    auctionsClosed = beginStructure.decodeIntElement(descriptor2, 3)
                    bitMask = bitMask or 8
                }
                4 -> {
                    jobsOpen = beginStructure.decodeIntElement(descriptor2, 4)
                    bitMask = bitMask or 16
                }
                5 -> {
                    jobsClosed = beginStructure.decodeIntElement(descriptor2, 5)
                    bitMask = bitMask or 32
                }
                6 -> {
                    jobApplications = beginStructure.decodeIntElement(descriptor2, 6)
                    bitMask = bitMask or 64
                }
                7 -> {
                    eventsOrganized = beginStructure.decodeIntElement(descriptor2, 7)
                    bitMask = bitMask or 128
                }
                8 -> {
                    coursesEnrolled = beginStructure.decodeIntElement(descriptor2, 8)
                    bitMask = bitMask or 256
                }
                9 -> {
                    coursesCompleted = beginStructure.decodeIntElement(descriptor2, 9)
                    bitMask = bitMask or 512
                }
                10 -> {
                    postsLive = beginStructure.decodeIntElement(descriptor2, 10)
                    bitMask = bitMask or 1024
                }
                11 -> {
                    postsPending = beginStructure.decodeIntElement(descriptor2, 11)
                    bitMask = bitMask or 2048
                }
                12 -> {
                    bidsPlaced = beginStructure.decodeIntElement(descriptor2, 12)
                    bitMask = bitMask or 4096
                }
                13 -> {
                    ordersPlaced = beginStructure.decodeIntElement(descriptor2, 13)
                    bitMask = bitMask or 8192
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure runs after the loop so the decoder can finish reading the structure before
        // the object is built.
        beginStructure.endStructure(descriptor2)
        // The mask goes first, ahead of the fourteen counters in descriptor order.
        return ActivitySummary(bitMask, listingsActive, listingsSold, auctionsLive, auctionsClosed, jobsOpen, jobsClosed, jobApplications, eventsOrganized, coursesEnrolled, coursesCompleted, postsLive, postsPending, bidsPlaced, ordersPlaced)
    }

    override fun serialize(encoder: Encoder, value: ActivitySummary) {
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        // writeSelf decides which elements to emit; this method only opens and closes the
        // structure around it.
        ActivitySummary.writeSelf(value, beginStructure, descriptor2)
        beginStructure.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // The serialized type takes no type arguments, so this list is empty.
        return EMPTY_SERIALIZER_ARRAY
    }
}
