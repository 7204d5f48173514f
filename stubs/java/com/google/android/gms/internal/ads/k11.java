// Stand-in for Tink's AesEaxKeyManager, the key manager whose key factory l11 is.
package com.google.android.gms.internal.ads;

public final class k11 {
}
