package app.profile2;

public final class ProfileActionWrapper implements kotlin.jvm.functions.Function2 {
  public final int variant;

  public final kotlin.jvm.functions.Function0 onDismiss;

  public final kotlin.jvm.functions.Function0 onFinished;

  public final SignUpViewModel viewModel;

  public final int changed;

  public ProfileActionWrapper(kotlin.jvm.functions.Function0 dismissAction, kotlin.jvm.functions.Function0 finishAction, SignUpViewModel signupViewModel, int i, int id) {
    this.variant = id;
    this.onDismiss = dismissAction;
    this.onFinished = finishAction;
    this.viewModel = signupViewModel;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    int i = this.variant;
    runtime.Composer composer = (runtime.Composer) composerObj;
    ((Integer) changedObj).getClass();
    switch (i) {
      case 0: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        app.profile2.SignUpViewModel model = this.viewModel;
        app.profile2.ProfileWizardScreens.wizardContent(this.onDismiss, this.onFinished, model, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        kotlin.jvm.functions.Function0 finishAction = this.onFinished;
        app.profile2.SignUpViewModel model = this.viewModel;
        app.profile2.ProfileWizardScreens.wizardContent(this.onDismiss, finishAction, model, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
