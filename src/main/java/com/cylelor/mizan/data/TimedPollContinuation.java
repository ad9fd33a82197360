/*
 * Resumption frame for CommunityRepository.fetchFeed: invokeSuspend keeps the delivered value in
 * result and calls fetchFeed again, passing this object as its continuation.
 */
package com.cylelor.mizan.data;

public final class TimedPollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    long savedLong;
    Object saved0;
    Object saved1;
    Object saved2;
    int label;
    Object result;
    final CommunityRepository repository;

    /**
     * frame is the ContinuationImpl completion, resumed once fetchFeed finishes or fails.
     */
    public TimedPollContinuation(CommunityRepository communityRepository, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.repository = communityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFeed((String) null, 0L, (java.util.Set) null, this);
    }
}
