/*
 * Holds an icon view and a title text view for one layout root, and keeps label and detail strings
 * as plain public fields that nothing here reads or binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public ImageTextBinding(Object bindingComponent, View view, AppCompatImageView iconView, AppCompatTextView titleView) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public final AppCompatImageView iconView;
    public String label;
    @NonNull
    public final AppCompatTextView titleView;
    public String detail;
}
