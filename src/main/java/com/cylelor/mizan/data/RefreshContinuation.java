/*
 * Holds the resumption state for CourseRepository.getActiveCourses: two object slots, a boolean,
 * the resumed result, a label and the repository.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   Object local0;
   Object local1;
   boolean flag;
   int label;
   Object result;
   final CourseRepository repository;

   public RefreshContinuation(CourseRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and sets label's sign bit; the re-entry passes a null CourseType
      // and false, so the real values must come from this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getActiveCourses((CourseType)null, false, this);
   }
}
