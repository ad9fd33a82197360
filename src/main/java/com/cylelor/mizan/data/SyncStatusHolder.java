/*
 * Publishes a sync status string through a state flow created with "Not started"; setStatus
 * replaces it and getStatus returns the read-only status flow.
 */
package com.cylelor.mizan.data;

public final class SyncStatusHolder {
    public static final int $stable = 8;
    private final kotlinx.coroutines.flow.MutableStateFlow _status = A6.V_2.c("Not started");
    private final kotlinx.coroutines.flow.StateFlow status = new A6.P_2(_status);

    public final kotlinx.coroutines.flow.StateFlow getStatus() {
        return this.status;
    }

    public final void setStatus(String str) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this._status;
        stateFlow.getClass();
        // Setting a string equal to the current one does not notify collectors.
        stateFlow.setValue(str);
    }
}
