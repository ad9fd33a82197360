package com.cylelor.mizan.data;

public final class SessionCleanupContinuation extends S4.c_2 {
    int label;
    Object result;
    final QuizCategoryRepository repository;

    public SessionCleanupContinuation(QuizCategoryRepository quizCategoryRepository, S4.c_2 frame) {
        super(frame);
        this.repository = quizCategoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOptedOutCategoryIds(this);
    }
}
