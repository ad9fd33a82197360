/*
 * Resumption frame for EventRepository.geocode: invokeSuspend stores the delivered value and
 * re-invokes geocode with this object as its continuation.
 */
package com.cylelor.mizan.data;

public final class CommentPostContinuation extends S4.c_2 {
    Object saved0;
    int label;
    Object result;
    final EventRepository repository;

    public CommentPostContinuation(EventRepository eventRepository, S4.c_2 frame) {
        super(frame);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever geocode returns, either its final value or the suspension marker.
        return this.repository.geocode((String) null, (String) null, this);
    }
}
