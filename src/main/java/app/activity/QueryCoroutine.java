/*
 * Runs a kind filter on an OffersViewModel as a coroutine body, using the query string captured at
 * construction.
 */
package app.activity;

import app.ui.icons.AppIcons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class QueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OffersViewModel viewModel;
    public final String query;

    public QueryCoroutine(OffersViewModel offersViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.viewModel = offersViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppIcons.throwOnFailure(result);
        this.viewModel.filterByKind(this.query);
        return Unit.INSTANCE;
    }
}
