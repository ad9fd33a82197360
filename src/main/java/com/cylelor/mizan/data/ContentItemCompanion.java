/*
 * serializer() hands back the single AddressDetails.INSTANCE object each time.
 */
package com.cylelor.mizan.data;

public final class ContentItemCompanion {
    public final T6.b_2 serializer() {
        return AddressDetails.INSTANCE;
    }
}
