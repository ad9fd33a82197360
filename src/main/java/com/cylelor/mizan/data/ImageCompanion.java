/*
 * serializer() returns the single ImageSerializer.INSTANCE object on every call.
 */
package com.cylelor.mizan.data;

public final class ImageCompanion {
    public final T6.b_2 serializer() {
        return ImageSerializer.INSTANCE;
    }
}
