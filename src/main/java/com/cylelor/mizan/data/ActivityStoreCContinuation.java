/*
 * Resume state for a suspended ActivityStore.fetchFor call: the value it was resumed with and an
 * int step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityStoreCContinuation extends ContinuationImpl {

    Object result;

    int label;

    final ActivityStore activityStore;

    public ActivityStoreCContinuation(ActivityStore activityStore, ContinuationImpl continuation) {
        super(continuation);
        this.activityStore = activityStore;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Marks the top bit of label, leaving the step bits intact, then re-enters fetchFor with
        // this object last.
        this.label |= Integer.MIN_VALUE;
        return activityStore.fetchFor(null, this);
    }
}
