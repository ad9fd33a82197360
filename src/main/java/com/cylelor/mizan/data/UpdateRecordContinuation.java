/*
 * Keeps label, result and one saved slot for SyncRepository.updateRecord. invokeSuspend records
 * the resumed value, sets label's sign bit as the resume flag, and calls updateRecord with
 * thirteen nulls and this continuation.
 */
package com.cylelor.mizan.data;

public final class UpdateRecordContinuation extends S4.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SyncRepository this$0;

    public UpdateRecordContinuation(SyncRepository syncRepository, S4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRecord(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
