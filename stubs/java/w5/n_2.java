// Stand-in for Play services' safe-parcelable base: a request payload written into a binder call.
package w5;

import android.os.Parcelable;

public abstract class n_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
