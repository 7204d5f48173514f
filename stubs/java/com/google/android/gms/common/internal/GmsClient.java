// Stand-in for Play services' GmsClient: a client bound to a service interface (p() = getService).
package com.google.android.gms.common.internal;

import android.os.IInterface;

public class GmsClient implements com.google.android.gms.common.api.AnyClient {
    public IInterface service;

    public GmsClient(IInterface service) {
        this.service = service;
    }

    public final IInterface p() {
        // No connected check; Play services' getService throws when not connected.
        return service;
    }
}
