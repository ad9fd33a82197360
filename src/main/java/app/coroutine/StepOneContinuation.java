/*
 * Continuation for SuspendUtils.runStep, keeping scope and callee across a suspension. On resume
 * it stores the result and calls runStep again with this object.
 */
package app.coroutine;

import h7.G_2;

public final class StepOneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final SuspendUtils owner;
  public G_2 scope;
  public SuspendUtils callee;
  public Object result;
  public int labelBits;

  public StepOneContinuation(SuspendUtils owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit to mark the call as a resumption.
    labelBits |= Integer.MIN_VALUE;
    return SuspendUtils.runStep(owner, this);
  }
}
