/*
 * Resume state for a suspended AccountRepository.exportMyData call, keeping the resumed value and
 * an int step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivitySyncDContinuation extends ContinuationImpl {

    Object result;

    int label;

    final AccountRepository accountRepository;

    public ActivitySyncDContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.accountRepository = accountRepository;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit of label without changing the step bits, then hands this continuation
        // back to exportMyData.
        this.label |= Integer.MIN_VALUE;
        return accountRepository.exportMyData(this);
    }
}
