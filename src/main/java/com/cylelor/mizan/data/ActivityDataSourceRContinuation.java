/*
 * Holds resume state for a suspended AdminDataSource.fetchFeedbackReplies call: the resumed value
 * and an int step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityDataSourceRContinuation extends ContinuationImpl {

    Object result;

    int label;

    final AdminDataSource adminDataSource;

    public ActivityDataSourceRContinuation(AdminDataSource adminDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.adminDataSource = adminDataSource;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The top bit of label is OR-ed in and the step bits stay put, then fetchFeedbackReplies
        // is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return adminDataSource.fetchFeedbackReplies(this);
    }
}
