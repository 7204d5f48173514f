// Stand-in for Material SideSheetBehavior's sizes: parent width (m) and the sheet's inner and outer margins (l, n).
package com.google.android.material.sidesheet;

public final class SideSheetBehavior {
    public int l;
    public int m;
    public int n;
}
