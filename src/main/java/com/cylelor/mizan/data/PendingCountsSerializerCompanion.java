/*
 * serializer() delegates to OptOutRow.Companion.serializer() and returns that serializer
 * unchanged.
 */
package com.cylelor.mizan.data;

public final class PendingCountsSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OptOutRow.Companion.serializer();
    }
}
