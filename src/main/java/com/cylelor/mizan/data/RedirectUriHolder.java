package com.cylelor.mizan.data;

public final class RedirectUriHolder {
    public static final int $stable = 8;
    private final A6.N_2 _uri = A6.V_2.c((Object) null);
    private final A6.g0_2 uri = new A6.P_2(_uri);

    public final void clearUri() {
        ((A6.i0_2) this._uri).j((Object) null);
    }

    public final A6.g0_2 getUri() {
        return this.uri;
    }

    public final void setUri(String str) {
        ((A6.i0_2) this._uri).j(str);
    }
}
