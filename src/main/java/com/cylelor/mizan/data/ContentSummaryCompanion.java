/*
 * serializer() delegates straight to BlockRow.Companion.serializer() and returns its result.
 */
package com.cylelor.mizan.data;

public final class ContentSummaryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BlockRow.Companion.serializer();
    }
}
