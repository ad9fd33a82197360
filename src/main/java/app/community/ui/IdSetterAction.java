package app.community.ui;

public final class IdSetterAction implements c5.a_2 {
    public final int selector;
    public final FeedPost owner;
    public final androidx.compose.runtime.MutableState state;

    public IdSetterAction(FeedPost owner, androidx.compose.runtime.MutableState state, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                {
                    String id = owner.post.getId();
                    state.setValue(id);
                    return M4.B_2.a;
                }
            case 1:
                state.setValue(owner);
                return M4.B_2.a;
            default:
                state.setValue(owner);
                return M4.B_2.a;
        }
    }
}
