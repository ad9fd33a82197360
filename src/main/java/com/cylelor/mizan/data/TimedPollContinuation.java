package com.cylelor.mizan.data;

public final class TimedPollContinuation extends S4.c_2 {
    long savedLong;
    Object saved0;
    Object saved1;
    Object saved2;
    int label;
    Object result;
    final CommunityRepository repository;

    public TimedPollContinuation(CommunityRepository communityRepository, S4.c_2 frame) {
        super(frame);
        this.repository = communityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFeed((String) null, 0L, (String) null, this);
    }
}
