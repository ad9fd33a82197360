package app.profile2;

import app.ui.icons.AppIcons;
import c5.Function0;
import c5.Function2;
import M4.Unit;
import Q4.Continuation;
import R4.CoroutineSingletons;
import S4.SuspendLambda;
import t6.Regex;
import x6.CoroutineScope;

public final class ConditionalActionEffect extends SuspendLambda implements Function2 {
    public final Function0 $action;
    public final androidx.compose.runtime.MutableState $state$delegate;

    public ConditionalActionEffect(Function0 action, androidx.compose.runtime.MutableState state, Continuation continuation) {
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
