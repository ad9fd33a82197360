/*
 * Resumption frame for PendingCountsSource.fetchPendingCounts: invokeSuspend keeps the delivered
 * value in result and calls fetchPendingCounts again with this object.
 */
package com.cylelor.mizan.data;

public final class PendingCountsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final PendingCountsSource repository;

    /**
     * frame goes to ContinuationImpl as the completion, resumed when fetchPendingCounts finishes.
     */
    public PendingCountsContinuation(PendingCountsSource pendingCountsSource, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.repository = pendingCountsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPendingCounts(this);
    }
}
