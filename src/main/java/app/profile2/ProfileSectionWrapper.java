package app.profile2;

public final class ProfileSectionWrapper implements kotlin.jvm.functions.Function2 {
  public final int variant;

  public final kotlin.jvm.functions.Function0 onClick;

  public final kotlin.jvm.functions.Function2 content;

  public final String title;

  public final int changed;

  public ProfileSectionWrapper(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 function2, String s, int i) {
    this.variant = 1;
    this.onClick = function0;
    this.content = function2;
    this.title = s;
    this.changed = i;
  }

  public ProfileSectionWrapper(String s, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 function2, int i) {
    this.variant = 0;
    this.title = s;
    this.onClick = function0;
    this.content = function2;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    int i = this.variant;
    runtime.Composer composer = (runtime.Composer) composerObj;
    ((Integer) changedObj).intValue();
    int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
    switch (i) {
      case 0: {
        app.profile2.ProfileWizardScreens.emailField(flags, composer, this.onClick, this.content, this.title);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        app.ui.screens.SuspendUtils.titledSection(flags, composer, this.onClick, this.content, this.title);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
