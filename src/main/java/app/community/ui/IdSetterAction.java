package app.community.ui;

public final class IdSetterAction implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final FeedPost owner;
    public final T.Z_2 state;

    public IdSetterAction(FeedPost owner, T.Z_2 state, int selector) {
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
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                state.setValue(owner);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(owner);
                return kotlin.Unit.INSTANCE;
        }
    }
}
