package app.admin;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Q.R1_2 $state;
    public final AuditActivityContinuation $viewModel;

    public DrawerSyncEffect(Q.R1_2 drawerState, AuditActivityContinuation auditActivityContinuation, Continuation continuation) {
        super(2, continuation);
        this.$state = drawerState;
        this.$viewModel = auditActivityContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DrawerSyncEffect(this.$state, this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DrawerSyncEffect drawerSyncEffect = (DrawerSyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        drawerSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppIcons.throwOnFailure(obj);
        if (this.$state.c()) {
            AuditActivityContinuation auditActivityContinuation = this.$viewModel;
            x6.C_2.z(ViewModelKt.getViewModelScope(auditActivityContinuation), null, null, new StatsRefresher(auditActivityContinuation, null), 3);
        }
        return Unit.INSTANCE;
    }
}
