package app.ui;

import com.cylelor.mizan.data.model.MemberBadge;

public final class MemberBadgeComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MemberBadge badge;
    public final f0.q_2 modifier;
    public final float size;
    public final int changedBits;
    public final int defaultMask;

    public MemberBadgeComposable(MemberBadge badge, f0.q_2 modifier, float size, int changedBits, int defaultMask,
            int kind) {
        this.kind = kind;
        this.badge = badge;
        this.modifier = modifier;
        this.size = size;
        this.changedBits = changedBits;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int paddingFlags = T.d_2.W(this.changedBits | 1);
                    MemberBadgeIcons.badgeIcon(this.badge, this.modifier, this.size, composer, paddingFlags, this.defaultMask);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int paddingFlags = T.d_2.W(this.changedBits | 1);
                    MemberBadgeIcons.badgeIcon(this.badge, this.modifier, this.size, composer, paddingFlags, this.defaultMask);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
