/*
 * Resume state for a suspended CommunityRepository.createMediaPost call. It has seven object slots
 * beside the resumed value and the int step label, which is the most of any continuation here.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityRepositoryGContinuation extends ContinuationImpl {

    Object savedFifth;

    Object savedThird;

    Object result;

    Object savedSixth;

    Object savedFirst;

    Object savedSeventh;

    Object savedSecond;

    Object savedFourth;

    int label;

    final CommunityRepository communityRepository;

    public ActivityRepositoryGContinuation(CommunityRepository communityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.communityRepository = communityRepository;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the label's sign bit while keeping the step bits, then calls createMediaPost again
        // with this continuation after its six object parameters.
        this.label |= Integer.MIN_VALUE;
        return communityRepository.createMediaPost(null, null, null, null, null, null, this);
    }
}
