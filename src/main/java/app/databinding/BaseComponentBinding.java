/*
 * Abstract binding base that keeps three child views of a component layout (action label, close
 * button and title) as final references. Public variable fields hold colors, icon, text, enabled
 * and visible state, a payload and a secondary click action, which subclasses fill in and read
 * when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseComponentBinding extends ViewDataBinding {
    public Integer mCloseIconTint;
    public Integer mIconBackground;
    public Integer mIconResId;
    public Boolean mIsEnabled;
    public Boolean mIsVisible;
    public Object mPayload;
    public View.OnClickListener mSecondaryAction;
    public Integer mBackgroundColor;
    public String mButtonText;
    public Integer mButtonTextColor;
    @NonNull
    public final AppCompatTextView actionLabel;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final AppCompatTextView componentTitle;

    public BaseComponentBinding(Object obj, View view, AppCompatTextView actionLabel, ImageButton closeButton, AppCompatTextView componentTitle) {
        // Passes 0 as the local field count, so this base tracks no observable fields.
        super(obj, view, 0);
        this.actionLabel = actionLabel;
        this.closeButton = closeButton;
        this.componentTitle = componentTitle;
    }
}
