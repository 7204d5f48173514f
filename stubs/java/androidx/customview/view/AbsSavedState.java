// Stand-in for AndroidX AbsSavedState: a view's saved state that carries its parent's state (w) first.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public final Parcelable w;

    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        w = superState;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        // A missing parent state stays null here; AndroidX substitutes EMPTY_STATE.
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
