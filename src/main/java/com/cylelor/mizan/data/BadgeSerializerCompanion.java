/*
 * Its serializer() returns the shared BadgeSerializer.INSTANCE on every call.
 */
package com.cylelor.mizan.data;

public final class BadgeSerializerCompanion {
    public final T6.KSerializer serializer() {
        return BadgeSerializer.INSTANCE;
    }
}
