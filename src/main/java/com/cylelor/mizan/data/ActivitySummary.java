/*
 * Immutable snapshot of fourteen int activity counts covering listings, auctions, jobs, events,
 * courses, posts, bids and orders, which kotlinx.serialization can write and rebuild. The bitmask
 * constructor takes each count from its argument only when the matching bit of seen is set, and
 * uses zero otherwise. writeSelf skips a zero count unless the encoder asks for defaults, so zero
 * is the value that may be left out. Element indexes 0 to 13 follow the constructor's parameter
 * order, not the field order. equals, hashCode and toString all read the same fourteen counts.
 */
package com.cylelor.mizan.data;

import kotlinx.serialization.Serializable;
import util.HashCombiner;

/**
 * Every field is final and is set once in a constructor, so an instance never changes after it is
 * built.
 */
@Serializable
public final class ActivitySummary {

    public static final int $stable = 0;

    /**
     * Static companion instance of ListingSummaryCompanion, created once when the class loads.
     */
    public static final ListingSummaryCompanion Companion = new ListingSummaryCompanion();

    /**
     * Fields are declared in alphabetical order, which differs from their serial indexes: for
     * example, auctionsClosed is element 3 and auctionsLive is element 2.
     */
    private final int auctionsClosed;

    private final int auctionsLive;

    private final int bidsPlaced;

    private final int coursesCompleted;

    private final int coursesEnrolled;

    private final int eventsOrganized;

    private final int jobApplications;

    private final int jobsClosed;

    private final int jobsOpen;

    private final int listingsActive;

    private final int listingsSold;

    private final int ordersPlaced;

    private final int postsLive;

    private final int postsPending;

    /**
     * Bit i of seen marks argument i as present, from listingsActive as bit 0 up to ordersPlaced
     * as bit 13. For example, seen = 5 (binary 101) keeps listingsActive and auctionsLive and sets
     * the other twelve counts to 0 whatever their arguments hold. Bits above 13 are never tested.
     */
    public ActivitySummary(int seen, int listingsActive, int listingsSold, int auctionsLive, int auctionsClosed, int jobsOpen, int jobsClosed, int jobApplications, int eventsOrganized, int coursesEnrolled, int coursesCompleted, int postsLive, int postsPending, int bidsPlaced, int ordersPlaced) {

        // Each check below tests one power of two, doubling from 1 up to 8192. A clear bit throws
        // away the argument and stores 0.
        if ((seen & 1) == 0) {
            this.listingsActive = 0;
        } else {
            this.listingsActive = listingsActive;
        }
        if ((seen & 2) == 0) {
            this.listingsSold = 0;
        } else {
            this.listingsSold = listingsSold;
        }
        if ((seen & 4) == 0) {
            this.auctionsLive = 0;
        } else {
            this.auctionsLive = auctionsLive;
        }
        if ((seen & 8) == 0) {
            this.auctionsClosed = 0;
        } else {
            this.auctionsClosed = auctionsClosed;
        }
        if ((seen & 16) == 0) {
            this.jobsOpen = 0;
        } else {
            this.jobsOpen = jobsOpen;
        }
        if ((seen & 32) == 0) {
            this.jobsClosed = 0;
        } else {
            this.jobsClosed = jobsClosed;
        }
        if ((seen & 64) == 0) {
            this.jobApplications = 0;
        } else {
            this.jobApplications = jobApplications;
        }
        if ((seen & 128) == 0) {
            this.eventsOrganized = 0;
        } else {
            this.eventsOrganized = eventsOrganized;
        }
        if ((seen & 256) == 0) {
            this.coursesEnrolled = 0;
        } else {
            this.coursesEnrolled = coursesEnrolled;
        }
        if ((seen & 512) == 0) {
            this.coursesCompleted = 0;
        } else {
            this.coursesCompleted = coursesCompleted;
        }
        if ((seen & 1024) == 0) {
            this.postsLive = 0;
        } else {
            this.postsLive = postsLive;
        }
        if ((seen & 2048) == 0) {
            this.postsPending = 0;
        } else {
            this.postsPending = postsPending;
        }
        if ((seen & 4096) == 0) {
            this.bidsPlaced = 0;
        } else {
            this.bidsPlaced = bidsPlaced;
        }
        if ((seen & 8192) == 0) {
            this.ordersPlaced = 0;
        } else {
            this.ordersPlaced = ordersPlaced;
        }
    }

