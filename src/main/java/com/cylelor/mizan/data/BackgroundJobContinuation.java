/*
 * Resumption frame for AdminRepository.runBackgroundJob, which takes no arguments besides this
 * object; invokeSuspend saves the delivered value and re-enters that method.
 */
package com.cylelor.mizan.data;

public final class BackgroundJobContinuation extends S4.c_2 {
    int label;
    Object result;
    /**
     * Fixed at construction; it is the target of the resumption call.
     */
    final AdminRepository repository;

    public BackgroundJobContinuation(AdminRepository adminRepository, S4.c_2 frame) {
        super(frame);
        this.repository = adminRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.runBackgroundJob(this);
    }
}
