/*
 * Holds the resumption state for CourseRepository.completeLesson, keeping the resumed result, a
 * label and the repository it calls back into.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuationC extends ContinuationImpl {
   int label;
   Object result;
   final CourseRepository repository;

   public DispatchContinuationC(CourseRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and sets label's sign bit; the lesson argument is null, so the
      // state travels in this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.completeLesson((String)null, this);
   }
}
