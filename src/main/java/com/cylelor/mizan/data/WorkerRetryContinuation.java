/*
 * Resumption frame for AdminRepository.retryWorker: invokeSuspend records the delivered value and
 * calls retryWorker again with itself.
 */
package com.cylelor.mizan.data;

public final class WorkerRetryContinuation extends S4.c_2 {
    int label;
    Object result;
    final AdminRepository repository;

    public WorkerRetryContinuation(AdminRepository adminRepository, Q4.c_2 frame) {
        super(frame);
        this.repository = adminRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Returns the retryWorker result as is, a value or the suspension marker.
        return this.repository.retryWorker(this);
    }
}
