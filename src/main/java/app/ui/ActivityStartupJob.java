package app.ui;

import com.cylelor.mizan.MainActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class ActivityStartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final T.Z_2 $promptInfoState$delegate;
    public final T.Z_2 $showBiometric$delegate;
    public final boolean $shouldSync;

    public ActivityStartupJob(boolean shouldSync, MainActivity activity, T.Z_2 showBiometric, T.Z_2 promptInfoState, Continuation continuation) {
        super(2, continuation);
        this.$shouldSync = shouldSync;
        this.$activity = activity;
        this.$showBiometric$delegate = showBiometric;
        this.$promptInfoState$delegate = promptInfoState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityStartupJob(this.$shouldSync, this.$activity, this.$showBiometric$delegate, this.$promptInfoState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActivityStartupJob job = (ActivityStartupJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q3.u0_2.J(result);
        if (this.$shouldSync) {
            UiComponents.showBiometricPrompt(this.$activity, this.$showBiometric$delegate, this.$promptInfoState$delegate);
        }
        return Unit.INSTANCE;
    }
}
