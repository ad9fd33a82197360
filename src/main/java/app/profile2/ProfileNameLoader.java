/*
 * Runs as a coroutine body that returns the name stored in the view model's repository, or an
 * empty string when none is stored. The work finishes without suspending, so invokeSuspend returns
 * the string directly.
 */
package app.profile2;

public final class ProfileNameLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final SignUpViewModel viewModel;

  public ProfileNameLoader(SignUpViewModel signupViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = signupViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    // Each launch gets a fresh instance bound to the same view model and the new continuation.
    return new ProfileNameLoader(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object completion) {
    // The scope argument is cast but unused. invokeSuspend always starts with Unit as its result.
    return ((ProfileNameLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // result is passed to AppIcons.throwOnFailure before any repository access.
    app.ui.icons.AppIcons.throwOnFailure(result);
    String name = this.viewModel.repository.getStoredName();
    // A null name becomes "", so callers always receive a non-null String.
    if (name == null) {
      name = "";
    }
    return name;
  }
}
