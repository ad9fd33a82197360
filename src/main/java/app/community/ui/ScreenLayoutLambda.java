package app.community.ui;

public final class ScreenLayoutLambda implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 header;
    public final kotlin.jvm.functions.Function0 onTap;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final kotlin.jvm.functions.Function1 onReact;
    public final kotlin.jvm.functions.Function0 onPost;
    public final kotlin.jvm.functions.Function0 onLoad;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onSave;
    public final CommunityViewModel viewModel;
    public final int flags;
    public final int index;
    public final int mode;

    public ScreenLayoutLambda(kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 header, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onReact, kotlin.jvm.functions.Function0 onPost, kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onSave, CommunityViewModel viewModel, int flags, int index, int mode, int selector) {
        this.selector = selector;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.header = header;
        this.onTap = onTap;
        this.onToggle = onToggle;
        this.onReact = onReact;
        this.onPost = onPost;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.viewModel = viewModel;
        this.flags = flags;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int selector = this.selector;
        T.q_2 composer = (T.q_2) composerValue;
        switch (selector) {
            case 0:
                {
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    int indexChanged = T.d_2.W(index);
                    CommunityComponents.CommunityScreen(onOpen, onBack, this.header, onTap, onToggle, onReact, onPost, onLoad, this.onRefresh, onDismiss, onEdit, onSave, viewModel, composer, changed, indexChanged, mode);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    int indexChanged = T.d_2.W(index);
                    CommunityComponents.CommunityScreen(onOpen, onBack, this.header, onTap, onToggle, onReact, onPost, onLoad, this.onRefresh, onDismiss, onEdit, onSave, viewModel, composer, changed, indexChanged, mode);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    int indexChanged = T.d_2.W(index);
                    CommunityComponents.CommunityScreen(onOpen, onBack, this.header, onTap, onToggle, onReact, onPost, onLoad, this.onRefresh, onDismiss, onEdit, onSave, viewModel, composer, changed, indexChanged, mode);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    int indexChanged = T.d_2.W(index);
                    CommunityComponents.CommunityScreen(onOpen, onBack, this.header, onTap, onToggle, onReact, onPost, onLoad, this.onRefresh, onDismiss, onEdit, onSave, viewModel, composer, changed, indexChanged, mode);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    int indexChanged = T.d_2.W(index);
                    CommunityComponents.CommunityScreen(onOpen, onBack, this.header, onTap, onToggle, onReact, onPost, onLoad, this.onRefresh, onDismiss, onEdit, onSave, viewModel, composer, changed, indexChanged, mode);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
