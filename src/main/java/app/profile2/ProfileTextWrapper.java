package app.profile2;

public final class ProfileTextWrapper implements kotlin.jvm.functions.Function2 {
  public final int variant;

  public final SignUpViewModel argument;

  public final WizardState state;

  public final String label;

  public final int changed;

  public ProfileTextWrapper(WizardState wizardstate, SignUpViewModel signupViewModel, String s, int i, int id) {
    this.variant = id;
    this.state = wizardstate;
    this.argument = signupViewModel;
    this.label = s;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    runtime.Composer composer = (runtime.Composer) composerObj;
    ((Integer) changedObj).intValue();
    switch (this.variant) {
      case 0: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileWizardScreens.employmentSection(this.state, this.argument, this.label, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileWizardScreens.qualificationSection(this.state, this.argument, this.label, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileWizardScreens.familySection(this.state, this.argument, this.label, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
