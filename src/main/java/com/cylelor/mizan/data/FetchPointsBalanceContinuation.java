/*
 * Carries label and result for PointsBalanceFetcher.fetchPointsBalance. invokeSuspend stores the
 * resumed value, sets label's sign bit as the coroutine resume flag, and returns the outcome of
 * calling fetchPointsBalance again with itself.
 */
package com.cylelor.mizan.data;

public final class FetchPointsBalanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final PointsBalanceFetcher this$0;

    public FetchPointsBalanceContinuation(PointsBalanceFetcher pointsBalanceFetcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pointsBalanceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPointsBalance(this);
    }
}
