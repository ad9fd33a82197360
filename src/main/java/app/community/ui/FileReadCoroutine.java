/*
 * Coroutine body that runs X4.c_2.L on a File built from the stored path and returns that value. A
 * thrown Throwable is passed to AppIcons.wrapFailure, and a kotlin.Result.Failure outcome is
 * reported as null. invoke builds a fresh copy through create, which records the scope, then runs
 * invokeSuspend at once; the body has no suspension point, so the value comes back from that
 * single call.
 */
package app.community.ui;

import app.ui.icons.AppIcons;
import java.io.File;

public final class FileReadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final String path;

    public FileReadCoroutine(String path, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        FileReadCoroutine coroutine = new FileReadCoroutine(path, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileReadCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppIcons.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String path = this.path;
        Object content;
        try {
            // Any Throwable here, Errors included, is caught and handed to AppIcons.wrapFailure
            // instead of propagating to the caller.
            content = X4.c_2.L(new File(path));
        } catch (Throwable e) {
            content = AppIcons.wrapFailure(e);
        }
        // a failed read yields null
        return content instanceof kotlin.Result.Failure ? null : content;
    }
}
