package app.community.ui;

public final class SearchFieldLambda implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final kotlin.jvm.functions.Function1 onChange;
    public final String placeholder;
    public final boolean enabled;
    public final int flags;
    public final boolean singleLine;
    public final boolean readOnly;
    public final int selector;
    public final int count;

    public SearchFieldLambda(String query, kotlin.jvm.functions.Function1 onChange, String placeholder, boolean enabled, int flags, boolean singleLine, boolean readOnly, int selector, int count) {
        this.query = query;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.flags = flags;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.selector = selector;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        T.q_2 composer = (T.q_2) composerValue;
        ((Integer) changedValue).getClass();
        int changed = T.d_2.W(selector | 1);
        String placeholder = this.placeholder;
        boolean readOnly = this.readOnly;
        int count = this.count;
        CommunityComponents.InputField(query, onChange, placeholder, this.enabled, flags, singleLine, readOnly, composer, changed, count);
        return kotlin.Unit.INSTANCE;
    }
}
