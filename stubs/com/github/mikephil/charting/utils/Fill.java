// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// A bar fill: one colour, a two-colour gradient along the bar, or a drawable.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class Fill {
    public enum Direction {
        DOWN, UP, RIGHT, LEFT
    }

    private Integer color;
    private int[] gradientColors;
    private Drawable drawable;

    public Fill(int color) {
        this.color = color;
    }

    public Fill(int startColor, int endColor) {
        this.gradientColors = new int[]{startColor, endColor};
    }

    public Fill(Drawable drawable) {
        this.drawable = drawable;
    }

    public Integer getColor() {
        return color;
    }

    public void fillRect(Canvas c, Paint paint, float left, float top, float right, float bottom, Direction gradientDirection) {
        if (drawable != null) {
            drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
            drawable.draw(c);
            return;
        }
        Paint.Style oldStyle = paint.getStyle();
        int oldColor = paint.getColor();
        Shader oldShader = paint.getShader();
        paint.setStyle(Paint.Style.FILL);
        if (gradientColors != null) {
            boolean vertical = gradientDirection == Direction.UP || gradientDirection == Direction.DOWN;
            boolean reverse = gradientDirection == Direction.UP || gradientDirection == Direction.LEFT;
            float x0 = vertical ? 0 : (reverse ? right : left);
            float x1 = vertical ? 0 : (reverse ? left : right);
            float y0 = vertical ? (reverse ? bottom : top) : 0;
            float y1 = vertical ? (reverse ? top : bottom) : 0;
            paint.setShader(new LinearGradient(x0, y0, x1, y1, gradientColors[0], gradientColors[1], Shader.TileMode.MIRROR));
        } else if (color != null) {
            paint.setColor(color);
        }
        c.drawRect(left, top, right, bottom, paint);
        paint.setShader(oldShader);
        paint.setColor(oldColor);
        paint.setStyle(oldStyle);
    }
}
