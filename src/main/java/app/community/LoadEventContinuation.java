package app.community;

import core.Unit;

import app.ui.icons.AppIcons;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.SuspendFunction2;

import continuations.CoroutineScope;

public final class LoadEventContinuation extends SuspendLambda implements SuspendFunction2 {
   public final EventViewModel viewModel;
   public final String eventId;

   public LoadEventContinuation(EventViewModel eventViewModel, String eventId, Continuation continuation) {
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
      this.viewModel.loadEvent(this.eventId);
      return Unit.INSTANCE;
   }
}
