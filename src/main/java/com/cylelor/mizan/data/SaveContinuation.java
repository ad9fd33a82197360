/*
 * Holds the resumption state for CourseRepository.getCourseOutline: one object slot, the resumed
 * result, a label and the repository.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   Object local0;
   int label;
   Object result;
   final CourseRepository repository;

   public SaveContinuation(CourseRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value and sets label's sign bit before re-entering with a null course
      // argument and itself as continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getCourseOutline((String)null, this);
   }
}
