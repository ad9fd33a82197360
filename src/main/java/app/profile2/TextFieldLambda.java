package app.profile2;

import kotlin.Unit;
import T.d_2;
import T.q_2;
import app.ui.UiComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function1 $onValueChange;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String $label;
    public final /* synthetic */ String $value;
    public final /* synthetic */ boolean $isError;
    public final /* synthetic */ int $lines;
    public final /* synthetic */ boolean $numeric;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ String $supportingText;
    // Holds an icon for the labeled field and a modifier for the outlined field.
    public final /* synthetic */ Object $iconOrModifier;
    public final /* synthetic */ int $$default;

    public /* synthetic */ TextFieldLambda(String label, Function1 onValueChange, String value, boolean isError, int lines, boolean numeric, boolean readOnly, String supportingText, f0.q_2 modifier, int changed, int defaults) {
        this.$r8$classId = 1;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$isError = isError;
        this.$lines = lines;
        this.$numeric = numeric;
        this.$readOnly = readOnly;
        this.$supportingText = supportingText;
        this.$iconOrModifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                int updateChangedFlags = d_2.updateChangedFlags(this.$$changed | 1);
                ProfileWizardScreens.labeledTextField(this.$label, this.$value, this.$isError, this.$lines, this.$numeric, this.$readOnly, (s0.f) this.$iconOrModifier, this.$supportingText, this.$onValueChange, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = d_2.updateChangedFlags(this.$$changed | 1);
                UiComponents.outlinedTextField(this.$label, this.$onValueChange, this.$value, this.$isError, this.$lines, this.$numeric, this.$readOnly, this.$supportingText, (f0.q_2) this.$iconOrModifier, composer, updateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ TextFieldLambda(String label, String value, boolean isError, int lines, boolean numeric, boolean readOnly, s0.f icon, String supportingText, Function1 onValueChange, int changed, int defaults) {
        this.$r8$classId = 0;
        this.$label = label;
        this.$value = value;
        this.$isError = isError;
        this.$lines = lines;
        this.$numeric = numeric;
        this.$readOnly = readOnly;
        this.$iconOrModifier = icon;
        this.$supportingText = supportingText;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
