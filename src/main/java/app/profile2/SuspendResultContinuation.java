/*
 * Holds the resume state for a SignUpViewModel.signUp call. When resumed it stores the result,
 * sets a flag bit and re-enters signUp with this same object.
 */
package app.profile2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final SignUpViewModel source;
    public SignUpViewModel owner;
    public Object result;
    public int labelBits;

    public SuspendResultContinuation(SignUpViewModel source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // the high bit marks this continuation as resumed
        labelBits |= Integer.MIN_VALUE;

        return SignUpViewModel.signUp(source, this);
    }
}
