/*
 * Resumption frame for EventRepository.loadOwnedEvents: invokeSuspend saves the delivered value in
 * result, then re-enters loadOwnedEvents with itself.
 */
package com.cylelor.mizan.data;

public final class InboxLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object saved0;
    int label;
    Object result;
    final EventRepository repository;

    public InboxLoadContinuation(EventRepository eventRepository, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Propagates what loadOwnedEvents returns, which is either its value or the suspension
        // marker.
        return this.repository.loadOwnedEvents(this);
    }
}
