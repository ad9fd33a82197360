/*
 * Holds the resume state of ProfileRepository.changeEmail: the outer repository, the label and the
 * last result. invokeSuspend stores the result, sets label's sign bit as the Kotlin coroutine
 * resume flag, and calls changeEmail again with itself. A SupabaseEncodingException raised there
 * reaches the caller wrapped in an IllegalStateException.
 */
package com.cylelor.mizan.data;

import io.github.jan.supabase.exceptions.SupabaseEncodingException;

public final class ChangeEmailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProfileRepository this$0;

    public ChangeEmailContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
        return this.this$0.changeEmail(null, null, this);
        } catch (SupabaseEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
