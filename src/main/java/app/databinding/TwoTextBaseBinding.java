/*
 * Holds a title and a body text view plus two string slots for subclasses to bind; no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bodyView;
    /**
     * These are plain public fields with no setters here, so assigning them does not by itself
     * request a rebind.
     */
    public String mFirstValue;
    public String mSecondValue;
    @NonNull
    public final AppCompatTextView titleView;

    public TwoTextBaseBinding(Object bindingComponent, View view, AppCompatTextView titleView, AppCompatTextView bodyView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.bodyView = bodyView;
    }
}
