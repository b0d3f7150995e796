/*
 * Abstract binding base with a single title view and a public Integer count slot. It reserves no
 * observable-field slots in the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding8 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    public Integer mCount;

    public SingleTextBinding8(Object bindingComponent, View root, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
