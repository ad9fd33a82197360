/*
 * Carries resume state for a suspended ActivityCache.refresh call, namely the resumed value and
 * the int step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityCacheBContinuation extends ContinuationImpl {

    Object result;

    int label;

    final ActivityCache activityCache;

    public ActivityCacheBContinuation(ActivityCache activityCache, ContinuationImpl continuation) {
        super(continuation);
        this.activityCache = activityCache;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the step number in the low bits
        // survives the re-entry into refresh.
        this.label |= Integer.MIN_VALUE;
        return activityCache.refresh(this);
    }
}
