/*
 * Holds the resumption state for ListingRepository.getActiveListings: the resumed result, a label,
 * three object slots and the repository that is re-entered.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchFlushContinuation extends ContinuationImpl {
   Object local0;
   Object local1;
   Object local2;
   int label;
   Object result;
   final ListingRepository repository;

   public BatchFlushContinuation(ListingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The label gets its sign bit before re-entry, and every argument is null, so all carried
      // state comes from this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getActiveListings((String)null, (String)null, this);
   }
}
