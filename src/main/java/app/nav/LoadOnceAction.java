package app.nav;

import kotlinx.coroutines.CoroutineScope;

import T.Z_2;

import android.content.Context;

import app.model.DataSource;

import app.model.LoadProgress;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import x6.C_2;

public final class LoadOnceAction implements Function0 {
   public final boolean $alreadyLoaded;
   public final Z_2 $errorState;
   public final Context $context;
   public final Z_2 $resultState;
   public final CoroutineScope $scope;
   public final DataSource $repository;

   public LoadOnceAction(boolean $alreadyLoaded, CoroutineScope $scope, Z_2 $errorState, Z_2 $resultState, Context $context, DataSource $repository) {
      this.$alreadyLoaded = $alreadyLoaded;
      this.$scope = $scope;
      this.$errorState = $errorState;
      this.$resultState = $resultState;
      this.$context = $context;
      this.$repository = $repository;
   }

   @Override
   public final Object invoke() {
      if (!this.$alreadyLoaded) {
         this.$errorState.setValue(null);
         this.$resultState.setValue(new LoadProgress(0.0F, 0L, 0L));
         DataSource repository = this.$repository;
         LoadTask task = new LoadTask(this.$context, repository, this.$resultState, this.$errorState, null);
         C_2.z(this.$scope, null, null, task, 3);
      }

      return Unit.INSTANCE;
   }
}
