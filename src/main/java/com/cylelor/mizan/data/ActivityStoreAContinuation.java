/*
 * Holds resume state for a suspended ActivityStore.fetchAll call, with one object slot beside the
 * resumed value and the step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityStoreAContinuation extends ContinuationImpl {

    Object result;

    Object savedFirst;

    int label;

    final ActivityStore activityStore;

    public ActivityStoreAContinuation(ActivityStore activityStore, ContinuationImpl continuation) {
        super(continuation);
        this.activityStore = activityStore;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit of label, keeping the step bits, then calls fetchAll again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return activityStore.fetchAll(this);
    }
}
