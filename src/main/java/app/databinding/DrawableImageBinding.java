/*
 * Abstract binding base for a single image view, with a Drawable variable set through the abstract
 * setDrawable. It tracks no observable fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DrawableImageBinding extends ViewDataBinding {
    /**
     * Because it is set in the static block, it is not a compile-time constant and is read at run
     * time.
     */
    public static final int DEFAULT_FLAG;

    public Drawable drawable;

    public abstract void setDrawable(Drawable drawable);

    @NonNull
    public final AppCompatImageView imageView;

    static {
        DEFAULT_FLAG = 0;
    }

    public DrawableImageBinding(Object bindingComponent, View root, AppCompatImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
