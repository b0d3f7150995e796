/*
 * Abstract data binding base that holds two image views and a label for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public ImagePairBinding(Object bindingComponent, View root, AppCompatImageView firstImage, AppCompatImageView secondImage, TextView label) {
        // Zero local fields means this binding registers no observable fields of its own.
        super(bindingComponent, root, /* localFieldCount= */ 0);

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.label = label;

    }

    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final TextView label;

}
