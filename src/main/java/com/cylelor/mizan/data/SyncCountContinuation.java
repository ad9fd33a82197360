/*
 * Resume state for SyncRepository.syncCount. invokeSuspend stores the resumed value, sets label's
 * sign bit as the resume flag, and calls syncCount with null, 0 and itself.
 */
package com.cylelor.mizan.data;

public final class SyncCountContinuation extends S4.ContinuationImpl {
    int label;
    Object result;
    final SyncRepository this$0;

    public SyncCountContinuation(SyncRepository syncRepository, S4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCount(null, 0, this);
    }
}
