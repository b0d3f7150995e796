/*
 * Models a crop frame tilted by a fixed angle that is given at construction. An angle of 0 or 180
 * behaves as a plain axis-aligned rectangle; any other angle works from four explicit corner
 * points stored on RotatableRect. buildPath rotates the rectangle's corners about its centre, once
 * per rectangle because of the cornersComputed flag, and then rebuilds the shared path field;
 * drawFrame does the same for its bounds argument before drawing. isTouched and fitToPath read
 * that path, so they reflect the most recent build. The four corner setters let one corner be
 * dragged and re-place its two neighbours along the frame's angle.
 */
package app.crop;

import app.widget.ControlPoint;
import app.geometry.RotatableRect;
import app.graphics.GeometryUtils;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class RotatedFrame extends ShapeBase {
    /**
     * A single Path is reused for every build: fillPath resets it, so anyone holding the returned
     * Path will see it change on the next build.
     */
    public final Path path = new Path();
    /**
     * Degrees, fixed for the lifetime of the instance; every corner rotation and every
     * polarToPointInto call below derives from it.
     */
    public final int angle;

    public RotatedFrame(float strokeWidth, int strokeColor, int angle) {
        super(strokeWidth, strokeColor);
        this.angle = angle;
    }

    @Override
    public void drawAnchors(final Canvas canvas, PointF l1, PointF l2, PointF r1, PointF r2) {
    }

    /**
     * Writes scaledCrop shifted by (dx, dy) into outputCrop, moving both the four corner points
     * and the axis-aligned edges so that rotated and unrotated drawing stay in step. Example:
     * dx=10, dy=-5 turns left 20 into 30 and top 40 into 35.
     */
    @Override
    public final void translate(RotatableRect outputCrop, RotatableRect scaledCrop, int dx, int dy) {
        outputCrop.topLeft.set(scaledCrop.topLeft.x + dx, scaledCrop.topLeft.y + dy);
        outputCrop.topRight.set(scaledCrop.topRight.x + dx, scaledCrop.topRight.y + dy);
        outputCrop.bottomRight.set(scaledCrop.bottomRight.x + dx, scaledCrop.bottomRight.y + dy);
        outputCrop.bottomLeft.set(scaledCrop.bottomLeft.x + dx, scaledCrop.bottomLeft.y + dy);

        outputCrop.left = scaledCrop.left + dx;
        outputCrop.top = scaledCrop.top + dy;
        outputCrop.right = scaledCrop.right + dx;
        outputCrop.bottom = scaledCrop.bottom + dy;
    }

    @Override
    public void updateBounds(final RotatableRect crop, final RotatableRect scaledCrop, final boolean force) {
        // For a rotated frame scaledCrop is overwritten only when force is true, so its corner
        // points survive routine updates.
        if (!isRotated() || force)
            scaledCrop.copyFrom(crop);
    }

    @Override
    public boolean isTouched(PointF point, RotatableRect cropRect) {
        if (!isRotated()) {
            final RectF outer = new RectF(cropRect);
            outer.inset(50, 50);
            final RectF inner = new RectF(cropRect);
            inner.inset(-50, -50);
            // Hits a band up to 50 units either side of each edge. For example, with rect
            // (100,100)-(400,300) the shrunk rect is (150,150)-(350,250), so (120,200) hits and
            // (200,200) misses. If a side is 100 or shorter, the shrunk rect is empty and contains
            // nothing, so every point in the grown rect hits.
            return inner.contains(point.x, point.y) && !outer.contains(point.x, point.y);
        } else {
            // Rotated case: a 100x100 square centred on the touch point is tested against points
            // sampled along the current path.
            final RectF rectF = new RectF(point.x - 50, point.y - 50, point.x + 50, point.y + 50);
            final Path path = this.path;
            final List<PointF> buffer = new ArrayList<>();

            // Create a path measure with no “close‐contour” so we don’t auto‐close
            PathMeasure pm = new PathMeasure(path, /* forceClosed */ false);

            final float length = pm.getLength();
            final float[] pos = new float[2];

            // Samples one point per unit of contour length, starting at 0; a closed 200x100 frame
            // gives 600 samples. An empty path has length 0 and produces no samples, so the test
            // returns false.
            for (int distance = 0; distance < length; distance++) {
                pm.getPosTan(distance, pos, null);
                buffer.add(new PointF(pos[0], pos[1]));
            }

            for (PointF pointF : buffer) {
                if (rectF.contains(pointF.x, pointF.y))
                    return true;
            }
        }
        return false;
    }

    @Override
    public void drawFrame(Canvas canvas, RotatableRect source, RotatableRect bounds) {
        // cornersComputed makes this run once per rectangle; later edits to left, top, right or
        // bottom leave the corners where they are until the flag is false again.
        if (isRotated() && !bounds.cornersComputed) {
            bounds.cornersComputed = true;
            final PointF rotationCenter = new PointF(source.centerX(), source.centerY());
            final PointF leftTop = new PointF(source.left, source.top);
            // Each corner of the axis-aligned rect is rotated by angle about the rect's centre.
            GeometryUtils.rotatePointAround(rotationCenter.x, rotationCenter.y, angle, leftTop);
            final PointF rightTop = new PointF(source.right, source.top);
            GeometryUtils.rotatePointAround(rotationCenter.x, rotationCenter.y, angle, rightTop);
            final PointF rightBottom = new PointF(source.right, source.bottom);
            GeometryUtils.rotatePointAround(rotationCenter.x, rotationCenter.y, angle, rightBottom);
            final PointF leftBottom = new PointF(source.left, source.bottom);
            GeometryUtils.rotatePointAround(rotationCenter.x, rotationCenter.y, angle, leftBottom);
            bounds.topLeft.set(leftTop);
            bounds.topRight.set(rightTop);
            bounds.bottomRight.set(rightBottom);
            bounds.bottomLeft.set(leftBottom);
        }
        // The outline is built from source, not bounds; bounds only receives corner points in this
        // method.
        drawOutline(canvas, source);
    }

    @Override
    public final void drawHandles(final Canvas canvas, final RotatableRect cropRect, final ControlPoint[] handles) {
        // Handles are indexed clockwise from the top-left: 0 top-left, 1 top-right, 2
        // bottom-right, 3 bottom-left. A rotated frame reads the stored corners, so those must
        // already have been computed.
        if (!isRotated()) {
            handles[0].setPosition(cropRect.left, cropRect.top);
            handles[1].setPosition(cropRect.right, cropRect.top);
            handles[2].setPosition(cropRect.right, cropRect.bottom);
            handles[3].setPosition(cropRect.left, cropRect.bottom);
        } else {
            handles[0].setPosition(cropRect.topLeft.x, cropRect.topLeft.y);
            handles[1].setPosition(cropRect.topRight.x, cropRect.topRight.y);
            handles[2].setPosition(cropRect.bottomRight.x, cropRect.bottomRight.y);
            handles[3].setPosition(cropRect.bottomLeft.x, cropRect.bottomLeft.y);
        }
        final int color = strokePaint.getColor();
        // Every handle in the array takes the stroke colour, and the array needs at least four
        // entries for the positioning above.
        for (int i = 0; i < handles.length; ++i) {
            handles[i].color = color;
            handles[i].draw(canvas);
        }
    }

    public void drawOutline(final Canvas canvas, final RotatableRect source) {
        final Path contour = buildPath(source);
        canvas.drawPath(contour, strokePaint);
    }

    @Override
    public final Path buildPath(RotatableRect source) {
        if (isRotated()) {
            // Same one-time corner rotation as drawFrame, applied to source itself so that
            // fillPath can read the corners.
            if (!source.cornersComputed) {
                source.cornersComputed = true;
                final PointF rotationCenter = new PointF(source.centerX(), source.centerY());
                final PointF leftTop = new PointF(source.left, source.top);
                GeometryUtils.rotatePointAround(rotationCenter.x, rotationCenter.y, angle, leftTop);
                final PointF rightTop = new PointF(source.right, source.top);
                GeometryUtils.rotatePointAround(rotationCenter.x, rotationCenter.y, angle, rightTop);
                final PointF rightBottom = new PointF(source.right, source.bottom);
                GeometryUtils.rotatePointAround(rotationCenter.x, rotationCenter.y, angle, rightBottom);
                final PointF leftBottom = new PointF(source.left, source.bottom);
                GeometryUtils.rotatePointAround(rotationCenter.x, rotationCenter.y, angle, leftBottom);
                source.topLeft.set(leftTop);
                source.topRight.set(rightTop);
                source.bottomRight.set(rightBottom);
                source.bottomLeft.set(leftBottom);
            }
        }
        fillPath(source);
        return path;
    }

    public void fillPath(RotatableRect source) {
        path.reset();
        // Unrotated frames use the rect edges and ignore the corner points. Rotated ones trace the
        // corners clockwise and close the contour, so the PathMeasure in isTouched also walks the
        // closing edge.
        if (!isRotated())
            path.addRect(source, Path.Direction.CW);
        else {
            path.moveTo(source.topLeft.x, source.topLeft.y);
            path.lineTo(source.topRight.x, source.topRight.y);
            path.lineTo(source.bottomRight.x, source.bottomRight.y);
            path.lineTo(source.bottomLeft.x, source.bottomLeft.y);
            path.close();
        }
    }

    /**
     * Moves the top-left corner to (x, y) and re-places top-right and bottom-left from it, using
     * lengths measured against the untouched bottom-right. With adjust true it then re-runs
     * setBottomRight on bottom-right's current position, so that corner's neighbours are
     * recomputed too.
     */
    public final void setTopLeft(float x, float y, RotatableRect crop, boolean adjust) {
        crop.topLeft.set(x, y);
        PointF bottomRight = crop.bottomRight;
        PointF topRight = crop.topRight;
        PointF topLeft = crop.topLeft;
        float topEdge = (float) GeometryUtils.distanceToLine(bottomRight, topRight, topLeft);
        // Uses angle when topLeft is left of or above topRight, and angle + 180 otherwise. When
        // the two points coincide no branch matches and topRight is not touched.
        if (topLeft.x < topRight.x && topLeft.y < topRight.y)
            GeometryUtils.polarToPointInto(topEdge, angle, topLeft, topRight);
        else if (topLeft.x < topRight.x)
            GeometryUtils.polarToPointInto(topEdge, angle, topLeft, topRight);
        else if (topLeft.y < topRight.y)
            GeometryUtils.polarToPointInto(topEdge, angle, topLeft, topRight);
        else if (topLeft.x > topRight.x && topLeft.y > topRight.y)
            GeometryUtils.polarToPointInto(topEdge, angle + 180, topLeft, topRight);
        else if (topLeft.x > topRight.x)
            GeometryUtils.polarToPointInto(topEdge, angle + 180, topLeft, topRight);
        else if (topLeft.y > topRight.y)
            GeometryUtils.polarToPointInto(topEdge, angle + 180, topLeft, topRight);
        PointF bottomLeft = crop.bottomLeft;
        float leftEdge = (float) GeometryUtils.distanceToLine(bottomRight, bottomLeft, topLeft);
        // Uses angle + 90 when topLeft is above bottomLeft, or else right of it, and angle + 270
        // when it is below or left. Coincident points leave bottomLeft unchanged.
        if (topLeft.y < bottomLeft.y)
            GeometryUtils.polarToPointInto(leftEdge, angle + 90, topLeft, bottomLeft);
        else if (topLeft.x > bottomLeft.x)
            GeometryUtils.polarToPointInto(leftEdge, angle + 90, topLeft, bottomLeft);
        else if (topLeft.y > bottomLeft.y || topLeft.x < bottomLeft.x)
            GeometryUtils.polarToPointInto(leftEdge, angle + 270, topLeft, bottomLeft);
        // The chained call gets adjust false, so it does not call back into the corner setters.
        if (adjust)
            setBottomRight(bottomRight.x, bottomRight.y, crop, false);
    }

    /**
     * Counterpart of setTopLeft for the top-right corner: it re-places top-left and bottom-right,
     * then optionally re-runs setBottomLeft.
     */
    public final void setTopRight(float x, float y, RotatableRect crop, boolean adjust) {
        crop.topRight.set(x, y);
        PointF bottomLeft = crop.bottomLeft;
        PointF topLeft = crop.topLeft;
        PointF topRight = crop.topRight;
        float topEdge = (float) GeometryUtils.distanceToLine(bottomLeft, topLeft, topRight);
        // Uses angle + 180 when topRight is right of or below topLeft, and angle when it is left
        // or above; coincident points skip the update.
        if (topRight.x > topLeft.x && topRight.y > topLeft.y)
            GeometryUtils.polarToPointInto(topEdge, angle + 180, topRight, topLeft);
        else if (topRight.x > topLeft.x)
            GeometryUtils.polarToPointInto(topEdge, angle + 180, topRight, topLeft);
        else if (topRight.y > topLeft.y)
            GeometryUtils.polarToPointInto(topEdge, angle + 180, topRight, topLeft);
        else if (topRight.x < topLeft.x && topRight.y < topLeft.y)
            GeometryUtils.polarToPointInto(topEdge, angle, topRight, topLeft);
        else if (topRight.x < topLeft.x)
            GeometryUtils.polarToPointInto(topEdge, angle, topRight, topLeft);
        else if (topRight.y < topLeft.y)
            GeometryUtils.polarToPointInto(topEdge, angle, topRight, topLeft);
        PointF bottomRight = crop.bottomRight;
        float rightEdge = (float) GeometryUtils.distanceToLine(bottomLeft, bottomRight, topRight);
        // Same split as the left edge in setTopLeft: angle + 90 when above or to the right, angle
        // + 270 when below or to the left.
        if (topRight.y < bottomRight.y)
            GeometryUtils.polarToPointInto(rightEdge, angle + 90, topRight, bottomRight);
        else if (topRight.x > bottomRight.x)
            GeometryUtils.polarToPointInto(rightEdge, angle + 90, topRight, bottomRight);
        else if (topRight.y > bottomRight.y || topRight.x < bottomRight.x)
            GeometryUtils.polarToPointInto(rightEdge, angle + 270, topRight, bottomRight);
        if (adjust)
            setBottomLeft(bottomLeft.x, bottomLeft.y, crop, false);
    }

    /**
     * Moves the bottom-right corner and re-places top-right and bottom-left; with adjust it
     * finishes with setTopLeft on top-left's current position.
     */
    public final void setBottomRight(float x, float y, RotatableRect crop, boolean adjust) {
        crop.bottomRight.set(x, y);
        PointF topLeft = crop.topLeft;
        PointF topRight = crop.topRight;
        PointF bottomRight = crop.bottomRight;
        float topEdge = (float) GeometryUtils.distanceToLine(topLeft, topRight, bottomRight);
        // Uses angle + 270 when bottomRight is below or left of topRight, and angle + 90 when
        // above or right; coincident points skip the update.
        if (bottomRight.y > topRight.y && bottomRight.x < topRight.x)
            GeometryUtils.polarToPointInto(topEdge, angle + 270, bottomRight, topRight);
        else if (bottomRight.y > topRight.y)
            GeometryUtils.polarToPointInto(topEdge, angle + 270, bottomRight, topRight);
        else if (bottomRight.x < topRight.x)
            GeometryUtils.polarToPointInto(topEdge, angle + 270, bottomRight, topRight);
        else if (bottomRight.y < topRight.y && bottomRight.x > topRight.x)
            GeometryUtils.polarToPointInto(topEdge, angle + 90, bottomRight, topRight);
        else if (bottomRight.y < topRight.y)
            GeometryUtils.polarToPointInto(topEdge, angle + 90, bottomRight, topRight);
        else if (bottomRight.x > topRight.x)
            GeometryUtils.polarToPointInto(topEdge, angle + 90, bottomRight, topRight);
        PointF bottomLeft = crop.bottomLeft;
        float leftEdge = (float) GeometryUtils.distanceToLine(topLeft, bottomLeft, bottomRight);
        // Uses angle + 180 when bottomRight is right of or below bottomLeft, and angle when it is
        // left or above.
        if (bottomRight.x > bottomLeft.x && bottomRight.y > bottomLeft.y)
            GeometryUtils.polarToPointInto(leftEdge, angle + 180, bottomRight, bottomLeft);
        else if (bottomRight.x > bottomLeft.x)
            GeometryUtils.polarToPointInto(leftEdge, angle + 180, bottomRight, bottomLeft);
        else if (bottomRight.y > bottomLeft.y)
            GeometryUtils.polarToPointInto(leftEdge, angle + 180, bottomRight, bottomLeft);
        else if (bottomRight.x < bottomLeft.x && bottomRight.y < bottomLeft.y)
            GeometryUtils.polarToPointInto(leftEdge, angle, bottomRight, bottomLeft);
        else if (bottomRight.x < bottomLeft.x)
            GeometryUtils.polarToPointInto(leftEdge, angle, bottomRight, bottomLeft);
        else if (bottomRight.y < bottomLeft.y)
            GeometryUtils.polarToPointInto(leftEdge, angle, bottomRight, bottomLeft);
        if (adjust)
            setTopLeft(topLeft.x, topLeft.y, crop, false);
    }

    /**
     * Moves the bottom-left corner and re-places top-left and bottom-right; with adjust it
     * finishes with setTopRight.
     */
    public final void setBottomLeft(float x, float y, RotatableRect crop, boolean adjust) {
        crop.bottomLeft.set(x, y);
        PointF topRight = crop.topRight;
        PointF topLeft = crop.topLeft;
        PointF bottomLeft = crop.bottomLeft;
        float topEdge = (float) GeometryUtils.distanceToLine(topRight, topLeft, bottomLeft);
        // Same 270/90 split as in setBottomRight, here measured relative to topLeft.
        if (bottomLeft.y > topLeft.y && bottomLeft.x < topLeft.x)
            GeometryUtils.polarToPointInto(topEdge, angle + 270, bottomLeft, topLeft);
        else if (bottomLeft.y > topLeft.y)
            GeometryUtils.polarToPointInto(topEdge, angle + 270, bottomLeft, topLeft);
        else if (bottomLeft.x < topLeft.x)
            GeometryUtils.polarToPointInto(topEdge, angle + 270, bottomLeft, topLeft);
        else if (bottomLeft.y < topLeft.y && bottomLeft.x > topLeft.x)
            GeometryUtils.polarToPointInto(topEdge, angle + 90, bottomLeft, topLeft);
        else if (bottomLeft.y < topLeft.y)
            GeometryUtils.polarToPointInto(topEdge, angle + 90, bottomLeft, topLeft);
        else if (bottomLeft.x > topLeft.x)
            GeometryUtils.polarToPointInto(topEdge, angle + 90, bottomLeft, topLeft);
        PointF bottomRight = crop.bottomRight;
        float rightEdge = (float) GeometryUtils.distanceToLine(topRight, bottomRight, bottomLeft);
        // Uses angle when bottomLeft is left of or above bottomRight, and angle + 180 when it is
        // right or below.
        if (bottomLeft.x < bottomRight.x && bottomLeft.y < bottomRight.y)
            GeometryUtils.polarToPointInto(rightEdge, angle, bottomLeft, bottomRight);
        else if (bottomLeft.x < bottomRight.x)
            GeometryUtils.polarToPointInto(rightEdge, angle, bottomLeft, bottomRight);
        else if (bottomLeft.y < bottomRight.y)
            GeometryUtils.polarToPointInto(rightEdge, angle, bottomLeft, bottomRight);
        else if (bottomLeft.x > bottomRight.x && bottomLeft.y > bottomRight.y)
            GeometryUtils.polarToPointInto(rightEdge, angle + 180, bottomLeft, bottomRight);
        else if (bottomLeft.x > bottomRight.x)
            GeometryUtils.polarToPointInto(rightEdge, angle + 180, bottomLeft, bottomRight);
        else if (bottomLeft.y > bottomRight.y)
            GeometryUtils.polarToPointInto(rightEdge, angle + 180, bottomLeft, bottomRight);
        if (adjust)
            setTopRight(topRight.x, topRight.y, crop, false);
    }

    /**
     * Sets outputCrop to the axis-aligned bounding box of the last built path; for a rotated frame
     * this box encloses all four corners.
     */
    public final void fitToPath(RotatableRect outputCrop) {
        final RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        outputCrop.set(pathBounds);
    }

    // Angles of 0 and 180 degrees keep the rectangle as it is
    public final boolean isRotated() {
        // Any other value, including 90, 270 or negative angles, counts as rotated.
        return angle != 0 && angle != 180;
    }
}
