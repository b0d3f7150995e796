/*
 * Abstract binding base that holds two final text views and four bound values: title, subtitle,
 * click listener and a nullable Integer count. The abstract setters for these values are left to
 * subclasses. The super call passes 0 local fields, so no observable field is tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;

    public String mTitle;

    public String mSubtitle;

    public ButtonTextBinding(Object _bindingComponent, View _root, AppCompatTextView primaryText
            , AppCompatTextView secondaryText) {
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public View.OnClickListener mClickListener;

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public Integer mCount;

    public abstract void setCount(@Nullable Integer count);
}
