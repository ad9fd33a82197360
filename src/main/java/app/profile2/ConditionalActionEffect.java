package app.profile2;

import app.ui.icons.AppIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;
    public final T.Z_2 $state$delegate;

    public ConditionalActionEffect(Function0 action, T.Z_2 state, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
        this.$state$delegate = state;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ConditionalActionEffect(this.$action, this.$state$delegate, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        ConditionalActionEffect effect = (ConditionalActionEffect) create((CoroutineScope) p1, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppIcons.throwOnFailure(it);

        Regex memberIdRegex = ProfileWizardScreens.MEMBER_ID_PATTERN;
        if (((WizardState) this.$state$delegate.getValue()).finished) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
