/*
 * Resume state for CommunityRepository.uploadAvatar, with three saved object slots and one int
 * slot besides label and result. invokeSuspend stores the resumed value, sets label's sign bit as
 * the coroutine resume flag, and calls uploadAvatar with null and itself.
 */
package com.cylelor.mizan.data;

public final class UploadAvatarContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final CommunityRepository this$0;

    public UploadAvatarContinuation(CommunityRepository communityRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = communityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAvatar(null, this);
    }
}
