/*
 * Suspend lambda of arity two that passes the stored Context and Uri to
 * app.model.AppHelpers.readImageBytes. invoke creates a fresh instance bound to the given
 * completion and runs invokeSuspend on it once. Because there is no suspension point, the read's
 * result is returned straight from that call.
 */
package app.listing;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public UriResolveCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Each copy reuses the same Context and Uri, and only the
        // continuation differs.
        return new UriResolveCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope for create but is not otherwise used.
        return ((UriResolveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through AppIcons.throwOnFailure first, so readImageBytes is
        // called only if that call returns.
        app.ui.icons.AppIcons.throwOnFailure(result);
        // Its return value becomes the coroutine's result, delivered without suspending.
        return app.model.AppHelpers.readImageBytes(this.context, this.uri);
    }
}
