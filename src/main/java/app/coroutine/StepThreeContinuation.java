/*
 * Continuation for SuspendRepository.save, carrying extra, source, token and helper across a
 * suspension. On resume it records the result and re-enters save with null and this object.
 */
package app.coroutine;

import h7.B_2;

public final class StepThreeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final SuspendRepository owner;
  public Object extra;
  public B_2 source;
  public Object token;
  public SuspendRepository helper;
  public Object result;
  public int labelBits;

  public StepThreeContinuation(SuspendRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumed call before save runs again.
    labelBits |= Integer.MIN_VALUE;
    return owner.save(null, this);
  }
}
