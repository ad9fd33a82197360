/*
 * Each call returns the single shared PrefRowSerializer instance as an untyped KSerializer.
 */
package com.cylelor.mizan.data;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionOne {

    public final KSerializer serializer() {
        return PrefRowSerializer.INSTANCE;
    }
}
