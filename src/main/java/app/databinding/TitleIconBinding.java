/*
 * Abstract binding with a title text view and an icon view, plus a title resource id and a label
 * string as public variables that nothing here reads. The constructor passes zero observed fields
 * to ViewDataBinding and stores both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {
    public Integer titleResource;
    public String label;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageView iconView;


    public TitleIconBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatImageView iconView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
    }
}
