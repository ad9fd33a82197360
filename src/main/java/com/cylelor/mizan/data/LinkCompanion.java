/*
 * serializer() returns the shared DeletionRequestRowSerializer.INSTANCE object each time.
 */
package com.cylelor.mizan.data;

public final class LinkCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeletionRequestRowSerializer.INSTANCE;
    }
}
