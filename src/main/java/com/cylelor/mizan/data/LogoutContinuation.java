/*
 * Resumption frame for LastShownTracker.isShownToday: invokeSuspend stores the delivered value and
 * calls isShownToday again with this object.
 */
package com.cylelor.mizan.data;

public final class LogoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object saved0;
    int label;
    Object result;
    final LastShownTracker repository;

    public LogoutContinuation(LastShownTracker lastShownTracker, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.repository = lastShownTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // With label 1, the OR above yields -2147483647, keeping 1 in the low bits.
        return this.repository.isShownToday(this);
    }
}
