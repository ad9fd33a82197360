package app.profile;

import androidx.compose.runtime.State;

import app.profile2.ProfileWizardScreens;

public final class FloatStateReader implements c5.a_2 {
    public final int variant;
    public final State $state;

    public FloatStateReader(State state, int variant) {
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
                t6.m_2 pattern = ProfileWizardScreens.inputPattern;
                value = ((Number) this.$state.getValue()).floatValue();
                break;
            default:
                value = ((Number) this.$state.getValue()).floatValue();
                break;
        }
        return value;
    }
}
