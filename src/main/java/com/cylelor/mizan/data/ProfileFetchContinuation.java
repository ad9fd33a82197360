/*
 * Resumption frame for UserRepository.fetchProfile: invokeSuspend records the delivered value and
 * calls fetchProfile again with this object.
 */
package com.cylelor.mizan.data;

public final class ProfileFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final UserRepository repository;

    /**
     * frame is the ContinuationImpl completion, resumed once fetchProfile finishes or throws.
     */
    public ProfileFetchContinuation(UserRepository userRepository, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProfile((String) null, this);
    }
}
