/*
 * Keeps label and result for CommunityRepository.fetchWeeklyLeaderboard. When it is resumed,
 * invokeSuspend stores the value, sets label's sign bit as the Kotlin coroutine resume flag, and
 * calls fetchWeeklyLeaderboard with this continuation.
 */
package com.cylelor.mizan.data;

public final class FetchWeeklyLeaderboardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final CommunityRepository this$0;

    public FetchWeeklyLeaderboardContinuation(CommunityRepository communityRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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
