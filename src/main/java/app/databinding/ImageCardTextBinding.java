/*
 * Base for a card layout that holds an image view, a CardView and a text view; subclasses supply
 * the three views, and the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView text;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageCardTextBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, CardView card, TextView text) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.card = card;
        this.text = text;
    }
}
