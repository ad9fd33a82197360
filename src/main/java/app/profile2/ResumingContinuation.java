/*
 * Continuation for SignUpViewModel.isUsernameTaken. On resume it keeps the delivered result, sets
 * the sign bit of label, and calls isUsernameTaken again, passing itself.
 */
package app.profile2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignUpViewModel this$0;

    public ResumingContinuation(SignUpViewModel signUpViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = signUpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isUsernameTaken(this);
    }
}
