/*
 * Resume state for a suspended AdminDataSource.fetchAnnouncements call. It holds the resumed value
 * and an int step label, and the owning instance is kept in a final field.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityDataSourceBContinuation extends ContinuationImpl {

    Object result;

    int label;

    final AdminDataSource adminDataSource;

    public ActivityDataSourceBContinuation(AdminDataSource adminDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.adminDataSource = adminDataSource;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The label's top bit is set while its step bits stay as they were, then
        // fetchAnnouncements is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return adminDataSource.fetchAnnouncements(this);
    }
}
