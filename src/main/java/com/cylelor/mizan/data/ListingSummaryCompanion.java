/*
 * serializer() returns the shared ActivitySummarySerializer.INSTANCE object each time.
 */
package com.cylelor.mizan.data;

public final class ListingSummaryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ActivitySummarySerializer.INSTANCE;
    }
}
