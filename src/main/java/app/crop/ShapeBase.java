/*
 * Common base for crop-frame shapes. It owns an anti-aliased, round-capped stroke paint built from
 * the constructor's width and colour, plus a half-transparent black fill paint. It also declares
 * the hooks each shape supplies for building its outline, sizing, drawing, hit-testing and moving
 * the crop rectangle.
 */
package app.crop;

import app.widget.ControlPoint;
import app.geometry.RotatableRect;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.io.Serializable;

public abstract class ShapeBase implements Serializable {
    public final Paint strokePaint;
    public boolean dirty = false;

    public final Paint fillPaint;

    public ShapeBase(final float strokeWidth, final int strokeColor) {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // An alpha byte of 0x80 over black gives a roughly half-transparent dark fill.
        fillPaint.setColor(0x80000000);
    }

    /**
     * Return corresponding to this shape functional Path
     *
     * @param cropRect crop rect to calculate path
     * @return Path instance which represent bounding border
     */
    public abstract Path buildPath(final RotatableRect cropRect);

    /**
     * output receives bounds derived from crop. RotatedFrame honours force and otherwise keeps a
     * rotated output as it is, while CircleLoupe ignores force.
     */
    public abstract void updateBounds(final RotatableRect crop, final RotatableRect output, final boolean force);

    public abstract void drawAnchors(final Canvas canvas,
                                     final PointF l1,
                                     final PointF l2,
                                     final PointF r1,
                                     final PointF r2);

    public abstract void drawFrame(final Canvas canvas, final RotatableRect source, final RotatableRect bounds);

    public abstract void drawHandles(final Canvas canvas, final RotatableRect cropRect, final ControlPoint[] handles);

    public abstract boolean isTouched(final PointF point, final RotatableRect rect);

    /**
     * Writes crop shifted by (dx, dy) into output; RotatedFrame's version leaves crop itself
     * unchanged.
     */
    public abstract void translate(RotatableRect output, RotatableRect crop, int dx, int dy);
}
