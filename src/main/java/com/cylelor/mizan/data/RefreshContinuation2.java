/*
 * Resumption frame for MarketplaceRepository.getSellerRating: invokeSuspend keeps the delivered
 * value in result and calls getSellerRating again with this object.
 */
package com.cylelor.mizan.data;

public final class RefreshContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final MarketplaceRepository repository;

    /**
     * frame becomes the ContinuationImpl completion, resumed after getSellerRating ends or fails.
     */
    public RefreshContinuation2(MarketplaceRepository marketplaceRepository, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.repository = marketplaceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSellerRating((String) null, this);
    }
}
