/*
 * Rebuilds SavedState from a parcel. The constructor reads the parent state, and then the float
 * offset is read in the order writeToParcel wrote it.
 */
package survey.accessibility;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator
        implements Parcelable.Creator<survey.accessibility.SavedState> {

    @Override
    public final survey.accessibility.SavedState
    createFromParcel(final Parcel in) {
        final survey.accessibility.SavedState state =
                new survey.accessibility.SavedState(in);
        // The read on the next line overwrites this zero right away.
        state.offset = 0;
        state.offset = in.readFloat();
        return state;
    }

    @Override
    public final survey.accessibility.SavedState[] newArray(final int size) {
        // Returns an array of the given size whose slots are all null.
        return new survey.accessibility.SavedState[size];
    }
}
