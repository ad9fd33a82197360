package com.cylelor.mizan.data;

public final class FetchWeeklyLeaderboardContinuation extends S4.ContinuationImpl {
    int label;
    Object result;
    final CommunityRepository this$0;

    public FetchWeeklyLeaderboardContinuation(CommunityRepository communityRepository, S4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = communityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWeeklyLeaderboard(this);
    }
}
