// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// A view port change animated from an origin value to the target over a duration.
package com.github.mikephil.charting.jobs;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AnimatedViewPortJob extends ViewPortJob implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    protected ValueAnimator animator;
    protected float phase;
    protected float xOrigin;
    protected float yOrigin;

    public AnimatedViewPortJob(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v,
                               float xOrigin, float yOrigin, long duration) {
        super(viewPortHandler, xValue, yValue, trans, v);
        this.xOrigin = xOrigin;
        this.yOrigin = yOrigin;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> phase = (float) animation.getAnimatedValue());
        animator.addUpdateListener(this);
        animator.addListener(this);
    }

    @Override
    public void run() {
        animator.start();
    }

    public abstract void recycleSelf();

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // On end this stub also recalculates the chart's offsets and redraws; MPAndroidChart's
        // base job only recycles here and leaves the redraw to its animated zoom job.
        if (view instanceof BarLineChartBase) {
            ((BarLineChartBase<?>) view).calculateOffsets();
        }
        if (view != null) {
            view.postInvalidate();
        }
        recycleSelf();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        recycleSelf();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
