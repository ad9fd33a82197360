/*
 * Keeps label, result and five saved object slots for SyncRepository.saveBatch. invokeSuspend
 * stores the resumed value, sets label's sign bit as the Kotlin resume flag, and calls saveBatch
 * again with this continuation.
 */
package com.cylelor.mizan.data;

public final class SaveBatchContinuation extends S4.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final SyncRepository this$0;

    public SaveBatchContinuation(SyncRepository syncRepository, S4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveBatch(null, null, null, null, this);
    }
}
