package com.cylelor.mizan.data;

public final class GetDependentsContinuation extends S4.ContinuationImpl {
    int label;
    Object result;
    final ProfileRepository this$0;

    public GetDependentsContinuation(ProfileRepository profileRepository, S4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDependents(this);
    }
}
