package app.profile2;

public final class ProfileButtonWrapper implements kotlin.jvm.functions.Function2 {
  public final int variant;

  public final kotlin.jvm.functions.Function0 onClick;

  public final int changed;

  public final String label;

  public ProfileButtonWrapper(String s, kotlin.jvm.functions.Function0 function0, int i, int id) {
    this.variant = id;
    this.label = s;
    this.onClick = function0;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    int i = this.variant;
    runtime.Composer composer = (runtime.Composer) composerObj;
    ((Integer) changedObj).intValue();
    switch (i) {
      case 0: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        app.profile2.ProfileWizardScreens.actionButton(this.label, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        app.market.CartLineComposables.actionLabel(this.label, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        app.community.ui.CommunityComponents.TagLabel(this.label, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        widgets.LabeledActions.labeledAction(this.label, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
