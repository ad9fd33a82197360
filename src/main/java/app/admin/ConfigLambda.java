package app.admin;

import java.util.Set;

import app.ui.screens.SuspendUtils;

public final class ConfigLambda implements kotlin.jvm.functions.Function2 {
    // selects which composable invoke() calls
    public final int kind;

    public final int bits;
    public final Object key;
    public final Object value;
    public final Object onChange;
    public final kotlin.Function style;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        switch (this.kind) {
        case 0: {
            T.q_2 composer = (T.q_2) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.bits | 1);
            b0.a_2 style = (b0.a_2) this.style;
            int flags = this.flags;

            ReportComponentsKt.sectionTitle((String) this.key, (String) this.value, (kotlin.jvm.functions.Function2) this.onChange, style,
                    composer, changed, flags);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            T.q_2 composer = (T.q_2) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.flags | 1);
            Set onChange = (Set) this.onChange;
            kotlin.jvm.functions.Function1 style = (kotlin.jvm.functions.Function1) this.style;

            SuspendUtils.multiSelectField(this.bits, (kotlin.jvm.functions.Function1) this.key, (Set) this.value, onChange, style, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}

    public ConfigLambda(int bits, kotlin.jvm.functions.Function1 key, Set value, Set onChange, kotlin.jvm.functions.Function1 style, int flags) {
        this.kind = 1;

        this.bits = bits;
        this.key = key;
        this.value = value;
        this.onChange = onChange;
        this.style = style;
        this.flags = flags;
    }

    public ConfigLambda(String key, String value, kotlin.jvm.functions.Function2 onChange, b0.a_2 style, int bits, int flags) {
        this.kind = 0;

        this.key = key;
        this.value = value;
        this.onChange = onChange;
        this.style = style;
        this.bits = bits;
        this.flags = flags;
    }
}
