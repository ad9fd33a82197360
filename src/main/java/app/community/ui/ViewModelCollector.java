package app.community.ui;

import app.ui.icons.AppIcons;

public final class ViewModelCollector extends S4.j_2 implements c5.n_2 {
    public final CommunityViewModel owner;
    public final androidx.compose.runtime.State enabled;

    public ViewModelCollector(CommunityViewModel owner, androidx.compose.runtime.State enabled, Q4.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Q4.c_2 create(Object scope, Q4.c_2 continuation) {
        return new ViewModelCollector(owner, enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewModelCollector collector = (ViewModelCollector) create((x6.A_2) scope, (Q4.c_2) continuation);
        M4.B_2 unit = M4.B_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R4.a_2 suspended = R4.a_2.COROUTINE_SUSPENDED;
        AppIcons.throwOnFailure(result);
        if ((Boolean) enabled.getValue()) {
            CommunityViewModel owner = this.owner;
            A6.i0_2 mutableState = owner.mutableState;
            FeedUiState value = (FeedUiState) mutableState.getValue();
            if (!value.loading && !value.loadingMore && !value.endReached) {
                // mark the next page as loading before starting it
                Object current;
                while (!mutableState.i(current = mutableState.getValue(),
                        FeedUiState.copy((FeedUiState) current, false, null, 0, false, false, null, null, null, null, false, null, null,
                        true, false, null, null, null, null, null, false, null, null, false, null, 33546239))) {}
                x6.C_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(owner), null, null, new FeedPageLoader(owner, null), 3);
            }
        }
        return M4.B_2.a;
    }
}
