package app.community.ui;

public final class ScreenLayoutLambda implements c5.n_2 {
    public final int selector;
    public final c5.k_2 onOpen;
    public final c5.a_2 onBack;
    public final c5.a_2 header;
    public final c5.a_2 onTap;
    public final c5.k_2 onToggle;
    public final c5.k_2 onReact;
    public final c5.a_2 onPost;
    public final c5.a_2 onLoad;
    public final c5.k_2 onRefresh;
    public final c5.k_2 onDismiss;
    public final c5.a_2 onEdit;
    public final c5.a_2 onSave;
    public final CommunityViewModel viewModel;
    public final int flags;
    public final int index;
    public final int mode;

    public ScreenLayoutLambda(c5.k_2 onOpen, c5.a_2 onBack, c5.a_2 header, c5.a_2 onTap, c5.k_2 onToggle, c5.k_2 onReact, c5.a_2 onPost, c5.a_2 onLoad, c5.k_2 onRefresh, c5.k_2 onDismiss, c5.a_2 onEdit, c5.a_2 onSave, CommunityViewModel viewModel, int flags, int index, int mode, int selector) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        switch (selector) {
            case 0:
                {
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    int indexChanged = T.d_2.W(index);
                    CommunityComponents.CommunityScreen(onOpen, onBack, this.header, onTap, onToggle, onReact, onPost, onLoad, this.onRefresh, onDismiss, onEdit, onSave, viewModel, composer, changed, indexChanged, mode);
                    return M4.B_2.a;
                }
            case 1:
                {
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    int indexChanged = T.d_2.W(index);
                    CommunityComponents.CommunityScreen(onOpen, onBack, this.header, onTap, onToggle, onReact, onPost, onLoad, this.onRefresh, onDismiss, onEdit, onSave, viewModel, composer, changed, indexChanged, mode);
                    return M4.B_2.a;
                }
            case 2:
                {
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    int indexChanged = T.d_2.W(index);
                    CommunityComponents.CommunityScreen(onOpen, onBack, this.header, onTap, onToggle, onReact, onPost, onLoad, this.onRefresh, onDismiss, onEdit, onSave, viewModel, composer, changed, indexChanged, mode);
                    return M4.B_2.a;
                }
            case 3:
                {
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    int indexChanged = T.d_2.W(index);
                    CommunityComponents.CommunityScreen(onOpen, onBack, this.header, onTap, onToggle, onReact, onPost, onLoad, this.onRefresh, onDismiss, onEdit, onSave, viewModel, composer, changed, indexChanged, mode);
                    return M4.B_2.a;
                }
            default:
                {
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    int indexChanged = T.d_2.W(index);
                    CommunityComponents.CommunityScreen(onOpen, onBack, this.header, onTap, onToggle, onReact, onPost, onLoad, this.onRefresh, onDismiss, onEdit, onSave, viewModel, composer, changed, indexChanged, mode);
                    return M4.B_2.a;
                }
        }
    }
}
