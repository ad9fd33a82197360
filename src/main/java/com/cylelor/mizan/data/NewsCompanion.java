/*
 * serializer() returns the single NewsSerializer.INSTANCE object on every call.
 */
package com.cylelor.mizan.data;

public final class NewsCompanion {
    public final T6.b_2 serializer() {
        return NewsSerializer.INSTANCE;
    }
}
