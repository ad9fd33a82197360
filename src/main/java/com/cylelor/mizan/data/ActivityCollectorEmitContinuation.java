/*
 * Resume state for a suspended ActivityCollector.emit call, keeping one extra object slot with the
 * resumed value and the step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityCollectorEmitContinuation extends ContinuationImpl {

    Object result;

    Object savedFirst;

    int label;

    final ActivityCollector activityCollector;

    /**
     * Unlike its siblings, this constructor takes a plain Continuation<Object> rather than a
     * ContinuationImpl.
     */
    public ActivityCollectorEmitContinuation(ActivityCollector activityCollector, Continuation<Object> continuation) {
        super(continuation);
        this.activityCollector = activityCollector;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Marks the label's sign bit, keeping the step bits, and re-enters emit with this object.
        this.label |= Integer.MIN_VALUE;
        return activityCollector.emit(null, this);
    }
}
