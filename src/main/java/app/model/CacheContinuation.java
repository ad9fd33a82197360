/*
 * Holds the resumable state for AppViewModel.saveFile, keeping values between suspensions;
 * invokeSuspend resumes that call.
 */
package app.model;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Context context;
    public kotlin.jvm.functions.Function1 dataStore;
    public File file;
    public Object result;
    public int label;
    public AppViewModel repository;
    public final AppViewModel source;

    public CacheContinuation(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.source = appViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, the Kotlin coroutine flag that marks a resumed call, before
        // re-entering saveFile with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.saveFile(null, null, null, this);
    }
}
