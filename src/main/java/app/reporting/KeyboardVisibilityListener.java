/*
 * Layout listener that judges whether the soft keyboard is open by comparing the window's visible
 * frame with the root view's height. When it is open, the listener sets the fragment's t and u,
 * passes STATE_COLLAPSED to q.l and makes r invisible. When it is closed, it clears both flags and
 * shows r again only if s is above 1.
 */
package app.reporting;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.view.reporting.a_2;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final a_2 fragment;

    public KeyboardVisibilityListener(a_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getActivity() != null) {
            // No work is done until the fragment's b is non-null, so earlier layouts leave the
            // flags unchanged.
            if (fragment.b != null) {
                //r will be populated with the coordinates of your view that area still visible.
                Rect r = new Rect();
                fragment.getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                Window window = fragment.getActivity().getWindow();
                int height = window.getDecorView().getRootView().getHeight();
                // This is the height below the visible frame. For example, a 2000 px root view
                // with a visible bottom of 1400 gives 600, which exceeds the 300 px threshold, so
                // the keyboard counts as open.
                int keyPadHeight = height - r.bottom;
                // the keypad counts as open when it covers more than 15% of the height
                if (keyPadHeight > height * 0.15) {
                    fragment.t = true;
                    if (fragment.q != null)
                        fragment.q.l(BottomSheetBehavior.STATE_COLLAPSED);
                    // keyboard is opened
                    fragment.u = true;
                    if (fragment.r != null) {
                        fragment.r.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // keyboard is closed
                    fragment.u = false;
                    fragment.t = false;

                    // When s is 1 or less, r keeps its current visibility, which may still be
                    // invisible from an earlier open keyboard.
                    if (fragment.s > 1) {
                        if (fragment.r != null) {
                            fragment.r.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }
}
