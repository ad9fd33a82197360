package app.profile;

import T.R0_2;

import app.profile2.ProfileWizardScreens;

public final class FloatStateReader implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final R0_2 $state;

    public FloatStateReader(R0_2 state, int variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        float value;
        switch (this.variant) {
            case 0:
                value = ((Number) this.$state.getValue()).floatValue();
                break;
            case 1:
                // The shared pattern is read but not used.
                kotlin.text.Regex pattern = ProfileWizardScreens.inputPattern;
                value = ((Number) this.$state.getValue()).floatValue();
                break;
            default:
                value = ((Number) this.$state.getValue()).floatValue();
                break;
        }
        return value;
    }
}
