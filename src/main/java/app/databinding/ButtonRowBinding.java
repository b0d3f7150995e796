/*
 * Abstract binding for a row with an image button and two text views, plus two colour variables
 * and a click listener for a subclass's executeBindings to apply. The super call passes 0
 * observable fields, so this class tracks no field changes itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton actionButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    public Integer primaryColor;
    public Integer secondaryColor;
    public View.OnClickListener clickListener;

    public ButtonRowBinding(final Object bindingComponent, final View view, final AppCompatImageButton actionButton, final AppCompatTextView titleView, final AppCompatTextView subtitleView) {
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
