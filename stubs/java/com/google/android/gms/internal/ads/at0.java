// Stand-in for the ads service request parcel: a version and the payload bytes.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class at0 implements Parcelable {
    public final int version;
    public final byte[] payload;

    public at0(int version, byte[] payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeByteArray(payload);
    }
}
