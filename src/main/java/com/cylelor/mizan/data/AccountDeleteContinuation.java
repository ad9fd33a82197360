/*
 * Resumption frame for SeenIdsStore.getSeenIds: invokeSuspend keeps the delivered value in result
 * and re-enters getSeenIds with this object.
 */
package com.cylelor.mizan.data;

public final class AccountDeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object saved0;
    int label;
    Object result;
    final SeenIdsStore repository;

    /**
     * frame is handed to ContinuationImpl as the completion to resume afterwards.
     */
    public AccountDeleteContinuation(SeenIdsStore seenIdsStore, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.repository = seenIdsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSeenIds(this);
    }
}
