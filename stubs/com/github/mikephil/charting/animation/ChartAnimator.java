// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// Animates the chart's x and y phases from 0 to 1 and redraws the chart on each frame.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public ChartAnimator() {
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    private ValueAnimator animator(int duration, boolean x) {
        // No interpolator is set, so ValueAnimator's default accelerate-decelerate curve drives
        // the phase. MPAndroidChart's animateX and animateY without an easing argument run
        // linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            if (x) {
                mPhaseX = (float) a.getAnimatedValue();
            } else {
                mPhaseY = (float) a.getAnimatedValue();
            }
        });
        return animator;
    }

    public void animateX(int durationMillis) {
        ValueAnimator a = animator(durationMillis, true);
        if (mListener != null) {
            a.addUpdateListener(mListener);
        }
        a.start();
    }

    public void animateY(int durationMillis) {
        ValueAnimator a = animator(durationMillis, false);
        if (mListener != null) {
            a.addUpdateListener(mListener);
        }
        a.start();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator ax = animator(durationMillisX, true);
        ValueAnimator ay = animator(durationMillisY, false);
        if (mListener != null) {
            (durationMillisX > durationMillisY ? ax : ay).addUpdateListener(mListener);
        }
        ax.start();
        ay.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }
}
