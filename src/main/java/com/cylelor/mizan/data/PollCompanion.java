/*
 * serializer() returns the single PollSerializer.INSTANCE object on every call.
 */
package com.cylelor.mizan.data;

public final class PollCompanion {
    public final T6.b_2 serializer() {
        return PollSerializer.INSTANCE;
    }
}
