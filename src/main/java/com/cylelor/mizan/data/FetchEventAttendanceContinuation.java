/*
 * Resume state for EventRpcClient.fetchEventAttendance. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label as the Kotlin resume flag, and calls fetchEventAttendance
 * again with itself.
 */
package com.cylelor.mizan.data;

public final class FetchEventAttendanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final EventRpcClient this$0;

    public FetchEventAttendanceContinuation(EventRpcClient eventRpcClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEventAttendance(null, this);
    }
}
