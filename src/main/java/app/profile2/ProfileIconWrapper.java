package app.profile2;

public final class ProfileIconWrapper implements kotlin.jvm.functions.Function2 {
  public final int variant;

  public final SignUpViewModel viewModel;

  public final int changed;

  public final WizardState onClick;

  public ProfileIconWrapper(WizardState wizardstate, SignUpViewModel signupViewModel, int i, int id) {
    this.variant = id;
    this.onClick = wizardstate;
    this.viewModel = signupViewModel;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    runtime.Composer composer = (runtime.Composer) composerObj;
    ((Integer) changedObj).intValue();
    switch (this.variant) {
      case 0: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileWizardScreens.stepNavigation(this.onClick, this.viewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileWizardScreens.addressSection(this.onClick, this.viewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileWizardScreens.profileStep(this.onClick, this.viewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileWizardScreens.dependentsSection(this.onClick, this.viewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileWizardScreens.sectionNote(this.onClick, this.viewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      case 5: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileWizardScreens.accountSection(this.onClick, this.viewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileWizardScreens.districtVillageFields(this.onClick, this.viewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
