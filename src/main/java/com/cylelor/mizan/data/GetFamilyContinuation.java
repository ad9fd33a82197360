/*
 * Continuation for ProfileRepository.getFamily with label, result and one saved object slot.
 * invokeSuspend stores the value, sets label's sign bit as the resume flag, and calls getFamily
 * with itself.
 */
package com.cylelor.mizan.data;

public final class GetFamilyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ProfileRepository this$0;

    public GetFamilyContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFamily(this);
    }
}
