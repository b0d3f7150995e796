/*
 * Base binding that holds an icon view and a text view together with count and label values for a
 * subclass to bind; passing 0 to the superclass means it watches no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    public Integer count;
    public String label;
    @NonNull
    public final AppCompatTextView textView;

    public IconTextBinding2(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.iconView = appCompatImageView;
        this.textView = appCompatTextView;
    }
}
