package com.cylelor.mizan.data;

import java.util.List;

public final class SettingsSaveContinuation extends S4.c_2 {
    Object saved0;
    int label;
    Object result;
    final ListingRepository repository;

    public SettingsSaveContinuation(ListingRepository listingRepository, S4.c_2 frame) {
        super(frame);
        this.repository = listingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createListing((String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (Long) null, (Long) null, (String) null, (String) null, (String) null, (String) null, (List) null, this);
    }
}
