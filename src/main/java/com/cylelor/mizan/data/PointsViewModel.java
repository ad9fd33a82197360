package com.cylelor.mizan.data;

public final class PointsViewModel {
    public static final FlightCompanion Companion;
    public static final long FLIGHT_MILLIS = 1500L;
    public static final int $stable = 8;
    private final A6.MutableSharedFlow _awards;
    private final A6.MutableStateFlow _pendingRoute;
    private final A6.MutableStateFlow _points;
    private final A6.MutableStateFlow _unreadBell;
    private final A6.SharedFlow awards;
    private x6.Job landing;
    private final A6.StateFlow pendingRoute;
    private final A6.StateFlow points;
    private final x6.CoroutineScope scope;
    private final A6.StateFlow unreadBell;

    static {
        FlightCompanion flightCompanion = new FlightCompanion();
        Companion = flightCompanion;
    }

    public PointsViewModel() {
        x6.w0_2 job = x6.C_2.e();
        E6.e_2 dispatcher = x6.L_2.a;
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

    public static final A6.MutableStateFlow access$get_points$p(PointsViewModel vm) {
        return vm._points;
    }

    public final void clearPendingRoute() {
        ((A6.StateFlowImpl) this._pendingRoute).j(null);
    }

    public final void clearUnreadBell() {
        A6.MutableStateFlow mutS = this._unreadBell;
        Integer numInt = 0;
        ((A6.StateFlowImpl) mutS).k(null, numInt);
    }

    public final A6.SharedFlow getAwards() {
        return this.awards;
    }

    public final A6.StateFlow getPendingRoute() {
        return this.pendingRoute;
    }

    public final A6.StateFlow getPoints() {
        return this.points;
    }

    public final A6.StateFlow getUnreadBell() {
        return this.unreadBell;
    }

    public final void setPendingRoute(String string) {
        A6.MutableStateFlow mutS = this._pendingRoute;
        ((A6.StateFlowImpl) mutS).k(null, string);
    }

    public final void updatePoints(int i) {
        Integer numInt = (Integer) ((A6.StateFlowImpl) this._points).getValue();
        if (numInt != null && i != numInt.intValue()) {
            this._awards.tryEmit(i - numInt.intValue());
            // A drop is published at once; a rise is published by the landing job.
            if (i < numInt.intValue()) {
                x6.Job job = this.landing;
                if (job != null) {
                    job.cancel(null);
                }
                A6.MutableStateFlow mutS2 = this._points;
                Integer valueOf = i;
                ((A6.StateFlowImpl) mutS2).k(null, valueOf);
                return;
            }
            x6.Job job = this.landing;
            if (job != null) {
                job.cancel(null);
            }
            this.landing = x6.C_2.z(this.scope, null, null, new DelayedIntUpdate(this, i, null), 3);
            return;
        }
        A6.MutableStateFlow mutS3 = this._points;
        Integer valueOf = i;
        ((A6.StateFlowImpl) mutS3).k(null, valueOf);
    }

    public final void setUnreadBell(int i) {
        A6.MutableStateFlow mutS = this._unreadBell;
        Integer valueOf = i;
        ((A6.StateFlowImpl) mutS).k(null, valueOf);
    }
}
