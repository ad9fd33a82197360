package com.cylelor.mizan.data;

public final class LogoutContinuation extends S4.c_2 {
    Object saved0;
    int label;
    Object result;
    final LastShownTracker repository;

    public LogoutContinuation(LastShownTracker lastShownTracker, S4.c_2 frame) {
        super(frame);
        this.repository = lastShownTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.isShownToday(this);
    }
}
