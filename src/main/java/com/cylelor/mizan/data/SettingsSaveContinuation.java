/*
 * Resumption frame for ListingRepository.createListing, which takes seventeen arguments plus the
 * continuation: invokeSuspend stores the delivered value in result and calls createListing again
 * with this object.
 */
package com.cylelor.mizan.data;

import java.util.List;

public final class SettingsSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object saved0;
    int label;
    Object result;
    final ListingRepository repository;

    /**
     * frame is passed to ContinuationImpl as the completion resumed when createListing returns or
     * throws.
     */
    public SettingsSaveContinuation(ListingRepository listingRepository, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.repository = listingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createListing((String) null, (String) null, (String) null, (String) null, 0, (Double) null, (Double) null, (String) null, (Double) null, (Double) null, (Double) null, (String) null, (String) null, (String) null, (List) null, (Boolean) null, (Boolean) null, this);
    }
}
