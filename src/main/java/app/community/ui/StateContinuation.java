/*
 * Continuation that resumes CommunityViewModel.loadCategoryNames: it keeps the value it was
 * resumed with in result and sets the top bit of label, 0x80000000, before handing itself back to
 * that method.
 */
package app.community.ui;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityViewModel owner;

    public StateContinuation(CommunityViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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
