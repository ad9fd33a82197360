/*
 * Immutable value of four long counters for pending posts, events, jobs and listings, with equals,
 * hashCode and toString all defined over the same four fields.
 */
package com.cylelor.mizan.data;

public final class PendingCounts {
    public static final int $stable = 0;
    private final long pendingEvents;
    private final long pendingJobs;
    private final long pendingListings;
    private final long pendingPosts;

    /**
     * Argument order is posts, events, jobs, listings, which differs from the field declaration
     * order; new PendingCounts(3, 0, 1, 2) sets pendingPosts to 3 and pendingListings to 2.
     */
    public PendingCounts(long pendingPosts, long pendingEvents, long pendingJobs, long pendingListings) {
        this.pendingPosts = pendingPosts;
        this.pendingEvents = pendingEvents;
        this.pendingJobs = pendingJobs;
        this.pendingListings = pendingListings;
    }

    public final long getPendingEvents() {
        return this.pendingEvents;
    }

    public final long getPendingJobs() {
        return this.pendingJobs;
    }

    public final long getPendingListings() {
        return this.pendingListings;
    }

    public final long getPendingPosts() {
        return this.pendingPosts;
    }

    public int hashCode() {
        // Mixes in all four counts, so objects that equals treats as equal produce the same hash.
        return Long.hashCode(this.pendingListings) + io.github.jan.supabase.realtime.a_2.b(io.github.jan.supabase.realtime.a_2.b(Long.hashCode(this.pendingPosts) * 31, 31, this.pendingEvents), 31, this.pendingJobs);
    }

    public String toString() {
        long pendingPosts = this.pendingPosts;
        long pendingEvents = this.pendingEvents;
        long pendingJobs = this.pendingJobs;
        return T.m_2.g(this.pendingListings, ")", T.m_2.n(pendingPosts, "PendingCounts(pendingPosts=", ", pendingEvents=").append(pendingEvents).append(", pendingJobs=").append(pendingJobs).append(", pendingListings="));
    }

    /**
     * Compares every counter exactly; the class is final, so the instanceof test admits only
     * PendingCounts objects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCounts)) {
            return false;
        }
        PendingCounts pendingCounts = (PendingCounts) obj;
        // Posts and events are checked first, returning false at the first mismatch.
        if (this.pendingPosts != pendingCounts.pendingPosts) {
            return false;
        }
        if (this.pendingEvents != pendingCounts.pendingEvents) {
            return false;
        }
        return this.pendingJobs == pendingCounts.pendingJobs && this.pendingListings == pendingCounts.pendingListings;
    }
}
