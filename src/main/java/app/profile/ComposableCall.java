package app.profile;

import app.ui.icons.AppIcons;
import app.profile2.ProfileWizardScreens;

public final class ComposableCall implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int $value;
    public final int $changed;

    public ComposableCall(int value, int changed, int variant) {
        this.variant = variant;
        this.$value = value;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Number) changed).intValue();
                AppIcons.ProfileCompletionBar(this.$value, (T.q_2) composer, T.d_2.W(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                ProfileWizardScreens.passwordStrengthMeter(this.$value, (T.q_2) composer, T.d_2.W(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
