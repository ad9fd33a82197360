package app.profile2;

public final class ProfileFieldWrapper implements kotlin.jvm.functions.Function2 {
  public final kotlin.jvm.functions.Function0 onConfirm;

  public final kotlin.jvm.functions.Function0 onDismiss;

  public final boolean show;

  public final String message;

  public final composable.ComposableLambda content;

  public final boolean confirmEnabled;

  public final int changed;

  public final String title;

  public ProfileFieldWrapper(String s, String s2, boolean z, kotlin.jvm.functions.Function0 confirmAction, kotlin.jvm.functions.Function0 dismissAction, boolean z2, composable.ComposableLambda composableLambda, int i) {
    this.title = s;
    this.message = s2;
    this.show = z;
    this.onConfirm = confirmAction;
    this.onDismiss = dismissAction;
    this.confirmEnabled = z2;
    this.content = composableLambda;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    runtime.Composer composer = (runtime.Composer) composerObj;
    ((Integer) changedObj).getClass();
    int i = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
    app.profile2.ProfileWizardScreens.formDialog(this.title, this.message, this.show, this.onConfirm, this.onDismiss, this.confirmEnabled, this.content, composer, i);
    return kotlin.Unit.INSTANCE;
  }
}
