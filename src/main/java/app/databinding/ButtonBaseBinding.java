/*
 * Keeps a title and a confirm button from a layout, together with a click listener and two integer
 * slots that subclasses bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton confirmButton;
    public View.OnClickListener mClickListener;
    public Integer mFirst;
    public Integer mSecond;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The binding component comes last here but is handed first to the base class, with no
     * observable fields tracked.
     */
    public ButtonBaseBinding(View view, AppCompatTextView titleView, MaterialButton confirmButton, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.confirmButton = confirmButton;
        this.titleView = titleView;
    }
}
