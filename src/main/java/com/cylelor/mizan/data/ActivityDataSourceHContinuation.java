/*
 * Holds resume state for a suspended AdminDataSource.fetchNotificationChannels call: the value it
 * was resumed with and the step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityDataSourceHContinuation extends ContinuationImpl {

    Object result;

    int label;

    final AdminDataSource adminDataSource;

    public ActivityDataSourceHContinuation(AdminDataSource adminDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.adminDataSource = adminDataSource;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit of label, leaving the step bits intact, then re-enters
        // fetchNotificationChannels with this continuation as the last argument.
        this.label |= Integer.MIN_VALUE;
        return adminDataSource.fetchNotificationChannels(null, null, this);
    }
}
