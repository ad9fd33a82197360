/*
 * Holds the resumption state for CourseRepository.getCompletedLessonIds: the resumed result, a
 * label and the target repository.
 */
package com.cylelor.mizan.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuationD extends ContinuationImpl {
   int label;
   Object result;
   final CourseRepository repository;

   public DispatchContinuationD(CourseRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value, marks label with the sign bit and re-enters with a null argument
      // and itself as continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getCompletedLessonIds((String)null, this);
   }
}
