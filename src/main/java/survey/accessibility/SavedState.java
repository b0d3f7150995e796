/*
 * View saved state that stores one float offset after the parent class's state.
 */
package survey.accessibility;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<survey.accessibility.SavedState>
            CREATOR = new survey.accessibility.SavedStateCreator();
    public float offset;

    public SavedState(final Parcelable superState) {
        super(superState);
    }

    public SavedState(final Parcel in) {
        super(in);
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        super.writeToParcel(out, flags);
        // The offset is written after the parent state, so SavedStateCreator must read it back in
        // that same order.
        out.writeFloat(offset);
    }
}
