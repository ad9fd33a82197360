/*
 * Resume state for a suspended EventRepository.fetchEvent call, with two object slots beside the
 * resumed value and the int step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityMapperECContinuation extends ContinuationImpl {

    Object savedFirst;

    Object result;

    Object savedSecond;

    int label;

    final EventRepository eventRepository;

    public ActivityMapperECContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.eventRepository = eventRepository;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the label's sign bit and keeps its step bits, then re-enters fetchEvent with this
        // object as its last argument.
        this.label |= Integer.MIN_VALUE;
        return eventRepository.fetchEvent(null, this);
    }
}
