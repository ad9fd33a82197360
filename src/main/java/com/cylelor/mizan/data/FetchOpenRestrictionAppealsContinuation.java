/*
 * Resume state for SafetyRepository.fetchOpenRestrictionAppeals. invokeSuspend records the result
 * it receives, sets label's sign bit as the Kotlin coroutine resume flag, and re-enters
 * fetchOpenRestrictionAppeals with itself as the continuation.
 */
package com.cylelor.mizan.data;

public final class FetchOpenRestrictionAppealsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final SafetyRepository this$0;

    public FetchOpenRestrictionAppealsContinuation(SafetyRepository safetyRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = safetyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOpenRestrictionAppeals(this);
    }
}
