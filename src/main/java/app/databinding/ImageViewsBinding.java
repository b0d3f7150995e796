/*
 * Holds two image views and a text view for one layout root. It also exposes DEFAULT_VALUE, which
 * the static block sets to View.VISIBLE (0) and which nothing here reads; passing 0 to the base
 * class means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public ImageViewsBinding(Object bindingComponent, View view, AppCompatImageView firstImage, AppCompatImageView secondImage, TextView text) {
        super(bindingComponent, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.text = text;
    }

    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final TextView text;

    static {
        DEFAULT_VALUE = View.VISIBLE;
    }
}
