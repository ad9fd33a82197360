/*
 * Adapts an upstream Flow so that every collector is wrapped in an UnsafeTransformEmitter before
 * the upstream runs.
 */
package com.cylelor.mizan.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnsafeTransformCollector implements Flow {
   final Flow upstream;

   public UnsafeTransformCollector(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // The upstream's own return value is dropped: a suspension marker is passed on as is, and
      // any completed outcome becomes Unit.
      Object outcome = this.upstream.collect(new UnsafeTransformEmitter(collector), continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
