package com.cylelor.mizan.data;

public final class FetchBlockedIdsContinuation extends S4.ContinuationImpl {
    int label;
    Object result;
    final SafetyRepository this$0;

    public FetchBlockedIdsContinuation(SafetyRepository safetyRepository, S4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = safetyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBlockedIds(this);
    }
}
