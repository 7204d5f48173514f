// Stand-in for AndroidX AbsSavedState: a view's saved state that carries its parent's state (w) first.
package t0;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public final Parcelable w;

    public b_2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        w = superState;
    }

    public b_2(Parcel source, ClassLoader loader) {
        w = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(w, flags);
    }
}
