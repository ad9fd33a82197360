/*
 * Coroutine body that calls loadEvent on the captured EventViewModel with the captured event id,
 * then completes with Unit. create copies the two captured values into a fresh instance tied to
 * the given continuation, and invoke builds one through create and runs that copy's invokeSuspend
 * at once.
 */
package app.community;

import kotlin.Unit;

import app.ui.icons.AppIcons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EventViewModel viewModel;
   public final String eventId;

   public LoadEventContinuation(EventViewModel eventViewModel, String eventId, Continuation continuation) {
      // Arity 2 matches Function2: the scope and the continuation.
      super(2, continuation);
      this.viewModel = eventViewModel;
      this.eventId = eventId;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new LoadEventContinuation(this.viewModel, this.eventId, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      LoadEventContinuation continuation = (LoadEventContinuation) create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppIcons.throwOnFailure(obj);
      // No suspending call comes before or after this, so the body finishes in a single step.
      this.viewModel.loadEvent(this.eventId);
      return Unit.INSTANCE;
   }
}
