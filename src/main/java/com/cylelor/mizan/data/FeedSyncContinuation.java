/*
 * Resumption frame for CourseRepository.saveCourse: invokeSuspend stores the delivered value in
 * result and calls saveCourse again, passing this object as the continuation.
 */
package com.cylelor.mizan.data;

import java.util.List;

public final class FeedSyncContinuation extends S4.c_2 {
    Object saved0;
    int label;
    Object result;
    final CourseRepository repository;

    public FeedSyncContinuation(CourseRepository courseRepository, S4.c_2 frame) {
        super(frame);
        this.repository = courseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each resumption overwrites result; the earlier value is not kept.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveCourse((String) null, (String) null, (String) null, (String) null, false, (List) null, false, this);
    }
}
