package app.profile2;

import kotlin.Unit;
import T.d_2;
import T.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchFieldLambda implements Function2 {
    public final /* synthetic */ WizardStep $step;
    public final /* synthetic */ int $current;
    public final /* synthetic */ float $progress;
    public final /* synthetic */ boolean $nextEnabled;
    public final /* synthetic */ Function0 $onNext;
    public final /* synthetic */ Function0 $onBack;
    public final int $$changed;

    public SwitchFieldLambda(WizardStep wizardStep, int current, float progress, boolean nextEnabled, Function0 onNext, Function0 onBack, int changed) {
        this.$step = wizardStep;
        this.$current = current;
        this.$progress = progress;
        this.$nextEnabled = nextEnabled;
        this.$onNext = onNext;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = d_2.updateChangedFlags(this.$$changed | 1);
        ProfileWizardScreens.wizardProgressBar(this.$step, this.$current, this.$progress, this.$nextEnabled, this.$onNext, this.$onBack, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
