/*
 * Abstract data-binding holder for a layout with one Material button: it keeps the button view and
 * a click-listener variable, and tells ViewDataBinding it observes zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    public View.OnClickListener mClickListener;

    public ActionButtonBinding2(View root, MaterialButton actionButton, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }
}
