/*
 * Coroutine body that does not load anything itself when run; it starts a LoadSummaryContinuation
 * for an ActivityViewModel as a separate coroutine, in the scope that T_2.i returns for that view
 * model.
 */
package app.activity;

import app.ui.icons.AppIcons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.lifecycle.T_2;

public final class ScopeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityViewModel viewModel;

    public ScopeLaunchCoroutine(ActivityViewModel activityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = activityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call yields a new instance bound to the given continuation and to the same
        // view model.
        return new ScopeLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body immediately, with Unit as the
        // resume value.
        return ((ScopeLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through AppIcons.throwOnFailure before anything is launched.
        AppIcons.throwOnFailure(obj);
        // Launches the summary load in the view model's scope.
        x6.C_2.z(T_2.i(this.viewModel), null, null, new LoadSummaryContinuation(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
