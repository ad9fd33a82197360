/*
 * Resumption frame for ProfileRepository.loadConfig: invokeSuspend records the delivered value in
 * result and calls loadConfig again with itself.
 */
package com.cylelor.mizan.data;

public final class ConfigLoadContinuation extends S4.c_2 {
    int label;
    Object result;
    final ProfileRepository repository;

    public ConfigLoadContinuation(ProfileRepository profileRepository, S4.c_2 frame) {
        super(frame);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // After the OR, a label of 2 reads as -2147483646, that is 0x80000002.
        return this.repository.loadConfig((String) null, this);
    }
}
