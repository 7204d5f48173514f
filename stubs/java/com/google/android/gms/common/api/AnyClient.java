// Stand-in for Play services' Api.AnyClient: a connected client a remote call runs against.
package com.google.android.gms.common.api;

public interface AnyClient {
}
