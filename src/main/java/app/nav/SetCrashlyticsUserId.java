/*
 * A coroutine body that sets the Crashlytics user id from the captured string on the default
 * FirebaseApp. invoke builds a fresh copy through create and runs its body at once, returning Unit
 * without suspending.
 */
package app.nav;

import Q3.u0_2;

import com.google.firebase.FirebaseApp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetCrashlyticsUserId extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $userId;

   public SetCrashlyticsUserId(String $userId, Continuation completion) {
      super(2, completion);
      this.$userId = $userId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each copy keeps the same userId, so the body can be started any number of times with the
      // same value.
      return new SetCrashlyticsUserId(this.$userId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SetCrashlyticsUserId task = (SetCrashlyticsUserId)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      u0_2.J($result);
      // The component is looked up on the default FirebaseApp on each run; if it is absent, a
      // NullPointerException with this message is thrown.
      FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
      if (crashlytics == null) {
         throw new NullPointerException("FirebaseCrashlytics component is not present.");
      }

      String userId = this.$userId;
      // A null id becomes an empty string, so setUserId is given a non-null value in every case.
      String identifier = userId == null ? "" : userId;
      // Sets the user id on the Crashlytics worker
      crashlytics.setUserId(identifier);
      return Unit.INSTANCE;
   }
}
