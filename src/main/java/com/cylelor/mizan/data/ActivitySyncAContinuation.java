/*
 * Resume state for a suspended AccountRepository.deleteAccount call. It keeps three object slots
 * beside the resumed value and the int step label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivitySyncAContinuation extends ContinuationImpl {

    Object savedThird;

    Object result;

    Object savedFirst;

    Object savedSecond;

    int label;

    final AccountRepository accountRepository;

    public ActivitySyncAContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.accountRepository = accountRepository;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the label's sign bit and keeps its step bits, then re-enters deleteAccount with
        // this continuation as the last argument.
        this.label |= Integer.MIN_VALUE;
        return accountRepository.deleteAccount(null, this);
    }
}
