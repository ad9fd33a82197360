/*
 * Resumption frame for ListingRepository.getListingSummaries: invokeSuspend keeps the delivered
 * value in result and calls getListingSummaries again, passing itself.
 */
package com.cylelor.mizan.data;

import java.util.List;

public final class ProcessRecordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final ListingRepository repository;

    /**
     * frame is handed to ContinuationImpl as the completion resumed after getListingSummaries
     * returns.
     */
    public ProcessRecordContinuation(ListingRepository listingRepository, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.repository = listingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getListingSummaries((List) null, this);
    }
}
