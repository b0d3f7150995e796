/*
 * Layer drawable that draws all its layers turned 180 degrees about the point at half of
 * pivotDrawable's width and height, measured from the canvas origin.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class RotatingDrawable extends LayerDrawable {

    public final Drawable pivotDrawable;
    public final float rotation;

    public RotatingDrawable(Drawable[] layers, Drawable drawable) {
        super(layers);
        rotation = 180.0f;
        pivotDrawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore keep the rotation from affecting later drawing on the same canvas.
        canvas.save();
        // For example, bounds of 100 by 40 give a pivot at (50, 20); the bounds' left and top
        // offsets are not added.
        float width = ((float) pivotDrawable.getBounds().width()) / 2.0f;
        float height = ((float) pivotDrawable.getBounds().height()) / 2.0f;
        canvas.rotate(rotation, width, height);
        super.draw(canvas);
        canvas.restore();
    }
}
