/*
 * Holds a message text view, a material button and a footer text view for one layout root, and
 * keeps click-listener, count, limit and progress values as plain public fields that nothing here
 * reads or binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonFooterBinding extends ViewDataBinding {
    public ButtonFooterBinding(Object bindingComponent, View view, AppCompatTextView message, MaterialButton button, AppCompatTextView footer) {
        // Passing 0 as the local field count means this class observes no fields itself.
        super(bindingComponent, view, 0);
        this.message = message;
        this.button = button;
        this.footer = footer;
    }

    @NonNull
    public final MaterialButton button;
    public View.OnClickListener clickListener;
    public Integer count;
    @NonNull
    public final AppCompatTextView footer;
    public Integer limit;
    @NonNull
    public final AppCompatTextView message;
    public Integer progress;
}
