package app.admin;

import forms.RegexUtils;

public final class ItemFormLambda implements kotlin.jvm.functions.Function2 {
    // selects which composable invoke() calls
    public final int kind;

    public final String name;
    public final String label;
    public final Object number;
    public final String hint;
    public final Object value;
    public final boolean enabled;
    public final Object state;
    public final int changedBits;

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        switch (this.kind) {
        case 0: {
            T.q_2 composer = (T.q_2) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.changedBits | 1);
            String name = this.name;
            String label = this.label;
            String hint = this.hint;
            String value = (String) this.value;
            boolean enabled = this.enabled;
            f0.q_2 state = (f0.q_2) this.state;

            ReportComponentsKt.statCard(name, label, (Long) this.number, hint, value, enabled, state, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            T.q_2 composer = (T.q_2) composerObj;

            ((Integer) revisionObj).intValue();
            int changed = T.d_2.W(this.changedBits | 1);

            RegexUtils.itemRow(this.name, this.label, this.enabled, (Integer) this.value, this.hint,
                    (kotlin.jvm.functions.Function0) this.number, (kotlin.jvm.functions.Function0) this.state, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}

    public ItemFormLambda(String name, String label, Long number, String hint, String value, boolean enabled, f0.q_2 state, int changedBits) {
        this.kind = 0;

        this.name = name;
        this.label = label;
        this.number = number;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.state = state;
        this.changedBits = changedBits;
    }

    public ItemFormLambda(String name, String label, boolean enabled, Integer value, String hint, kotlin.jvm.functions.Function0 number, kotlin.jvm.functions.Function0 state, int changedBits) {
        this.kind = 1;

        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.value = value;
        this.hint = hint;
        this.number = number;
        this.state = state;
        this.changedBits = changedBits;
    }
}
