/*
 * One cubic curve segment: an end vertex plus two control points, with a readable string form.
 */
package app.internal;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public final class CubicSegment {
    public final PointF vertex;
    public final PointF controlPoint1;
    public final PointF controlPoint2;

    /**
     * All three points start at the origin.
     */
    public CubicSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * The given points are stored by reference, so later changes to them show through.
     */
    public CubicSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @NonNull
    @Override
    public final String toString() {
        Object[] values = new Object[6];
        values[0] = this.vertex.x;
        values[1] = this.vertex.y;
        values[2] = this.controlPoint1.x;
        values[3] = this.controlPoint1.y;
        values[4] = this.controlPoint2.x;
        values[5] = this.controlPoint2.y;
        // The vertex comes first, then the two control points, with two decimals each in the
        // default locale; for example, vertex (1, 2.5) prints as v=1.00,2.50.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", values);
    }
}
