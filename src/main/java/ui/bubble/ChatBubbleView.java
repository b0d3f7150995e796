/*
 * Draws a text view inside a speech bubble: a rounded rectangle with a triangular tail on its
 * right edge. onMeasure recomputes both shapes from the measured size. onDraw paints them before
 * the text, so the text lands on top.
 */
package ui.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.TextView;

import app.graphics.GeometryUtils;

public final class ChatBubbleView extends TextView {
    public PointF tailEnd;
    public float inset;
    public Path tailPath;
    public RectF bubble;
    public float radius;
    public Paint paint;
    public PointF tailStart;
    public PointF anchor;

    @Override
    public final void onDraw(Canvas canvas) {
        RectF rectF = this.bubble;
        float f = this.radius;
        canvas.drawRoundRect(rectF, f, f, this.paint);
        canvas.drawPath(this.tailPath, this.paint);
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();
        setMeasuredDimension(measuredWidth, measuredHeight);
        RectF rectF = this.bubble;
        // The right edge stops inset short of the view's width, which leaves that strip for the
        // tail; with width 200 and inset 10, the bubble ends at 190 and the anchor sits at 200.
        rectF.right = ((float) measuredWidth) - this.inset;
        rectF.bottom = (float) measuredHeight;
        PointF pointF = this.anchor;
        pointF.x = (float) measuredWidth;
        pointF.y = rectF.centerY();
        // Triangular tail pointing right from the vertical center of the bubble
        float f = (float) (((double) this.inset) / Math.cos(Math.toRadians(45.0d)));
        GeometryUtils.polarToPointInto(f, 225.0f, this.anchor, this.tailStart);
        GeometryUtils.polarToPointInto(f, 135.0f, this.anchor, this.tailEnd);
        this.tailPath.reset();
        this.tailPath.moveTo(this.tailStart.x, this.tailStart.y);
        this.tailPath.lineTo(this.anchor.x, this.anchor.y);
        this.tailPath.lineTo(this.tailEnd.x, this.tailEnd.y);
        this.tailPath.close();
    }

    public ChatBubbleView(Context context) {
        super(context);
    }
}
