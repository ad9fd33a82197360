/*
 * Resumption frame for EventRepository.buildAppEvents: invokeSuspend stores the delivered value
 * and re-invokes buildAppEvents with itself as continuation.
 */
package com.cylelor.mizan.data;

public final class ReplyPostContinuation extends S4.c_2 {
    Object saved0;
    Object saved1;
    int label;
    /**
     * Overwritten by each invokeSuspend call, so it holds only the latest resumed value.
     */
    Object result;
    final EventRepository repository;

    public ReplyPostContinuation(EventRepository eventRepository, S4.c_2 frame) {
        super(frame);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildAppEvents((String) null, (String) null, this);
    }
}