    /**
     * Writes the counts as int elements 0 to 13. A count is written when it is non-zero or when
     * shouldEncodeElementDefault returns true for that index. With defaults off, an instance whose
     * only non-zero count is postsLive = 3 emits just element 10. When a reader leaves that
     * element's bit clear, the bitmask constructor gives it back as 0, so skipping zeros loses
     * nothing.
     */
    public static final void writeSelf(ActivitySummary self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {

        // The encoder is asked first, and the || short-circuits, so the non-zero test decides only
        // when the encoder declines to write defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.listingsActive != 0) {
            output.encodeIntElement(serialDesc, 0, self.listingsActive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.listingsSold != 0) {
            output.encodeIntElement(serialDesc, 1, self.listingsSold);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.auctionsLive != 0) {
            output.encodeIntElement(serialDesc, 2, self.auctionsLive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.auctionsClosed != 0) {
            output.encodeIntElement(serialDesc, 3, self.auctionsClosed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.jobsOpen != 0) {
            output.encodeIntElement(serialDesc, 4, self.jobsOpen);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.jobsClosed != 0) {
            output.encodeIntElement(serialDesc, 5, self.jobsClosed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.jobApplications != 0) {
            output.encodeIntElement(serialDesc, 6, self.jobApplications);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.eventsOrganized != 0) {
            output.encodeIntElement(serialDesc, 7, self.eventsOrganized);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.coursesEnrolled != 0) {
            output.encodeIntElement(serialDesc, 8, self.coursesEnrolled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.coursesCompleted != 0) {
            output.encodeIntElement(serialDesc, 9, self.coursesCompleted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.postsLive != 0) {
            output.encodeIntElement(serialDesc, 10, self.postsLive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.postsPending != 0) {
            output.encodeIntElement(serialDesc, 11, self.postsPending);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.bidsPlaced != 0) {
            output.encodeIntElement(serialDesc, 12, self.bidsPlaced);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.ordersPlaced != 0) {
            output.encodeIntElement(serialDesc, 13, self.ordersPlaced);
        }
    }

    public final int getAuctionsClosed() {
        return this.auctionsClosed;
    }

    public final int getAuctionsLive() {
        return this.auctionsLive;
    }

    public final int getBidsPlaced() {
        return this.bidsPlaced;
    }

    public final int getCoursesEnrolled() {
        return this.coursesEnrolled;
    }

    public final int getEventsOrganized() {
        return this.eventsOrganized;
    }

    public final int getJobsClosed() {
        return this.jobsClosed;
    }

    public final int getJobsOpen() {
        return this.jobsOpen;
    }

    public final int getListingsActive() {
        return this.listingsActive;
    }

    public final int getListingsSold() {
        return this.listingsSold;
    }

    public final int getOrdersPlaced() {
        return this.ordersPlaced;
    }

    public final int getPostsLive() {
        return this.postsLive;
    }

    public final int getPostsPending() {
        return this.postsPending;
    }

    /**
     * Sets all counts to zero, the same state as the bitmask constructor with seen = 0. With
     * defaults off, writeSelf emits no elements for this instance.
     */
    public ActivitySummary() {
        this.listingsActive = 0;
        this.listingsSold = 0;
        this.auctionsLive = 0;
        this.auctionsClosed = 0;
        this.jobsOpen = 0;
        this.jobsClosed = 0;
        this.jobApplications = 0;
        this.eventsOrganized = 0;
        this.coursesEnrolled = 0;
        this.coursesCompleted = 0;
        this.postsLive = 0;
        this.postsPending = 0;
        this.bidsPlaced = 0;
        this.ordersPlaced = 0;
    }

    /**
     * Compares all fourteen counts in element order and returns false at the first difference.
     * Null or any object that is not an ActivitySummary is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivitySummary)) return false;
        ActivitySummary it = (ActivitySummary) other;
        if (this.listingsActive != it.listingsActive) return false;
        if (this.listingsSold != it.listingsSold) return false;
        if (this.auctionsLive != it.auctionsLive) return false;
        if (this.auctionsClosed != it.auctionsClosed) return false;
        if (this.jobsOpen != it.jobsOpen) return false;
        if (this.jobsClosed != it.jobsClosed) return false;
        if (this.jobApplications != it.jobApplications) return false;
        if (this.eventsOrganized != it.eventsOrganized) return false;
        if (this.coursesEnrolled != it.coursesEnrolled) return false;
        if (this.coursesCompleted != it.coursesCompleted) return false;
        if (this.postsLive != it.postsLive) return false;
        if (this.postsPending != it.postsPending) return false;
        if (this.bidsPlaced != it.bidsPlaced) return false;
        return this.ordersPlaced == it.ordersPlaced;
    }

    /**
     * Folds the counts in element order through HashCombiner.combine with 31, starting from
     * listingsActive * 31 and adding ordersPlaced last without a further multiply. Because it
     * reads exactly the counts that equals compares, equal instances get equal hashes.
     */
    @Override
    public final int hashCode() {
        int acc1 = Integer.hashCode(this.listingsActive) * 31;
        acc1 = HashCombiner.combine(this.listingsSold, acc1, 31);
        acc1 = HashCombiner.combine(this.auctionsLive, acc1, 31);
        acc1 = HashCombiner.combine(this.auctionsClosed, acc1, 31);
        acc1 = HashCombiner.combine(this.jobsOpen, acc1, 31);
        acc1 = HashCombiner.combine(this.jobsClosed, acc1, 31);
        acc1 = HashCombiner.combine(this.jobApplications, acc1, 31);
        acc1 = HashCombiner.combine(this.eventsOrganized, acc1, 31);
        acc1 = HashCombiner.combine(this.coursesEnrolled, acc1, 31);
        acc1 = HashCombiner.combine(this.coursesCompleted, acc1, 31);
        acc1 = HashCombiner.combine(this.postsLive, acc1, 31);
        acc1 = HashCombiner.combine(this.postsPending, acc1, 31);
        acc1 = HashCombiner.combine(this.bidsPlaced, acc1, 31);
        return Integer.hashCode(this.ordersPlaced) + acc1;
    }

    /**
     * Lists every count as name=value in element order. For example, the no-argument instance
     * renders as ActivitySummary(listingsActive=0, listingsSold=0, and so on, ending
     * ordersPlaced=0).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivitySummary(");
        sb.append("listingsActive=").append(this.listingsActive).append(", ");
        sb.append("listingsSold=").append(this.listingsSold).append(", ");
        sb.append("auctionsLive=").append(this.auctionsLive).append(", ");
        sb.append("auctionsClosed=").append(this.auctionsClosed).append(", ");
        sb.append("jobsOpen=").append(this.jobsOpen).append(", ");
        sb.append("jobsClosed=").append(this.jobsClosed).append(", ");
        sb.append("jobApplications=").append(this.jobApplications).append(", ");
        sb.append("eventsOrganized=").append(this.eventsOrganized).append(", ");
        sb.append("coursesEnrolled=").append(this.coursesEnrolled).append(", ");
        sb.append("coursesCompleted=").append(this.coursesCompleted).append(", ");
        sb.append("postsLive=").append(this.postsLive).append(", ");
        sb.append("postsPending=").append(this.postsPending).append(", ");
        sb.append("bidsPlaced=").append(this.bidsPlaced).append(", ");
        sb.append("ordersPlaced=").append(this.ordersPlaced).append(')');
        return sb.toString();
    }
}
