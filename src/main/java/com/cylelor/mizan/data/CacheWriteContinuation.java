/*
 * Holds the resumption state for MarketplaceRepository.submitSellerReview: the resumed result, a
 * label and the repository to re-enter.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheWriteContinuation extends ContinuationImpl {
   int label;
   Object result;
   final MarketplaceRepository repository;

   public CacheWriteContinuation(MarketplaceRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and marks label's sign bit; the null strings and the 0 passed on
      // re-entry leave all state to this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.submitSellerReview((String)null, (String)null, 0, (String)null, this);
   }
}
