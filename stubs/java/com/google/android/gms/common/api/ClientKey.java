// Stand-in for Play services' Api.ClientKey: an identity object numbered by kind.
package com.google.android.gms.common.api;

public final class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
