package app.community.ui;

public final class StateContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public final CommunityViewModel owner;

    public StateContinuation(CommunityViewModel owner, S4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CommunityViewModel.loadCategoryNames(owner, this);
    }
}
