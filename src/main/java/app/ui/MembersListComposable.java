package app.ui;

import java.util.List;

public final class MembersListComposable implements kotlin.jvm.functions.Function2 {
    public final Audience audience;
    public final List villages;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final f0.q_2 modifier;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultMask;

    public MembersListComposable(Audience audience, List villages, kotlin.jvm.functions.Function1 onSelect, f0.q_2 modifier, boolean enabled,
            int changedBits, int defaultMask) {
        this.audience = audience;
        this.villages = villages;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedBits | 1;
        int paddingFlags = T.d_2.W(flags);

        boolean param = this.enabled;
        int mask = this.defaultMask;
        VillagePicker.renderVillagePicker(this.audience, this.villages, this.onSelect, this.modifier, param, composer, paddingFlags, mask);
        return kotlin.Unit.INSTANCE;
    }
}
