package com.cylelor.mizan.data;

public final class SyncStatusHolder {
    public static final int $stable = 8;
    private final A6.N_2 _status = A6.V_2.c("Not started");
    private final A6.g0_2 status = new A6.P_2(_status);

    public final A6.g0_2 getStatus() {
        return this.status;
    }

    public final void setStatus(String str) {
        A6.i0_2 stateFlow = (A6.i0_2) this._status;
        stateFlow.getClass();
        stateFlow.k((Object) null, str);
    }
}
