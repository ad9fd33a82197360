/*
 * Keeps one redirect URI string, or null, in a mutable state flow; setUri publishes a value,
 * clearUri writes null, and getUri exposes the read-only uri flow.
 */
package com.cylelor.mizan.data;

public final class RedirectUriHolder {
    public static final int $stable = 8;
    private final kotlinx.coroutines.flow.MutableStateFlow _uri = A6.V_2.c((Object) null);
    private final kotlinx.coroutines.flow.StateFlow uri = new A6.P_2(_uri);

    public final void clearUri() {
        ((kotlinx.coroutines.flow.MutableStateFlow) this._uri).setValue((Object) null);
    }

    public final kotlinx.coroutines.flow.StateFlow getUri() {
        return this.uri;
    }

    public final void setUri(String str) {
        ((kotlinx.coroutines.flow.MutableStateFlow) this._uri).setValue(str);
    }
}
