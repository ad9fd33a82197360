/*
 * Continuation for SuspendService.process, with first, second and third holding values across a
 * suspension. On resume it stores the result and calls process again with null and this object.
 */
package app.coroutine;

import h7.E_2;
import h7.w_2;

public final class StepFourContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final SuspendService owner;
  public w_2 first;
  public w_2 second;
  public E_2 third;
  public Object result;
  public int labelBits;

  public StepFourContinuation(SuspendService owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this call as a resumption before process is re-entered.
    labelBits |= Integer.MIN_VALUE;
    return owner.process(null, this);
  }
}
