/*
 * Resume state for a suspended AdminRepository.fetchOverview call, keeping one object slot
 * together with the resumed value and the step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityRetryNContinuation extends ContinuationImpl {

    Object result;

    Object savedFirst;

    int label;

    final AdminRepository adminRepository;

    public ActivityRetryNContinuation(AdminRepository adminRepository, ContinuationImpl continuation) {
        super(continuation);
        this.adminRepository = adminRepository;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The label's top bit is set and its step bits are kept before fetchOverview is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return adminRepository.fetchOverview(this);
    }
}
