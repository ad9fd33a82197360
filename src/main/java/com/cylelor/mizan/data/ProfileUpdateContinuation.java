/*
 * Resumption frame for EventRepository.createEvent, a fourteen-argument call plus continuation:
 * invokeSuspend saves the delivered value in result and calls createEvent again with this object.
 */
package com.cylelor.mizan.data;

import java.util.List;

public final class ProfileUpdateContinuation extends S4.c_2 {
    Object saved0;
    Object saved1;
    int label;
    Object result;
    final EventRepository repository;

    public ProfileUpdateContinuation(EventRepository eventRepository, S4.c_2 frame) {
        super(frame);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Whatever createEvent returns, value or suspension marker, is passed straight back.
        return this.repository.createEvent((String) null, (String) null, (Double) null, (Double) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, false, (String) null, (List) null, this);
    }
}
