/*
 * Parcelable view state that saves one expanded flag after the superclass state.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SavedStateCreator;

public final class SavedState extends androidx.customview.view.AbsSavedState {
    public boolean expanded;
    public static final Creator<SavedState> CREATOR = new SavedStateCreator(8);

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        expanded = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes w first and then the flag as 1 or 0, the same order in which the parcel
        // constructor reads them back.
        out.writeParcelable(w, flags);
        out.writeInt(expanded ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
