/*
 * Holds resume state for a suspended CommunityRepository.fetchAuthorProfiles call, with one object
 * slot beside the resumed value and the step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityRepositoryDContinuation extends ContinuationImpl {

    Object result;

    Object savedFirst;

    int label;

    final CommunityRepository communityRepository;

    public ActivityRepositoryDContinuation(CommunityRepository communityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.communityRepository = communityRepository;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the top bit of label while leaving its step bits alone, then re-enters
        // fetchAuthorProfiles with this object last.
        this.label |= Integer.MIN_VALUE;
        return communityRepository.fetchAuthorProfiles(null, this);
    }
}
