/*
 * Drives a collapsing header from a NestedScrollView's vertical scroll: the summary fades while
 * the title shrinks from 1.5x and moves down to offset the scroll, up to a cap.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class ContentScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final float minOffset;
    public final float maxOffset;
    public final FTUEOnboardingContentFragment contentFragment;

    public ContentScrollListener(
        float minOffset,
        float maxOffset,
        FTUEOnboardingContentFragment contentFragment
    ) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.contentFragment = contentFragment;
    }
    
    @Override
    public void onScrollChange(
            @NonNull final NestedScrollView nestedScrollView,
            final int scrollX,
            final int scrollY,
            final int oldScrollX,
            final int oldScrollY
    ) {
        float progress = (float) scrollY / maxOffset;
        float progressMin = (float) scrollY / minOffset;
        // scale is 1 at rest and 0 at scrollY == minOffset; e.g. minOffset 100, scrollY 50 gives
        // 0.5, so summary alpha 0.5 and title scale 1.25.
        float scale = 1f - progressMin;

        // Equals scrollY for a non-zero maxOffset; the min below caps it at maxOffset - minOffset,
        // e.g. 300 - 100 = 200.
        float translationY = maxOffset * progress;
        float translationMax = maxOffset - minOffset;
        float stickyTranslation = Math.min(translationY, translationMax);

        TextView summary = contentFragment.summary;
        summary.setAlpha(scale);

        TextView title = contentFragment.title;
        // Pivot at top-left keeps the title's left and top edges fixed while it scales.
        title.setPivotX(0);
        title.setPivotY(0);
        title.setScaleX(1 + (scale * 0.5f));
        title.setScaleY(1 + (scale * 0.5f));
        title.setTranslationY(stickyTranslation);
    }
}
