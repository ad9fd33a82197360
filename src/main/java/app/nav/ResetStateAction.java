/*
 * Clears or restarts sign-in state on an AuthViewModel, chosen by the variant. Variants 0 and 1
 * set the credentials state to null, 2 starts the Google sign-in job, and any other value starts
 * the Facebook job.
 */
package app.nav;

import androidx.lifecycle.T_2;

import app.login.AuthViewModel;

import app.login.FacebookSignInJobKt;

import app.login.GoogleSignInJobKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import x6.C_2;

public final class ResetStateAction implements Function0 {
   public final AuthViewModel viewModel;
   public final int variant;

   public ResetStateAction(AuthViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.viewModel.getCredentialsState().setValue(null);
         return Unit.INSTANCE;
      case 1:
         this.viewModel.getCredentialsState().setValue(null);
         return Unit.INSTANCE;
      case 2: {
         AuthViewModel viewModel = this.viewModel;
         // The error is set to null before the job is handed to C_2.z with T_2.i(viewModel), so
         // the error state already holds null when the new attempt is started.
         viewModel.getErrorState().setValue(null);
         C_2.z(T_2.i(viewModel), null, null, (scope, completion) -> GoogleSignInJobKt.signInWithGoogle(viewModel, completion), 3);
         return Unit.INSTANCE;
      }
      default: {
         AuthViewModel viewModel = this.viewModel;
         viewModel.getErrorState().setValue(null);
         C_2.z(T_2.i(viewModel), null, null, (scope, completion) -> FacebookSignInJobKt.signInWithFacebook(viewModel, completion), 3);
         return Unit.INSTANCE;
      }
      }
   }
}
