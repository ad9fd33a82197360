package app.community.ui;

import app.admin.ReportComponentsKt;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final String text;
    public final long time;
    public final int flags;

    public ScreenContentLambda(int flags, int selector, long time, String text) {
        this.selector = selector;
        this.text = text;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int selector = this.selector;
        T.q_2 composer = (T.q_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (selector) {
            case 0:
                {
                    int changed = T.d_2.W(this.flags | 1);
                    CommunityComponents.AuctionCountdown(text, time, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = T.d_2.W(this.flags | 1);
                    CommunityComponents.AuctionCountdown(text, time, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = T.d_2.W(this.flags | 1);
                    ReportComponentsKt.caption(text, time, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
