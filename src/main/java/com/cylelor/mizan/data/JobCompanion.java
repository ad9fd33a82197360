/*
 * serializer() returns the single JobSerializer.INSTANCE object on every call.
 */
package com.cylelor.mizan.data;

public final class JobCompanion {
    public final T6.b_2 serializer() {
        return JobSerializer.INSTANCE;
    }
}
