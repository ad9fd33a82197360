package app.community.ui;

import android.content.Context;
import android.widget.Toast;
import app.ui.icons.AppIcons;

public final class ToastMessageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final T.Z_2 state;
    public final CommunityViewModel owner;
    public final Context context;

    public ToastMessageCoroutine(T.Z_2 state, CommunityViewModel owner, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        CommunityViewModel owner = this.owner;
        return new ToastMessageCoroutine(state, owner, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToastMessageCoroutine coroutine = (ToastMessageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppIcons.throwOnFailure(result);
        String notice = ((FeedUiState) state.getValue()).notice;
        if (notice != null) {
            Toast.makeText(context, notice, 1).show();
            // clear the notice once it has been shown
            CommunityViewModel owner = this.owner;
            kotlinx.coroutines.flow.MutableStateFlow mutableState;
            Object current;
            do {
                mutableState = owner.mutableState;
            } while (!mutableState.compareAndSet(current = mutableState.getValue(),
                    FeedUiState.copy((FeedUiState) current, false, null, 0, false, false, null, null, null, null, false, null, null, false,
                    false, null, null, null, null, null, false, null, null, false, null, 33423359)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
