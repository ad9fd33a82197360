package com.cylelor.mizan.data;

public final class FetchNotificationTrackingContinuation extends S4.ContinuationImpl {
    int label;
    Object result;
    final NotificationTrackingFetcher this$0;

    public FetchNotificationTrackingContinuation(NotificationTrackingFetcher notificationTrackingFetcher, S4.ContinuationImpl continuation) {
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
