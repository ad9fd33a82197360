/*
 * Holds the resumption state for CourseRepository.countSections, keeping the resumed result, a
 * label and the target repository.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuationH extends ContinuationImpl {
   int label;
   Object result;
   final CourseRepository repository;

   public DispatchContinuationH(CourseRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value, sets label's sign bit and calls back with a null argument,
      // leaving the state in this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.countSections((String)null, this);
   }
}
