// Stand-in for a Play services measurement helper: the source a kind-28 ApiCallback (a one-shot latch) is made for.
package com.google.android.gms.internal.measurement;

public final class n1_2 {
}
