/*
 * Its serializer() returns the static ChannelSettings.INSTANCE on every call.
 */
package com.cylelor.mizan.data;

public final class BalanceSerializerCompanion {
    public final T6.KSerializer serializer() {
        return ChannelSettings.INSTANCE;
    }
}
