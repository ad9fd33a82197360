/*
 * serializer() delegates to PostIdRow.Companion.serializer() and returns that serializer
 * unchanged.
 */
package com.cylelor.mizan.data;

public final class LinkPreviewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PostIdRow.Companion.serializer();
    }
}
