/*
 * Runs as a coroutine body that starts ProfileCompletionLoader for the stored ProfileViewModel and
 * returns at once. create copies the view model into a new instance bound to the given completion.
 * invoke builds that instance and runs its invokeSuspend with Unit directly, so each start
 * launches one more loader.
 */
package app.profile2;

import app.ui.icons.AppIcons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel $viewModel;

    public ViewModelLaunchEffect(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ViewModelLaunchEffect(this.$viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        ViewModelLaunchEffect effect = (ViewModelLaunchEffect) create((CoroutineScope) p1, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through AppIcons.throwOnFailure before the launch, so the
        // launch does not happen if that call throws.
        AppIcons.throwOnFailure(it);

        ProfileViewModel viewModel = this.$viewModel;
        // start loading in the view model's own scope
        x6.C_2.z(androidx.lifecycle.T_2.i(viewModel), null, null, new ProfileCompletionLoader(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
