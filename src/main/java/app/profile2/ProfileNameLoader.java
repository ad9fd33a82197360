package app.profile2;

public final class ProfileNameLoader extends internal.SuspendLambda implements functions.Function2 {
  public final SignUpViewModel viewModel;

  public ProfileNameLoader(SignUpViewModel signupViewModel, coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = signupViewModel;
  }

  @Override
  public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
    return new ProfileNameLoader(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object completion) {
    return ((ProfileNameLoader) create((kotlinx.CoroutineScope) obj, (coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    intrinsics.CoroutineSingletons coroutinesingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.ui.icons.AppIcons.throwOnFailure(result);
    String name = this.viewModel.repository.getStoredName();
    if (name == null) {
      name = "";
    }
    return name;
  }
}
