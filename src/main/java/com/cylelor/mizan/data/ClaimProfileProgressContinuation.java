/*
 * Carries label and result between suspensions of ProfileRepository.claimProfileProgress.
 * invokeSuspend records the resumed value, sets label's top bit as the Kotlin coroutine resume
 * flag, and then calls claimProfileProgress with this continuation.
 */
package com.cylelor.mizan.data;

public final class ClaimProfileProgressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final ProfileRepository this$0;

    public ClaimProfileProgressContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claimProfileProgress(this);
    }
}
