/*
 * Holds the resumption state for MarketplaceRepository.getMyApplications, which takes no arguments
 * besides this continuation, plus a result and label.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheSyncContinuation extends ContinuationImpl {
   int label;
   Object result;
   final MarketplaceRepository repository;

   public CacheSyncContinuation(MarketplaceRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and sets the sign bit of label before handing itself back to the
      // repository call.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getMyApplications(this);
   }
}
