/*
 * Static helpers for 2D point math on Android PointF values, plus line drawing and bitmap
 * blurring. Angles are in degrees and converted to radians. The point helpers either write into a
 * caller-supplied PointF or return a new one, and projectedPoint delegates to projectPoint.
 */
package app.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

public abstract class GeometryUtils
{
    public static void drawLine(Canvas canvas, PointF start, PointF end, Paint paint) {
        canvas.drawLine(start.x, start.y, end.x, end.y, paint);
    }

    // Perpendicular distance from point to the line through lineStart and lineEnd.
    public static double distanceToLine(PointF lineStart, PointF lineEnd, PointF point) {
        double[] p1 = {lineStart.x, lineStart.y};
        double[] p2 = {lineEnd.x, lineEnd.y};
        double pX = point.x;
        double pY = point.y;
        double x1 = p1[0];
        double x2 = p2[0];
        double y1 = p1[1];
        double y2 = p2[1];
        // Takes the cross product of (point - lineStart) and (lineEnd - lineStart) and divides it
        // by the segment length. For example, the line (0,0)-(4,0) and point (1,3) give 12 / 4 =
        // 3. Equal endpoints make the divisor zero, giving Infinity or NaN.
        return Math.abs(((pY - y1) * (x2 - x1) - (y2 - y1) * (pX - x1)) / Math.sqrt((y1 - y2) * (y1 - y2) + (x1 - x2) * (x1 - x2)));
    }

    public static Bitmap blur(@NonNull Bitmap bitmap, Context context) {
        // Blurs into a mutable copy, so the input bitmap's pixels are left as they are and the
        // copy is overwritten by copyTo.
        Bitmap outputBitmap = bitmap.copy(bitmap.getConfig(), true);
        RenderScript rs = RenderScript.create(context);
        // Usage flag 1 is Allocation.USAGE_SCRIPT, so the script can read this allocation.
        Allocation mInAllocation = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
        Allocation mOutAllocation =  Allocation.createTyped(rs, mInAllocation.getType());
        // U8_4 means four 8-bit channels per pixel, matching 32-bit ARGB bitmaps.
        ScriptIntrinsicBlur mScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        mScript.setRadius(18);
        mScript.setInput(mInAllocation);
        mScript.forEach(mOutAllocation);
        mOutAllocation.copyTo(outputBitmap);
        // Every native object is released here, so each call builds and tears down its own
        // RenderScript context.
        mScript.destroy();
        mInAllocation.destroy();
        mOutAllocation.destroy();
        rs.destroy();
        return outputBitmap;
    }

    // Rotates point in place around (centerX, centerY) by the given angle in degrees.
    public static void rotatePoint(float centerX, float centerY, float degrees, PointF point) {
        double radians = degrees * 3.141592653589793 / 180.0;
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        float dx = point.x - centerX;
        float dy = point.y - centerY;
        double x = dx;
        double y = dy;
        // Standard 2D rotation of the offset from the center. For example, center (0,0), 90
        // degrees and point (1,0) give about (0,1). With y pointing down on screen, this turns
        // clockwise.
        point.x = centerX + (float)((x * cos) - (y * sin));
        point.y = centerY + (float)(sin * x + cos * y);
    }

    // Writes into result the point at the given distance and angle (degrees) from origin.
    public static void projectPoint(float distance, float degrees, PointF origin, PointF result) {
        double d = distance;
        double radians = degrees * 3.141592653589793 / 180.0;
        // For example, distance 10, 0 degrees and origin (5,5) give (15,5); 90 degrees gives
        // (5,15).
        result.x = origin.x + (float)(d * Math.cos(radians));
        result.y = origin.y + (float)(d * Math.sin(radians));
    }

    public static PointF projectedPoint(float distance, float degrees, PointF origin) {
        PointF result = new PointF();
        projectPoint(distance, degrees, origin, result);
        return result;
    }

    public static PointF midpoint(PointF first, PointF second) {
        PointF middle = new PointF();
        // Averages each coordinate separately, so (0,0) and (4,2) give (2,1).
        middle.x = (first.x + second.x) / 2;
        middle.y = (first.y + second.y) / 2;
        return middle;
    }

    // Sets out to the point at the given distance and angle (degrees, clockwise on screen) from
    // center.
    public static void polarToPointInto(float radius, float degrees, PointF center, PointF out) {
        double radians = Math.toRadians(degrees);
        // Same result as projectPoint, but the sum is done in double before the float cast.
        out.x = (float) (center.x + radius * Math.cos(radians));
        out.y = (float) (center.y + radius * Math.sin(radians));
    }
}
