/*
 * Its serializer() returns the static JobApplicationRowSerializer.INSTANCE on every call.
 */
package com.cylelor.mizan.data;

public final class ProgressSerializerCompanion {
    public final T6.KSerializer serializer() {
        return JobApplicationRowSerializer.INSTANCE;
    }
}
