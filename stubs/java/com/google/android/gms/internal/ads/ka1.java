// Stand-in for protobuf's ExtensionRegistryLite: b is the empty registry.
package com.google.android.gms.internal.ads;

public final class ka1 {
    public static final ka1 b = new ka1();
}
