// Stand-in for Play services' Api.AbstractClientBuilder: the kind of client an Api connects.
package com.google.android.gms.common.api;

public final class AbstractClientBuilder {
    public final int kind;

    public AbstractClientBuilder(int kind) {
        this.kind = kind;
    }
}
