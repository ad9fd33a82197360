/*
 * Coroutine body that requests the next feed page when the enabled state is true and the feed is
 * idle. It checks loading, loadingMore and endReached on the view model's current state, marks the
 * state through a compareAndSet loop, then hands a new FeedPageLoader and the view model's scope
 * to x6.C_2.z. The body runs once per invoke and has no suspension point.
 */
package app.community.ui;

import app.ui.icons.AppIcons;

public final class ViewModelCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunityViewModel owner;
    public final androidx.compose.runtime.State enabled;

    public ViewModelCollector(CommunityViewModel owner, androidx.compose.runtime.State enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ViewModelCollector(owner, enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewModelCollector collector = (ViewModelCollector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppIcons.throwOnFailure(result);
        // enabled must hold a non-null Boolean, or unboxing throws NullPointerException.
        if ((Boolean) enabled.getValue()) {
            CommunityViewModel owner = this.owner;
            kotlinx.coroutines.flow.MutableStateFlow mutableState = owner.mutableState;
            FeedUiState value = (FeedUiState) mutableState.getValue();
            // Any of the three flags being set skips the request, so a page already in flight, or
            // a feed with no more pages, is not requested again.
            if (!value.loading && !value.loadingMore && !value.endReached) {
                // mark the next page as loading before starting it
                Object current;
                while (!mutableState.compareAndSet(current = mutableState.getValue(),
                        FeedUiState.copy((FeedUiState) current, false, null, 0, false, false, null, null, null, null, false, null, null,
                        true, false, null, null, null, null, null, false, null, null, false, null, 33550335))) {}
                // The loader is created with this view model and a null continuation.
                x6.C_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(owner), null, null, new FeedPageLoader(owner, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
