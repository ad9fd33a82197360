package app.community.ui;

import android.content.Context;
import android.widget.Toast;
import app.ui.icons.AppIcons;

public final class ToastMessageCoroutine extends S4.j_2 implements c5.n_2 {
    public final androidx.compose.runtime.MutableState state;
    public final CommunityViewModel owner;
    public final Context context;

    public ToastMessageCoroutine(androidx.compose.runtime.MutableState state, CommunityViewModel owner, Context context, Q4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Q4.c_2 create(Object scope, Q4.c_2 continuation) {
        CommunityViewModel owner = this.owner;
        return new ToastMessageCoroutine(state, owner, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToastMessageCoroutine coroutine = (ToastMessageCoroutine) create((x6.A_2) scope, (Q4.c_2) continuation);
        M4.B_2 unit = M4.B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R4.a_2 suspended = R4.a_2.COROUTINE_SUSPENDED;
        AppIcons.throwOnFailure(result);
        String notice = ((FeedUiState) state.getValue()).notice;
        if (notice != null) {
            Toast.makeText(context, notice, 1).show();
            // clear the notice once it has been shown
            CommunityViewModel owner = this.owner;
            A6.i0_2 mutableState;
            Object current;
            do {
                mutableState = owner.mutableState;
            } while (!mutableState.i(current = mutableState.getValue(),
                    FeedUiState.copy((FeedUiState) current, false, null, 0, false, false, null, null, null, null, false, null, null, false,
                    false, null, null, null, null, null, false, null, null, false, null, 33423359)));
        }
        return M4.B_2.a;
    }
}
