/*
 * Resumption frame for UserRepository.loadNotifications: invokeSuspend records the delivered value
 * and calls loadNotifications again with this object.
 */
package com.cylelor.mizan.data;

public final class NotificationsContinuation extends S4.c_2 {
    int label;
    /**
     * Replaced on each resumption; only the newest value survives.
     */
    Object result;
    final UserRepository repository;

    public NotificationsContinuation(UserRepository userRepository, S4.c_2 frame) {
        super(frame);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadNotifications(this);
    }
}
