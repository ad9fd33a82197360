/*
 * Holds the resumption state for CourseRepository.countLessons: the resumed result, a label and
 * the repository it re-enters.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuationG extends ContinuationImpl {
   int label;
   Object result;
   final CourseRepository repository;

   public DispatchContinuationG(CourseRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and flags label's sign bit before re-entering with a null argument
      // and itself as continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.countLessons((String)null, this);
   }
}
