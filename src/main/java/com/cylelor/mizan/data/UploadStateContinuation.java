/*
 * Resumption frame for ListingRepository.getLiveAuctions: invokeSuspend keeps the delivered value
 * in result and re-enters getLiveAuctions with itself.
 */
package com.cylelor.mizan.data;

public final class UploadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object saved0;
    int label;
    Object result;
    final ListingRepository repository;

    /**
     * frame is handed to ContinuationImpl as the completion resumed after getLiveAuctions ends.
     */
    public UploadStateContinuation(ListingRepository listingRepository, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.repository = listingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLiveAuctions(this);
    }
}
