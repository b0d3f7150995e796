/*
 * Draws a round magnifier and uses the last one drawn for hit-testing and its handle.
 * drawMagnifier enlarges the given bitmap 2x about its middle, masks it to a disc with a dark ring
 * and paints it at (l, t). While doing so it records the circle's centre, radius and a point on
 * the circle in public fields. isTouched and drawHandles read those fields, so they follow the
 * most recent magnifier; before the first draw the handle falls back to the crop's bottom-right
 * corner. updateBounds scales the output rectangle about its own centre until it is at least as
 * large as the crop in both directions.
 */
package app.crop;

import app.widget.ControlPoint;
import app.geometry.RotatableRect;
import app.config.AppEnvironment;
import app.graphics.GeometryUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

public final class CircleLoupe extends ClipShapeBase {

    /**
     * Set by drawMagnifier from GeometryUtils.polarToPoint with the radius, 45 and the circle
     * centre. It stays null until the first draw, which drawHandles treats as a signal to use the
     * crop corner instead.
     */
    public PointF center;
    public float centerX, centerY;
    public float radius;

    @Override
    public final void drawAnchors(final Canvas canvas, PointF l1, PointF l2, PointF r1, PointF r2) {
    }

    @Override
    public final void updateBounds(final RotatableRect crop, final RotatableRect output, final boolean force) {
        // Sizes within 1 pixel of each other count as equal, so float noise leads to a plain copy
        // of the crop instead of a rescale.
        if (Math.abs(output.width() - crop.width()) < 1 && Math.abs(output.height() - crop.height()) < 1)
            output.copyFrom(crop);
        else {
            // Example: a 200x100 crop and a 100x100 output give level = max(2, 1) = 2, so the
            // output becomes 200x200 around the same centre.
            final float level = Math.max(crop.width() / output.width(), crop.height() / output.height());
            final Matrix m = new Matrix();
            m.postScale(level, level, output.centerX(), output.centerY());
            m.mapRect(output);
        }
    }

    @Override
    public final boolean isTouched(PointF point, RotatableRect scaledCrop) {
        final Region area = new Region();
        final RectF bounds = new RectF();
        final Path p = new Path();
        p.addCircle(centerX, centerY, radius, Path.Direction.CW);
        p.computeBounds(bounds, true);
        // The clip region is the circle's bounding box truncated to ints, so the region holds only
        // the pixels inside the circle; scaledCrop is never consulted.
        area.setPath(p, new Region((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom));
        // Touch coordinates are truncated before the test, so (10.9, 4.2) checks pixel (10, 4).
        return area.contains((int)point.x, (int)point.y);
    }

    @Override
    public final void drawHandles(final Canvas canvas, final RotatableRect cropRect, final ControlPoint[] handles) {
        final PointF loc = center == null ? new PointF(cropRect.right, cropRect.bottom) : center;
        // The handle receives the same PointF object as center, not a copy. drawMagnifier assigns
        // a new object to center on every call, so the handle keeps the earlier one until
        // drawHandles runs again.
        handles[2].position = loc;

        handles[2].color = AppEnvironment.getInstance().accentColor;
        handles[2].draw(canvas);
    }

    @Override
    public final Path buildPath(RotatableRect source) {
        return null;
    }

    @Override
    public final void drawMagnifier(Canvas canvas, Bitmap bitmap, float l, float t) {
        // Define the size of the magnifier
        radius = Math.min(bitmap.getWidth() / 2, bitmap.getHeight() / 2);

        // The centre is the bitmap's middle offset by the draw position, which puts it in canvas
        // coordinates to match the drawBitmap at (l, t) below.
        centerX = bitmap.getWidth() / 2f + l;
        centerY = bitmap.getHeight() / 2f + t;

        center = GeometryUtils.polarToPoint(radius, 45, new PointF(centerX, centerY));

        final int originalW = bitmap.getWidth();
        final int originalH = bitmap.getHeight();
        // Zoom factor 2: a 100x80 bitmap scales to 200x160, and offsets 50 and 40 cut out its
        // central 100x80, which is the middle half of the original enlarged.
        final float scale = 200 / 100f;
        final int newW = (int) (originalW * scale);
        final int newH = (int) (originalH * scale);
        final int xOffset = Math.abs(newW - originalW) / 2;
        final int yOffset = Math.abs(newH - originalH) / 2;
        Bitmap scaledAndCropped = Bitmap.createScaledBitmap(bitmap, newW, newH, true);
        scaledAndCropped = Bitmap.createBitmap(scaledAndCropped, xOffset, yOffset, originalW, originalH);

        final Rect magnifierRect = new Rect(0, 0, scaledAndCropped.getWidth(), scaledAndCropped.getHeight());
        // The negative inset grows the rect by 6 on each side, so 100x80 becomes (-6,-6)-(106,86),
        // which is 112x92, and the magnifier bitmap takes that size.
        magnifierRect.inset(-6, -6);
        // Create a new bitmap for the magnifier
        Bitmap magnifierBitmap = Bitmap.createBitmap(magnifierRect.width(), magnifierRect.height(), Bitmap.Config.ARGB_8888);
        final Canvas magnifyingCanvas = new Canvas(magnifierBitmap);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        magnifyingCanvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        final float circleCenterX = magnifierRect.centerX();
        final float circleCenterY = magnifierRect.centerY();
        // Rect.centerX and centerY use the rect's own coordinates, so for (-6,-6)-(106,86) the
        // disc sits at (50, 40) with radius min(50, 40) = 40 inside the 112x92 bitmap.
        final float circleRadius = Math.min(circleCenterX, circleCenterY);
        magnifyingCanvas.drawCircle(circleCenterX, circleCenterY, circleRadius, paint);
        // SRC_IN keeps the image only where the grey disc was painted and leaves everything
        // outside it transparent, so the disc has to be drawn first.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        magnifyingCanvas.drawBitmap(scaledAndCropped, null, magnifierRect, paint);
        final Paint p2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        p2.setColor(0xff000000);
        p2.setStyle(Paint.Style.STROKE);
        p2.setStrokeWidth(2);
        // The 2-pixel ring is drawn 2 units inside the disc radius so that the stroke stays within
        // the masked area.
        magnifyingCanvas.drawCircle(circleCenterX, circleCenterY, circleRadius - 2, p2);
        canvas.drawBitmap(magnifierBitmap, l, t, null);
    }
}
