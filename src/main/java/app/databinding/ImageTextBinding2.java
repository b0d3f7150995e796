/*
 * Abstract data-binding base for an icon beside a text label, holding both views and the icon,
 * label, selected, enabled and click variables a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView textView;
    public View.OnClickListener clickListener;
    public Integer iconRes;
    public Boolean selected;
    public String label;
    public Boolean enabled;

    public ImageTextBinding2(Object obj, View view, AppCompatImageView iconView, AppCompatTextView textView) {
        // No local observable slots are reserved at this level.
        super(obj, view, 0);
        this.iconView = iconView;
        this.textView = textView;
    }
}
