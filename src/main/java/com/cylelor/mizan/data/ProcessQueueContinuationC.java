/*
 * Holds the resumption state for ListingRepository.getAuctionSummaries, keeping the resumed
 * result, a label and the repository to call.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessQueueContinuationC extends ContinuationImpl {
   int label;
   Object result;
   final ListingRepository repository;

   public ProcessQueueContinuationC(ListingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and sets label's sign bit; the list argument passed back is null,
      // so the state it needs comes from here.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getAuctionSummaries((java.util.List)null, this);
   }
}
