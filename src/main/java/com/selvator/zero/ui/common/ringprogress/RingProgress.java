package com.selvator.zero.ui.common.ringprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws fasting progress as rings, the first ring outermost and each further one inside it. A
 * ring's arc runs clockwise from the top over its progress in percent (capped at a full circle),
 * coloured from its start colour to its end colour, or in its finished colour once it reaches
 * 100. setData animates the arcs in over the given time. A grey track (drawBg, or the background
 * ring with its own colour) can be drawn under the arcs, thinner with miniBg and with a soft
 * shadow with drawBgShadow.
 */
public class RingProgress extends View {

    private static final float STROKE_DP = 14f;
    private static final float MINI_STROKE_DP = 8f;

    private final List<Ring> rings = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Matrix gradientRotation = new Matrix();
    private ValueAnimator animator;
    private float animatedFraction = 1f;

    private boolean drawBg = false;
    private int bgColor = Color.rgb(0xE6, 0xE6, 0xE6);
    private boolean miniBg = false;
    private boolean showRing = true;
    private boolean drawBgShadow = false;
    private boolean plusUser = false;
    private boolean showPlusOnFocusRing = false;
    private boolean showInnerRing = false;

    public RingProgress(Context context) {
        this(context, null);
    }

    public RingProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStyle(Paint.Style.STROKE);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /** Shows the rings of data, animating them in over animationDuration milliseconds. */
    public void setData(List<Ring> data, int animationDuration) {
        rings.clear();
        if (data != null) rings.addAll(data);
        if (animator != null) animator.cancel();
        if (animationDuration <= 0) {
            animatedFraction = 1f;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(a -> {
            animatedFraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public List<Ring> getData() {
        return rings;
    }

    public void setDrawBg(boolean drawBg) {
        this.drawBg = drawBg;
        invalidate();
    }

    public void setDrawBg(boolean drawBg, int color) {
        this.bgColor = color;
        setDrawBg(drawBg);
    }

    public void setBackgroundRing(boolean show, int color) {
        setDrawBg(show, color);
    }

    public void setMiniBg(boolean miniBg) {
        this.miniBg = miniBg;
        invalidate();
    }

    public boolean isShowRing() {
        return showRing;
    }

    public void setShowRing(boolean showRing) {
        this.showRing = showRing;
        invalidate();
    }

    public boolean getDrawBgShadow() {
        return drawBgShadow;
    }

    public void setDrawBgShadow(boolean drawBgShadow) {
        this.drawBgShadow = drawBgShadow;
        invalidate();
    }

    public boolean isPlusUser() {
        return plusUser;
    }

    public void setPlusUser(boolean plusUser) {
        this.plusUser = plusUser;
        invalidate();
    }

    public boolean getShowPlusOnFocusRing() {
        return showPlusOnFocusRing;
    }

    public void setShowPlusOnFocusRing(boolean show) {
        this.showPlusOnFocusRing = show;
        invalidate();
    }

    public boolean getShowInnerRing() {
        return showInnerRing;
    }

    public void setShowInnerRing(boolean show) {
        this.showInnerRing = show;
        invalidate();
    }

    /** The share of a full circle that a ring's arc covers now, from 0 to 1. */
    float sweepFraction(Ring ring) {
        float progress = Math.max(0f, Math.min(ring.getProgress(), 100f));
        if (Float.isNaN(progress)) progress = 0f;
        return progress / 100f * animatedFraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float stroke = (miniBg ? MINI_STROKE_DP : STROKE_DP) * density;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        int count = Math.max(1, rings.size());
        for (int i = 0; i < count; i++) {
            float radius = size / 2f - stroke / 2f - i * stroke * 1.2f;
            if (radius <= 0) break;
            rect.set(cx - radius, cy - radius, cx + radius, cy + radius);

            if (drawBg || (showInnerRing && i > 0)) {
                bgPaint.setStrokeWidth(stroke);
                bgPaint.setColor(bgColor);
                if (drawBgShadow) {
                    bgPaint.setShadowLayer(stroke / 3f, 0f, stroke / 6f, Color.argb(0x40, 0, 0, 0));
                } else {
                    bgPaint.clearShadowLayer();
                }
                canvas.drawOval(rect, bgPaint);
            }
            if (!showRing || i >= rings.size()) continue;

            Ring ring = rings.get(i);
            ring.setRectFRing(new RectF(rect));
            float sweep = 360f * sweepFraction(ring);
            if (sweep <= 0f) continue;
            arcPaint.setStrokeWidth(stroke);
            if (ring.getProgress() >= 100f && ring.getFinishedColor() != 0) {
                arcPaint.setShader(null);
                arcPaint.setColor(ring.getFinishedColor());
            } else {
                SweepGradient gradient = new SweepGradient(cx, cy,
                        new int[]{ring.getStartColor(), ring.getEndColor()},
                        new float[]{0f, Math.max(sweep / 360f, 0.01f)});
                gradientRotation.setRotate(-90f, cx, cy);
                gradient.setLocalMatrix(gradientRotation);
                arcPaint.setColor(Color.BLACK);
                arcPaint.setShader(gradient);
            }
            canvas.drawArc(rect, -90f, sweep, false, arcPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.end();
        super.onDetachedFromWindow();
    }

    /** The eating window drawn last: its meals are marked on the ring and can be tapped. */
    @Nullable
    private com.selvator.zero.ui.chart.eating.EatingWindowChartData eatingWindowData;
    private final Paint mealPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** A tap on the ring away from the meals: the id of the latest meal, or null when there is none. */
    public final androidx.lifecycle.MutableLiveData<String> focusRingPressed = new androidx.lifecycle.MutableLiveData<>();

    /** A tap on a meal's mark on the ring: that meal's id. */
    public final androidx.lifecycle.MutableLiveData<String> mealIconPressed = new androidx.lifecycle.MutableLiveData<>();

    /** Shows the eating window as one ring, from its start colour to its end colour, with its meals marked. */
    public void setRing(com.selvator.zero.ui.chart.eating.EatingWindowChartData data) {
        eatingWindowData = data;
        List<Ring> ring = new ArrayList<>();
        ring.add(new Ring(data.getProgress(), "", "", data.getColorStart(), data.getColorMiddle(),
                data.getColorEnd(), Math.round(data.getEatingWindowHours())));
        setData(ring, 0);
        setClickable(true);
    }

    /** Where a meal stands on the ring, in degrees clockwise from the top, or -1 when it can't be placed. */
    float mealAngle(com.selvator.zero.features.eating.window.data.dto.MealDto meal) {
        com.selvator.zero.ui.chart.eating.EatingWindowChartData data = eatingWindowData;
        if (data == null || data.getEatingWindowStart() == null) return -1f;
        float hours = (meal.getTimestamp().getTime() - data.getEatingWindowStart().getTime()) / 3_600_000f;
        return Math.max(0f, Math.min(hours / data.getEatingWindowHours(), 1f)) * 360f;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        com.selvator.zero.ui.chart.eating.EatingWindowChartData data = eatingWindowData;
        if (data == null || data.getMealTimes() == null || rings.isEmpty() || rings.get(0).getRectFRing() == null) return;
        RectF ringRect = rings.get(0).getRectFRing();
        float radius = ringRect.width() / 2f;
        mealPaint.setColor(data.getColorEnd());
        for (com.selvator.zero.features.eating.window.data.dto.MealDto meal : data.getMealTimes()) {
            float angle = mealAngle(meal);
            if (angle < 0) continue;
            double rad = Math.toRadians(angle - 90f);
            canvas.drawCircle(ringRect.centerX() + (float) (radius * Math.cos(rad)),
                    ringRect.centerY() + (float) (radius * Math.sin(rad)),
                    STROKE_DP * getResources().getDisplayMetrics().density / 2f, mealPaint);
        }
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (eatingWindowData == null) return super.onTouchEvent(event);
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
            performClick();
            ringTapped(event.getX(), event.getY());
        }
        return true;
    }

    /** A tap at (x, y): on a meal's mark (within 12 degrees) it names that meal, elsewhere the latest meal. */
    void ringTapped(float x, float y) {
        com.selvator.zero.ui.chart.eating.EatingWindowChartData data = eatingWindowData;
        if (data == null) return;
        List<com.selvator.zero.features.eating.window.data.dto.MealDto> meals = data.getMealTimes();
        float angle = (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f)) + 90f;
        if (angle < 0) angle += 360f;
        if (meals != null) {
            for (com.selvator.zero.features.eating.window.data.dto.MealDto meal : meals) {
                float mealAngle = mealAngle(meal);
                if (mealAngle >= 0 && Math.min(Math.abs(mealAngle - angle), 360f - Math.abs(mealAngle - angle)) <= 12f) {
                    mealIconPressed.setValue(meal.getId());
                    return;
                }
            }
        }
        focusRingPressed.setValue(meals == null || meals.isEmpty() ? null : meals.get(meals.size() - 1).getId());
    }
}
