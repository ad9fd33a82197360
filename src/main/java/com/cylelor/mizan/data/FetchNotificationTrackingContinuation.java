/*
 * Keeps label and result for NotificationTrackingFetcher.fetchNotificationTracking across
 * suspensions. When it is resumed, invokeSuspend saves the value, sets label's top bit as the
 * coroutine resume flag, and calls fetchNotificationTracking with 0 and this continuation.
 */
package com.cylelor.mizan.data;

public final class FetchNotificationTrackingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final NotificationTrackingFetcher this$0;

    public FetchNotificationTrackingContinuation(NotificationTrackingFetcher notificationTrackingFetcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notificationTrackingFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNotificationTracking(0, this);
    }
}
