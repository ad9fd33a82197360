package app.ui;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onClick;
    public final ProfileViewModel content;
    public final int flags;
    public final int padding;

    public ContentLambda(String title, String subtitle, kotlin.jvm.functions.Function1 onClick, ProfileViewModel content, int flags, int padding, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = T.d_2.W(this.flags | 1);
                    UiComponents.contactScreen(this.title, this.subtitle, this.onClick, this.content, composer, updatedFlags, this.padding);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = T.d_2.W(this.flags | 1);
                    UiComponents.contactScreen(this.title, this.subtitle, this.onClick, this.content, composer, updatedFlags, this.padding);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
