/*
 * Bottom-sheet callback that ignores sliding and, on every state change, passes 4 to l on the
 * fragment's behavior q.
 */
package app.reporting;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.view.reporting.a_2;

public final class BottomSheetCollapser extends BottomSheetBehavior.BottomSheetCallback {
    public final a_2 fragment;
    public BottomSheetCollapser(a_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSlide(@NonNull View bottomSheet, float slideOffset) {}

    @Override
    public final void onStateChanged(@NonNull View bottomSheet, int newState) {
        // q is read on each change, so until the fragment sets it the callback does nothing.
        BottomSheetBehavior behavior = fragment.q;
        if (behavior != null) {
            behavior.l(4);
        }
    }
}
