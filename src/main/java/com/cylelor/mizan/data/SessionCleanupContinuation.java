/*
 * Resumption frame for QuizCategoryRepository.getOptedOutCategoryIds: invokeSuspend keeps the
 * delivered value in result, then calls getOptedOutCategoryIds again with itself.
 */
package com.cylelor.mizan.data;

public final class SessionCleanupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final QuizCategoryRepository repository;

    /**
     * frame goes to ContinuationImpl as the completion, resumed once getOptedOutCategoryIds
     * finishes.
     */
    public SessionCleanupContinuation(QuizCategoryRepository quizCategoryRepository, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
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
