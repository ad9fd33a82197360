/*
 * Holds resume state for a suspended CommunityRepository.createPost call. It keeps three object
 * slots beside the resumed value and the int step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityRepositoryHContinuation extends ContinuationImpl {

    Object savedThird;

    Object result;

    Object savedFirst;

    int label;

    Object savedSecond;

    final CommunityRepository communityRepository;

    public ActivityRepositoryHContinuation(CommunityRepository communityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.communityRepository = communityRepository;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the top bit of label and leaves its step bits unchanged, then re-enters createPost
        // with this object after its five object parameters.
        this.label |= Integer.MIN_VALUE;
        return communityRepository.createPost(null, null, null, null, null, this);
    }
}
