/*
 * Each call returns the single shared SerializerTwo instance as an untyped KSerializer.
 */
package com.cylelor.mizan.data;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionTwo {

    public final KSerializer serializer() {
        return SerializerTwo.INSTANCE;
    }
}
