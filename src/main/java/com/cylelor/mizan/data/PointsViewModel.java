/*
 * Holds the points total, the unread bell count and a pending route as observable flows, plus a
 * stream of point changes. Each private mutable flow sits behind a public read-only flow returned
 * by its getter. updatePoints is the core: it emits each change as a delta on awards, stores drops
 * at once, and hands rises to a cancellable landing job.
 */
package com.cylelor.mizan.data;

public final class PointsViewModel {
    public static final FlightCompanion Companion;
    public static final long FLIGHT_MILLIS = 1500L;
    public static final int $stable = 8;
    /**
     * Stream of point deltas (new total minus the total last stored in _points), emitted only by
     * updatePoints.
     */
    private final kotlinx.coroutines.flow.MutableSharedFlow _awards;
    private final kotlinx.coroutines.flow.MutableStateFlow _pendingRoute;
    /**
     * updatePoints treats a null value here as having no baseline and simply stores the new total.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow _points;
    private final kotlinx.coroutines.flow.MutableStateFlow _unreadBell;
    private final kotlinx.coroutines.flow.SharedFlow awards;
    /**
     * Job for the pending rise started by updatePoints; it is replaced on each rise and cancelled
     * before any later change is applied.
     */
    private kotlinx.coroutines.Job landing;
    private final kotlinx.coroutines.flow.StateFlow pendingRoute;
    private final kotlinx.coroutines.flow.StateFlow points;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final kotlinx.coroutines.flow.StateFlow unreadBell;

    static {
        FlightCompanion flightCompanion = new FlightCompanion();
        Companion = flightCompanion;
    }

    public PointsViewModel() {
        kotlinx.coroutines.CompletableJob job = x6.C_2.e();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = x6.L_2.a;
        this.scope = x6.C_2.c(N.d_2.F(job, C6.n_2.a.j));
        this._points = A6.V_2.c(null);
        this.points = new A6.P_2(this._points);
        this._awards = A6.V_2.b(0, 4, null, 5);
        this.awards = new A6.O(this._awards);
        this._unreadBell = A6.V_2.c(null);
        this.unreadBell = new A6.P_2(this._unreadBell);
        this._pendingRoute = A6.V_2.c(null);
        this.pendingRoute = new A6.P_2(this._pendingRoute);
    }

    /**
     * Static accessor that gives other classes direct access to the private mutable points flow.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow access$get_points$p(PointsViewModel vm) {
        return vm._points;
    }

    public final void clearPendingRoute() {
        ((kotlinx.coroutines.flow.MutableStateFlow) this._pendingRoute).setValue(null);
    }

    /**
     * Resets the count to 0 rather than null, so observers see an explicit zero.
     */
    public final void clearUnreadBell() {
        kotlinx.coroutines.flow.MutableStateFlow mutS = this._unreadBell;
        Integer numInt = 0;
        ((kotlinx.coroutines.flow.MutableStateFlow) mutS).setValue(numInt);
    }

    public final kotlinx.coroutines.flow.SharedFlow getAwards() {
        return this.awards;
    }

    public final kotlinx.coroutines.flow.StateFlow getPendingRoute() {
        return this.pendingRoute;
    }

    public final kotlinx.coroutines.flow.StateFlow getPoints() {
        return this.points;
    }

    public final kotlinx.coroutines.flow.StateFlow getUnreadBell() {
        return this.unreadBell;
    }

    /**
     * Stores the route as given; passing null clears it, the same as clearPendingRoute.
     */
    public final void setPendingRoute(String string) {
        kotlinx.coroutines.flow.MutableStateFlow mutS = this._pendingRoute;
        ((kotlinx.coroutines.flow.MutableStateFlow) mutS).setValue(string);
    }

    /**
     * Compares against the total already stored in _points, not against a rise still waiting to
     * land. Example: with 100 stored, updatePoints(120) emits +20 and starts a landing job for
     * 120; if updatePoints(80) follows before that lands, the stored value is still 100, so it
     * emits -20, cancels the landing and stores 80 at once.
     */
    public final void updatePoints(int i) {
        Integer numInt = (Integer) ((kotlinx.coroutines.flow.MutableStateFlow) this._points).getValue();
        // A null total means there is no baseline and an equal total means no change; both skip to
        // a plain store without emitting.
        if (numInt != null && i != numInt.intValue()) {
            // tryEmit does not suspend; its boolean result is ignored here.
            this._awards.tryEmit(i - numInt.intValue());
            // A drop is published at once; a rise is published by the landing job.
            if (i < numInt.intValue()) {
                // A drop supersedes any rise still waiting, so that job is cancelled before the
                // lower total is stored.
                kotlinx.coroutines.Job job = this.landing;
                if (job != null) {
                    job.cancel(null);
                }
                kotlinx.coroutines.flow.MutableStateFlow mutS2 = this._points;
                Integer valueOf = i;
                ((kotlinx.coroutines.flow.MutableStateFlow) mutS2).setValue(valueOf);
                return;
            }
            // A new rise replaces the earlier one, so only the latest target keeps a landing job.
            kotlinx.coroutines.Job job = this.landing;
            if (job != null) {
                job.cancel(null);
            }
            // The job built from DelayedIntUpdate with the target total is kept in landing, so the
            // next change can cancel it.
            this.landing = x6.C_2.z(this.scope, null, null, new DelayedIntUpdate(this, i, null), 3);
            return;
        }
        // For a first value or an unchanged total, the value is stored directly, with no delta and
        // no change to the job.
        kotlinx.coroutines.flow.MutableStateFlow mutS3 = this._points;
        Integer valueOf = i;
        ((kotlinx.coroutines.flow.MutableStateFlow) mutS3).setValue(valueOf);
    }

    /**
     * Stores the count as given; passing 0 gives the same state as clearUnreadBell.
     */
    public final void setUnreadBell(int i) {
        kotlinx.coroutines.flow.MutableStateFlow mutS = this._unreadBell;
        Integer valueOf = i;
        ((kotlinx.coroutines.flow.MutableStateFlow) mutS).setValue(valueOf);
    }
}
