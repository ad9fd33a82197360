/*
 * Resume state for NotificationRepository.markNotificationsRead, with three saved object slots
 * besides label and result. invokeSuspend records the resumed value, sets label's sign bit as the
 * Kotlin coroutine resume flag, and calls markNotificationsRead with null and this continuation.
 */
package com.cylelor.mizan.data;

public final class MarkNotificationsReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final NotificationRepository this$0;

    public MarkNotificationsReadContinuation(NotificationRepository notificationRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markNotificationsRead(null, this);
    }
}
