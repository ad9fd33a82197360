/*
 * Resume state for ActivityCache.recordAnswer: slots for four objects, one int and one boolean sit
 * beside the resumed value and the step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityCacheCContinuation extends ContinuationImpl {

    Object savedThird;

    Object savedFirst;

    Object result;

    Object savedFourth;

    boolean savedFlag;

    int label;

    int savedInt;

    Object savedSecond;

    final ActivityCache activityCache;

    public ActivityCacheCContinuation(ActivityCache activityCache, ContinuationImpl continuation) {
        super(continuation);
        this.activityCache = activityCache;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the label's sign bit without touching its step bits, then calls recordAnswer again
        // with this continuation as its final argument.
        this.label |= Integer.MIN_VALUE;
        return activityCache.recordAnswer(null, null, null, 0, false, this);
    }
}
