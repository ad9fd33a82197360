package app.community.ui;

import app.ui.screens.ScreenHelpers;

public final class ListingLambda implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final String name;
    public final String query;
    public final int flags;
    public final int count;

    public ListingLambda(String name, String query, int flags, int count, int selector) {
        this.name = name;
        this.query = query;
        this.flags = flags;
        this.count = count;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int selector = this.selector;
        T.q_2 composer = (T.q_2) composerValue;
        ((Integer) changedValue).getClass();
        switch (selector) {
            case 0:
                {
                    int changed = T.d_2.W(this.flags | 1);
                    String query = this.query;
                    int count = this.count;
                    CommunityComponents.Caption(name, query, composer, changed, count);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = T.d_2.W(this.flags | 1);
                    ScreenHelpers.HeaderWithSubtitle(name, this.query, composer, changed, this.count);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
