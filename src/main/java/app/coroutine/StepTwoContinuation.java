/*
 * Continuation for SuspendRepository.load, holding scope, helper and flag across a suspension. On
 * resume it records the result and calls load again with null and this object.
 */
package app.coroutine;

public final class StepTwoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final SuspendRepository owner;
  public SuspendUtils scope;
  public SuspendRepository helper;
  public Object result;
  public int labelBits;
  public boolean flag;

  public StepTwoContinuation(SuspendRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumed call before load is re-entered.
    labelBits |= Integer.MIN_VALUE;
    return owner.load(null, this);
  }
}
