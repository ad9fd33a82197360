/*
 * Holds the resumption state for SafetyRepository.reportContent: the resumed result, a label and
 * the repository it re-enters.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageSyncContinuationB extends ContinuationImpl {
   int label;
   Object result;
   final SafetyRepository repository;

   public MessageSyncContinuationB(SafetyRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and sets label's sign bit; all five arguments, the ReportReason
      // among them, are null on re-entry, so state comes from this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.reportContent((String)null, (String)null, (String)null, (ReportReason)null, (String)null, this);
   }
}
