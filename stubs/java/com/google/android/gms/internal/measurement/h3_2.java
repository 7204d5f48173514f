// Stand-in for the services settings observer: marks the settings cache stale on any change.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public final class h3_2 extends ContentObserver {
    public final int kind;

    public h3_2(int kind) {
        super(null);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        i3_2.d.set(true);
    }
}
