/*
 * Continuation for SignUpViewModel.onSubmit. On resumption it stores the resumed value in result,
 * sets the top bit of labelBits, and re-enters onSubmit with the same view model and this
 * continuation, whose savedViewModel field is kept between entries.
 */
package app.profile2;

public final class ProfileSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final SignUpViewModel argument;

  public SignUpViewModel savedViewModel;

  public int labelBits;

  public Object result;

  public ProfileSaveContinuation(SignUpViewModel signupViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.argument = signupViewModel;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.labelBits |= 0x80000000;
    return SignUpViewModel.onSubmit(this.argument, this);
  }
}
