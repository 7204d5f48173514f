// Stand-in for a Play-services binder proxy: the remote binder (x) and its interface descriptor (y).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class v9_2 implements IInterface {
    public final IBinder x;
    public final String y;

    public v9_2(IBinder remote, String descriptor) {
        this.x = remote;
        this.y = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return x;
    }

    // A parcel that starts with the interface token.
    public final Parcel W() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(y);
        return parcel;
    }

    // A one-way call with the given transaction code.
    public final void J1(Parcel parcel, int code) throws RemoteException {
        try {
            x.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
