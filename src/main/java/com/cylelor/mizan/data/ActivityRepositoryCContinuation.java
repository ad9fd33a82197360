/*
 * Resume state for a suspended CommunityRepository.fetchAudienceVillages call: the resumed value
 * and the step label, bound to one repository instance.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityRepositoryCContinuation extends ContinuationImpl {

    Object result;

    int label;

    final CommunityRepository communityRepository;

    public ActivityRepositoryCContinuation(CommunityRepository communityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.communityRepository = communityRepository;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit of label is set without disturbing the step bits, then
        // fetchAudienceVillages is called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return communityRepository.fetchAudienceVillages(this);
    }
}
