/*
 * Follows the bug report bottom sheet. While it slides, the arrow image rotates, and with
 * accessibility on the fragment's C or B object is passed to p0_2.l at the two ends of travel.
 * When the sheet settles, the fragment's j view gets new bottom padding and either K1 or A1 is
 * called. Every state except settling is stored in the static a_2.E.
 */
package app.reporting;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.builder.AppContextProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.view.reporting.a_2;
import app.crash3.CrashStore;
import app.ui.AccessibilityUtils;

import n4.p0_2;

/**
 * Manages the layouts for single and expanded state of the bug report bottom sheet
 */
public final class BottomSheetArrowCallback extends BottomSheetBehavior.c_2 {

    public final a_2 fragment;
    public final ImageView arrow;

    public BottomSheetArrowCallback(a_2 fragment, ImageView arrow) {
        this.fragment = fragment;
        this.arrow = arrow;
    }

    @Override
    public void b(@NonNull View bottomSheet, float slideOffset) {
        if(arrow != null) {
            // Rotation goes from 180 degrees at offset 0 down to 0 at offset 1. For example, an
            // offset of 0.25 gives 0.75 × 180 = 135 degrees.
            arrow.setRotation((1 - slideOffset) * 180);

            if (AccessibilityUtils.isAccessibilityEnabled()) {
                // These are exact float comparisons, so the C and B calls happen only when the
                // reported offset is exactly 0 or 1.
                if (slideOffset == 0) {
                    p0_2.l(arrow, fragment.C);
                } else if (slideOffset == 1) {
                    p0_2.l(arrow, fragment.B);
                }
            }
        }
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public void c(@NonNull View bottomSheet, int newState) {
        View view = fragment.j;
        if (view == null) return;
        // Returning early here leaves a_2.E, the padding and the K1/A1 choice untouched while the
        // sheet is settling.
        if (newState == 2) {
            //IGNORE STATE_SETTLING
            return;
        }
        a_2.E = newState;
        switch (newState){
            case BottomSheetBehavior.STATE_COLLAPSED:
                // Collapsed removes the bottom padding, and expanded reserves 130 dp converted to
                // pixels. Dragging and other states keep the current padding.
                view.setPadding(0, 0, 0, CrashStore.dpToPx(AppContextProvider.getContext(), 0));
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                view.setPadding(0,0,0, CrashStore.dpToPx(AppContextProvider.getContext(), 130));
                break;
        }

        // Because && binds tighter than ||, K1 runs whenever t is set, or when dragging while u is
        // set. Otherwise the collapsed state also calls K1, and every remaining state calls A1.
        if (newState == BottomSheetBehavior.STATE_DRAGGING && fragment.u || fragment.t) {
            fragment.K1();
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.K1();
        } else {
            fragment.A1();
        }
    }
}
